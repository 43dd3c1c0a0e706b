/*
 * Binding for include_where_bottom_dialog with two TextView fields, contentText and titleText. The
 * static inflate methods create the layout's views, and bind wraps an already inflated tree. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it.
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

public abstract class IncludeWhereBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    /**
     * contentText comes before titleText in the parameter list, and both are TextView, so a
     * swapped call compiles and puts each view in the other's field.
     */
    public IncludeWhereBottomDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView contentText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @NonNull
    public static IncludeWhereBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return IncludeWhereBottomDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeWhereBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is keyed by R.layout.include_where_bottom_dialog and returns the binding
        // with both fields already set to the new views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_where_bottom_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeWhereBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return IncludeWhereBottomDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeWhereBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is created with no parent, so it is not shown until the caller adds getRoot()
        // somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_where_bottom_dialog, null, false, component);
    }

    public static IncludeWhereBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeWhereBottomDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view from include_where_bottom_dialog; no new views are created.
        return (IncludeWhereBottomDialogBinding) ViewDataBinding.bind(component, view, R.layout.include_where_bottom_dialog);
    }
}
