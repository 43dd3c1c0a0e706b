/*
 * Wraps the item_chat_user layout and exposes its one view with an id, the user-name TextView, as
 * a final field. Instances come from the inflate overloads, which build a new tree, or from bind,
 * which wraps an existing one. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ItemChatUserBinding extends ViewDataBinding {

    @NonNull
    public final TextView textUserName;

    /**
     * Only one view argument follows the standard ones, and it is stored as textUserName.
     */
    public ItemChatUserBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textUserName = textUserName;
    }

    /**
     * For a list row, pass the parent with attachToRoot false so the row gets the parent's layout
     * parameters without being added twice.
     */
    @NonNull
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // Every inflate path ends in inflateInternal with item_chat_user.
        return ViewDataBinding.<ItemChatUserBinding>inflateInternal(inflater, R.layout.item_chat_user, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row root has no container layout parameters.
     */
    @NonNull
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<ItemChatUserBinding>inflateInternal(inflater, R.layout.item_chat_user, null, false, component);
    }

    /**
     * Wraps an already inflated item_chat_user view using the default component.
     */
    public static ItemChatUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatUserBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // The cast relies on view having been inflated from item_chat_user.
        return (ItemChatUserBinding)bind(component, view, R.layout.item_chat_user);
    }
}
