/*
 * Holds the message TextView and the loading ImageView of the dialog_home_loading layout as final
 * fields. Callers get an instance from an inflate overload, which builds a fresh tree, or from
 * bind, which wraps a tree already inflated from that layout. Overloads without a component
 * argument delegate using DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class DialogHomeLoadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView textMessage;


    @NonNull
    public final ImageView imageLoading;

    /**
     * textMessage comes before imageLoading in the argument list, and the two are stored in that
     * order.
     */
    public DialogHomeLoadingBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, TextView textMessage, ImageView imageLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textMessage = textMessage;
        this.imageLoading = imageLoading;
    }

    /**
     * With attachToRoot true the dialog content is added to root at once; with false, attaching is
     * left to the caller.
     */
    @NonNull
    public static DialogHomeLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHomeLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Both the three- and four-argument paths reach inflateInternal with dialog_home_loading.
        return ViewDataBinding.<DialogHomeLoadingBinding>inflateInternal(inflater, R.layout.dialog_home_loading, root, attachToRoot, component);
    }

    /**
     * Gives a detached root, which the caller can pass to a dialog's setContentView.
     */
    @NonNull
    public static DialogHomeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHomeLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent with false means no container layout parameters are applied.
        return ViewDataBinding.<DialogHomeLoadingBinding>inflateInternal(inflater, R.layout.dialog_home_loading, null, false, component);
    }

    /**
     * Wraps an existing dialog_home_loading view using the default component.
     */
    public static DialogHomeLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomeLoadingBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The cast assumes view came from dialog_home_loading.
        return (DialogHomeLoadingBinding)bind(component, view, R.layout.dialog_home_loading);
    }
}
