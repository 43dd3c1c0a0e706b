/*
 * Abstract binding for R.layout.dialog_sel_sort_type whose only exposed view is a RecyclerView,
 * stored in provinceList. bind wraps an existing view and the inflate overloads create the layout.
 * Both go through ViewDataBinding and a cast to this type, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogSelSortTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView provinceList;

    /**
     * The concrete subclass resolves the RecyclerView from the inflated layout and passes it here.
     * The field is final, so it cannot be replaced later.
     */
    public DialogSelSortTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView provinceList ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.provinceList = provinceList;
    }

    @Deprecated
    public static DialogSelSortTypeBinding bindView(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Gets the binding for an existing view of dialog_sel_sort_type. The cast assumes the
        // library builds this type for that layout id.
        return (DialogSelSortTypeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_sel_sort_type);
    }
    @Deprecated
    @NonNull
    public static DialogSelSortTypeBinding inflateWithParent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, parent supplies layout params for the root but does not
        // receive it as a child.
        return  (DialogSelSortTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sel_sort_type, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogSelSortTypeBinding inflateDetached(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        return (DialogSelSortTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sel_sort_type, null, false, bindingComponent);
    }
    public static DialogSelSortTypeBinding bind(@NonNull final View view) {
        // Delegates to bindView with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelSortTypeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelSortTypeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
