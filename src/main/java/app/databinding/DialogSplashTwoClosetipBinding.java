/*
 * Keeps typed references to the tip RecyclerView and to the confirm and cancel TextViews of the
 * dialog_splash_two_closetip layout. The inflate overloads build a new tree from that layout, and
 * bind wraps one already inflated. The variants without a component delegate through
 * DataBindingUtil's default component.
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

public abstract class DialogSplashTwoClosetipBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerTips;


    @NonNull
    public final TextView textConfirm;

    @NonNull
    public final TextView textCancel;

    /**
     * textConfirm and textCancel share a type, so passing them in swapped order compiles but
     * leaves each field pointing at the other view.
     */
    public DialogSplashTwoClosetipBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, RecyclerView recyclerTips, TextView textConfirm, TextView textCancel) {
        // The superclass constructor must run first to link the binding to _root.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTips = recyclerTips;
        this.textConfirm = textConfirm;
        this.textCancel = textCancel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller attaches the view.
     */
    @NonNull
    public static DialogSplashTwoClosetipBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSplashTwoClosetipBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with dialog_splash_two_closetip.
        return ViewDataBinding.<DialogSplashTwoClosetipBinding>inflateInternal(inflater, R.layout.dialog_splash_two_closetip, root, attachToRoot, component);
    }

    /**
     * Returns a detached root for the caller to place, for example in a dialog.
     */
    @NonNull
    public static DialogSplashTwoClosetipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSplashTwoClosetipBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent with false means no container layout parameters are applied.
        return ViewDataBinding.<DialogSplashTwoClosetipBinding>inflateInternal(inflater, R.layout.dialog_splash_two_closetip, null, false, component);
    }

    /**
     * Wraps an already inflated view with the default component.
     */
    public static DialogSplashTwoClosetipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSplashTwoClosetipBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The cast relies on view having been inflated from dialog_splash_two_closetip.
        return (DialogSplashTwoClosetipBinding)bind(component, view, R.layout.dialog_splash_two_closetip);
    }
}
