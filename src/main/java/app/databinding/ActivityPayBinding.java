/*
 * Abstract binding type for R.layout.activity_pay that declares no view fields. Its static helpers
 * either bind an existing view or inflate the layout, then cast the library's result to this type.
 * The non-deprecated bind and inflate overloads delegate to the deprecated ones, filling in
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class ActivityPayBinding extends ViewDataBinding {

    /**
     * Passes the component, root and observable-field count straight to ViewDataBinding. A
     * concrete subclass supplies these values.
     */
    public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ActivityPayBinding bindView(@NonNull final View view, @Nullable final Object bindingComponent) {
        return (ActivityPayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pay);
    }
    @Deprecated
    @NonNull
    public static ActivityPayBinding inflateWithParent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable Object bindingComponent) {
        // parent may be null. The inflated root is added to parent only when attachToParent is
        // true.
        return  (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPayBinding inflateDetached(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // With a null parent and false, the root comes back unattached, and the layout params on
        // the root are not resolved against any parent.
        return (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, null, false, bindingComponent);
    }
    public static ActivityPayBinding bind(@NonNull final View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
