/*
 * Holds five text views of the R.layout.dialog_agree_yi layout in final fields, each set once by
 * the constructor. Static bind and inflate methods connect a view tree to that layout. Each
 * non-deprecated overload adds DataBindingUtil's default component and forwards to a deprecated
 * overload. The deprecated overload calls the ViewDataBinding helper for this layout id and casts
 * the result back to this type. The class is abstract, so a subclass must supply the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class AgreeDialogBinding extends ViewDataBinding {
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
     * Hands the component, root and observed-field count to ViewDataBinding first, then stores the
     * views. All five parameters share one type, so a caller that passes them out of order still
     * compiles but puts the wrong view in a field.
     */
    public AgreeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView textViewFour,
        TextView textViewFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
    }

    /**
     * Attaches this binding type to a view that has already been inflated, using the default
     * component.
     */
    public static AgreeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgreeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the binding built for this layout id is not an
        // AgreeDialogBinding.
        return (AgreeDialogBinding)bind(component, view, R.layout.dialog_agree_yi);
    }

    @NonNull
    public static AgreeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, the new tree comes back unattached and root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AgreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AgreeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AgreeDialogBinding)inflateInternal(inflater, R.layout.dialog_agree_yi, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AgreeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached and its layout params stay
        // unresolved until a caller adds it to a parent.
        return (AgreeDialogBinding)inflateInternal(inflater, R.layout.dialog_agree_yi, null, false, component);
    }
}
