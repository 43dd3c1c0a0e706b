/*
 * Wraps the fragment_volunteer_item layout, exposing its one recycler list as rvVolunteerItem, and
 * provides the shared bind and inflate entry points. Overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads that pass the layout id
 * to the base class and cast the returned binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class VolunteerItemFragmentBinding extends ViewDataBinding {

    /**
     * Stays empty until the caller sets an adapter and a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVolunteerItem;

    /**
     * The parameter named recyclerView is the one stored as rvVolunteerItem.
     */
    public VolunteerItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVolunteerItem = recyclerView;
    }

    public static VolunteerItemFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VolunteerItemFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (VolunteerItemFragmentBinding)bind(component, view, R.layout.fragment_volunteer_item);
    }

    @NonNull
    public static VolunteerItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VolunteerItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the container only supplies layout parameters and the view is
        // left for the caller or the fragment system to add.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static VolunteerItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (VolunteerItemFragmentBinding)inflateInternal(inflater, R.layout.fragment_volunteer_item, null, false, component);
    }

    @NonNull
    @Deprecated

    public static VolunteerItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (VolunteerItemFragmentBinding)inflateInternal(inflater, R.layout.fragment_volunteer_item, root, attachToRoot, component);
    }

}
