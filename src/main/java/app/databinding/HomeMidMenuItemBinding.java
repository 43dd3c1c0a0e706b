/*
 * Holds the icon and label views of the item_home_mid_menu layout and offers static entry points
 * that either wrap an already-inflated view or inflate the layout anew. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. That overload calls the base class's bind or inflateInternal with this
 * layout's id and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class HomeMidMenuItemBinding extends ViewDataBinding {

    /**
     * Annotated non-null, yet the constructor stores its argument unchecked, so it is only as
     * non-null as what the caller passes in.
     */
    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView label;

    /**
     * Stores each view in the field of matching name; the base class receives the component, the
     * root and the count of observed local fields.
     */
    public HomeMidMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public static HomeMidMenuItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMidMenuItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding the base class produces for item_home_mid_menu is of this
        // type.
        return (HomeMidMenuItemBinding)bind(component, view, R.layout.item_home_mid_menu);
    }

    @NonNull
    public static HomeMidMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeMidMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static HomeMidMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view stays detached until
        // the caller adds it somewhere.
        return (HomeMidMenuItemBinding)inflateInternal(inflater, R.layout.item_home_mid_menu, null, false, component);
    }

    @NonNull
    @Deprecated

    public static HomeMidMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (HomeMidMenuItemBinding)inflateInternal(inflater, R.layout.item_home_mid_menu, root, attachToRoot, component);
    }

}
