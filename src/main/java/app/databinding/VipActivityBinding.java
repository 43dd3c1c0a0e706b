/*
 * Binds the activity_vip layout without exposing any of its views as fields, so callers reach
 * views only through the root, for example with getRoot and findViewById. The bind and inflate
 * overloads follow the same pattern as the other bindings: those without a component pass
 * DataBindingUtil's default component to deprecated overloads, which pass the layout id to the
 * base class and cast its result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VipActivityBinding extends ViewDataBinding {

    /**
     * Passes everything straight to the base class; there are no view fields to assign.
     */
    public VipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static VipActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (VipActivityBinding)bind(component, view, com.dorbelor.fillgk.R.layout.activity_vip);
    }

    @NonNull
    public static VipActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static VipActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a root with no parent, which the caller must attach, for example as activity
        // content.
        return (VipActivityBinding)inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_vip, null, false, component);
    }

    @NonNull
    @Deprecated

    public static VipActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (VipActivityBinding)inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_vip, root, attachToRoot, component);
    }

}
