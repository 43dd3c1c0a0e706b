/*
 * Binds the R.layout.activity_customer_service layout without keeping any view fields, so callers
 * get only what ViewDataBinding itself offers, such as the root view. Each non-deprecated bind and
 * inflate overload adds DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload calls the ViewDataBinding helper for this layout id and casts the result to this
 * type.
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

public abstract class CustomerServiceBinding extends ViewDataBinding {
    /**
     * Only forwards the component, root and observed-field count, since there are no views to
     * store.
     */
    public CustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static CustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the binding built for this layout id is not a
        // CustomerServiceBinding.
        return (CustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
    }

    @NonNull
    public static CustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the tree comes back unattached and root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomerServiceBinding)inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root's layout params stay unresolved until it is added
        // somewhere.
        return (CustomerServiceBinding)inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
    }
}
