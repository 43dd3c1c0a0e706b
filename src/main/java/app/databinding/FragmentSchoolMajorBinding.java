/*
 * Binding for fragment_school_major that exposes no view fields, so callers reach its views only
 * through the root. It still provides the standard inflate and bind overloads, and the ones
 * without a component forward DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSchoolMajorBinding extends ViewDataBinding {
    /**
     * Only passes its arguments to ViewDataBinding; there are no fields to assign.
     */
    public FragmentSchoolMajorBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSchoolMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentSchoolMajorBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSchoolMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view tree is still inflated in full from the layout; the binding just holds no named
        // references into it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_school_major, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchoolMajorBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentSchoolMajorBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSchoolMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the root's layout attributes are not resolved, and the tree stays
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_school_major, null, false, component);
    }

    public static FragmentSchoolMajorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchoolMajorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns a binding for an existing fragment_school_major tree.
        return (FragmentSchoolMajorBinding) ViewDataBinding.bind(component, view, R.layout.fragment_school_major);
    }
}
