/*
 * Binding for dialog_call_phone that exposes two views, a RecyclerView and a TextView, as final
 * fields. The inflate overloads create the view tree, and the bind overloads wrap one that already
 * exists. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward the call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class DialogCallPhoneBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView phoneList;
    @NonNull
    public final TextView phoneTitle;

    /**
     * Concrete subclasses call this with the two views found in the tree; both are stored as
     * given.
     */
    public DialogCallPhoneBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView phoneList, TextView phoneTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneList = phoneList;
        this.phoneTitle = phoneTitle;
    }

    @NonNull
    public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogCallPhoneBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the views and the binding together. Passing a parent with
        // attachToRoot false lets the parent's layout params apply without adding the view to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_call_phone, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogCallPhoneBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_call_phone, null, false, component);
    }

    public static DialogCallPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCallPhoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses views already inflated from dialog_call_phone instead of creating new ones.
        return (DialogCallPhoneBinding) ViewDataBinding.bind(component, view, R.layout.dialog_call_phone);
    }
}
