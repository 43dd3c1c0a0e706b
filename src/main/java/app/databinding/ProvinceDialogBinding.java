/*
 * Wraps the province selection dialog layout, R.layout.dialog_sel_province, whose only held view
 * is a RecyclerView. Every bind and inflate overload follows one path. The non-deprecated forms
 * fill in DataBindingUtil's default component. The deprecated forms call the ViewDataBinding
 * helper for this layout id and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class ProvinceDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the list view once, after ViewDataBinding's setup; the field is final and marked
     * non-null.
     */
    public ProvinceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ProvinceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProvinceDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the binding built for this layout id is not a
        // ProvinceDialogBinding.
        return (ProvinceDialogBinding)bind(component, view, R.layout.dialog_sel_province);
    }

    @NonNull
    public static ProvinceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. In that case attachToRoot has nothing to attach to, and the tree comes
        // back on its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProvinceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProvinceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProvinceDialogBinding)inflateInternal(inflater, R.layout.dialog_sel_province, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProvinceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above, but with no root and no attachment.
        return (ProvinceDialogBinding)inflateInternal(inflater, R.layout.dialog_sel_province, null, false, component);
    }
}
