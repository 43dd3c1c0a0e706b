package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

    /**
     * Binding for R.layout.activity_about. It exposes only the one view the layout gives an id,
     * aboutText.
     */
    public abstract class ActivityAboutBinding extends ViewDataBinding {

    @c.i0_2
    public final TextView aboutText;

    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aboutText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutText = aboutText;
    }

        public static ActivityAboutBinding bind(@c.i0_2 View view) {
        // Uses the default binding component, which is null unless one has been registered.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static ActivityAboutBinding bindDeprecated(@c.i0_2 View view, @c.j0_2 Object _component) {
        // The cast holds only when view is the root of activity_about. A root from another layout
        // maps to another binding class.
        return (ActivityAboutBinding)ViewDataBinding.bind(_component, view, R.layout.activity_about);
    }

        @c.i0_2
    public static ActivityAboutBinding inflate(@c.i0_2 LayoutInflater inflater) {
        return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
    }

        @c.i0_2
    public static ActivityAboutBinding inflate(@c.i0_2 LayoutInflater inflater, @c.j0_2 ViewGroup parent,
        boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params, and the caller adds the
        // view itself.
        return inflateDeprecated(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    @c.i0_2
    public static ActivityAboutBinding inflateDeprecated(@c.i0_2 LayoutInflater inflater,
        @c.j0_2 Object _component) {
        // A null parent means the root's layout_ attributes are not applied until the view is
        // added to a parent.
        return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, _component);
    }
        @Deprecated
    @c.i0_2
    public static ActivityAboutBinding inflateDeprecated(@c.i0_2 LayoutInflater inflater,
        @c.j0_2 ViewGroup parent, boolean attachToParent, @c.j0_2 Object _component) {
        return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, parent, attachToParent, _component);
    }
}
