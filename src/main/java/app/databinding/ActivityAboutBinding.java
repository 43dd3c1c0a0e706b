/*
 * Gives the activity_about layout a typed binding holding one TextView. Its static entry points
 * either attach to an existing view tree (bind) or inflate the layout afresh, optionally into a
 * parent (inflate). Each non-deprecated entry point supplies DataBindingUtil's default component
 * and forwards to its deprecated counterpart, which does the work through ViewDataBinding.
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

    public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final TextView aboutText;

    /**
     * Takes the TextView already found by the caller. The class is abstract, so an instance always
     * comes from a subclass that does the view lookup.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aboutText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutText = aboutText;
    }

        public static ActivityAboutBinding bind(@NonNull View view) {
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static ActivityAboutBinding bindDeprecated(@NonNull View view, @Nullable Object _component) {
        // The library result is cast to this type, so the view passed in must come from the
        // activity_about layout.
        return (ActivityAboutBinding)ViewDataBinding.bind(_component, view, R.layout.activity_about);
    }

        @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
    }

        @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflateDeprecated(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    @NonNull
    public static ActivityAboutBinding inflateDeprecated(@NonNull LayoutInflater inflater,
        @Nullable Object _component) {
        // A null parent with false means the new tree is not attached and gets no layout params
        // from a parent.
        return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, _component);
    }
        @Deprecated
    @NonNull
    public static ActivityAboutBinding inflateDeprecated(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _component) {
        return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, parent, attachToParent, _component);
    }
}
