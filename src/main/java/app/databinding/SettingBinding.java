/*
 * Holds two LinearLayouts of the R.layout.activity_setting layout, stored as llAbout and
 * llUpdateApp. Static bind and inflate methods connect a view tree to that layout. Each
 * non-deprecated overload adds DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls the ViewDataBinding helper and casts back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class SettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAbout;

    @NonNull
    public final LinearLayout llUpdateApp;

    /**
     * The first layout argument is stored as llAbout and the second as llUpdateApp. The parameter
     * names do not show this mapping, so argument order is the only thing that keeps the two
     * apart.
     */
    public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayoutOne, LinearLayout linearLayoutTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAbout = linearLayoutOne;
        this.llUpdateApp = linearLayoutTwo;
    }

    public static SettingBinding bind(@NonNull View view) {
        // Uses the default component for a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the binding built for this layout id has another
        // type.
        return (SettingBinding)bind(component, view, R.layout.activity_setting);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component. When attachToRoot is false, the tree comes back unattached
        // and root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (SettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root waits for the caller to place it.
        return (SettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
}
