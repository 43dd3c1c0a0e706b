/*
 * Holds seventeen views of the R.layout.activity_nitional_schools layout in final fields, each set
 * once by the constructor. The views range from images and text to an RLRecyclerView and a
 * ConstraintLayout Group. Static bind and inflate methods connect a view tree to that layout. Each
 * non-deprecated overload adds DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls the ViewDataBinding helper for this layout id and casts the result
 * to this type. The class is abstract, so a subclass must supply the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.RLRecyclerView;

public abstract class NationalSchoolsBinding extends ViewDataBinding {
    @NonNull
    public final Group groupJiesuo;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView ivJiesuo;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout rlDiqu;

    @NonNull
    public final RelativeLayout rlLxmoshi;

    @NonNull
    public final RLRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlXingzhi;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView textViewOne;

    @NonNull
    public final TextView textViewTwo;

    @NonNull
    public final TextView textViewThree;

    @NonNull
    public final TextView textViewFour;

    @NonNull
    public final TextView textViewFive;

    /**
     * Parameters are positional, and several get new names when stored. group becomes groupJiesuo,
     * imageFive becomes ivJiesuo, and relativeLayoutOne, Two and Three become rlDiqu, rlLxmoshi
     * and rlXingzhi. Swapping two arguments of the same type still compiles but wires the wrong
     * view. For example, passing relativeLayoutThree in the second position puts it in rlLxmoshi.
     */
    public NationalSchoolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group group, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
        ImageView imageFour, ImageView imageFive, LinearLayout linearLayout,
        RelativeLayout relativeLayoutOne, RelativeLayout relativeLayoutTwo, RLRecyclerView recyclerView,
        RelativeLayout relativeLayoutThree, View divider, TextView textViewOne, TextView textViewTwo,
        TextView textViewThree, TextView textViewFour, TextView textViewFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupJiesuo = group;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        // The fifth ImageView is stored under the name ivJiesuo, not imageFive.
        this.ivJiesuo = imageFive;
        this.linearLayout = linearLayout;
        // The three RelativeLayouts are assigned in parameter order, which must match the order in
        // which the caller passes them.
        this.rlDiqu = relativeLayoutOne;
        this.rlLxmoshi = relativeLayoutTwo;
        this.recyclerView = recyclerView;
        this.rlXingzhi = relativeLayoutThree;
        this.divider = divider;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
    }

    /**
     * Uses the default component. The cast in the overload below succeeds only when the binding
     * built for this layout is this type.
     */
    public static NationalSchoolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NationalSchoolsBinding bind(@NonNull View view, @Nullable Object component) {
        return (NationalSchoolsBinding)bind(component, view, R.layout.activity_nitional_schools);
    }

    @NonNull
    public static NationalSchoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component. When attachToRoot is false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NationalSchoolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NationalSchoolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NationalSchoolsBinding)inflateInternal(inflater, R.layout.activity_nitional_schools, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NationalSchoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached and its layout params stay
        // unresolved until it is added to a parent.
        return (NationalSchoolsBinding)inflateInternal(inflater, R.layout.activity_nitional_schools, null, false, component);
    }
}
