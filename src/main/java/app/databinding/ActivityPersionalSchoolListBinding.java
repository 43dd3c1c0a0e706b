/*
 * Gives typed access to the views with ids in the activity_persional_school_list layout: a
 * SmartRefreshLayout, a RecyclerView, and several ImageView, LinearLayout and TextView fields.
 * Instances come from the static inflate methods, which build a new tree from that layout, or from
 * bind, which wraps a tree already inflated. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the longer ones. The constructor sets every
 * field once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbelor.fillgk.R;

public abstract class ActivityPersionalSchoolListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;


    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final LinearLayout llYxCitys;

    @NonNull
    public final LinearLayout llTese;

    @NonNull
    public final LinearLayout layoutThird;

    @NonNull
    public final LinearLayout layoutFourth;

    @NonNull
    public final RecyclerView rvSchoolList;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView tvVolunteerCount;

    /**
     * Views are assigned by argument position, so swapping two LinearLayouts or TextViews still
     * compiles but binds each field to the wrong view.
     */
    public ActivityPersionalSchoolListBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount,  SmartRefreshLayout refreshLayout,
                                                 ImageView imageFirst, ImageView imageSecond,
                                                 LinearLayout layoutFirst, LinearLayout layoutSecond,
                                                 LinearLayout layoutThird, LinearLayout layoutFourth,
                                                 RecyclerView recyclerList, View dividerView,
                                                 TextView textFirst, TextView textSecond,
                                                 TextView textThird, TextView textFourth) {
        // The superclass constructor must run before the fields are assigned; it attaches the
        // binding to _root.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        // layoutFirst and layoutSecond are kept as llYxCitys and llTese, while the third and
        // fourth keep their argument names.
        this.llYxCitys = layoutFirst;
        this.llTese = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        // recyclerList is stored as rvSchoolList.
        this.rvSchoolList = recyclerList;
        this.dividerView = dividerView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        // The fourth TextView argument, textFourth, is stored as tvVolunteerCount.
        this.tvVolunteerCount = textFourth;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityPersionalSchoolListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersionalSchoolListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // Both overloads that take an explicit component use this same layout id, so every inflate
        // path yields the same view tree.
        return ViewDataBinding.<ActivityPersionalSchoolListBinding>inflateInternal(inflater, R.layout.activity_persional_school_list, root, attachToRoot, component);
    }

    /**
     * Returns a detached root that the caller must place, for example with setContentView.
     */
    @NonNull
    public static ActivityPersionalSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersionalSchoolListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null parent with false means no container layout parameters reach the root view.
        return ViewDataBinding.<ActivityPersionalSchoolListBinding>inflateInternal(inflater, R.layout.activity_persional_school_list, null, false, component);
    }

    /**
     * Binds to an already inflated activity_persional_school_list view using the default
     * component.
     */
    public static ActivityPersionalSchoolListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersionalSchoolListBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast assumes view was inflated from this layout.
        return (ActivityPersionalSchoolListBinding)bind(component, view, R.layout.activity_persional_school_list);
    }
}
