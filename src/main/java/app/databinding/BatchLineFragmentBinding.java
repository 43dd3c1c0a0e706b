/*
 * Exposes the three views of the fragment_batch_line layout to code that creates the binding,
 * either by inflating that layout or by binding an existing view of it. The convenience factories
 * add the default component and defer to deprecated overloads. Those overloads hand the layout id
 * to the data binding library and cast the result.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_batch_line, with a container, a list and the tvProvince text view.
 */
public abstract class BatchLineFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llSelProvince;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBatchLine;

    @NonNull
    public final android.widget.TextView tvProvince;

    /**
     * Views arrive from the layout's concrete binding in the order container, list, text and are
     * stored unchanged. The three parameters have different types, so a misordered call fails to
     * compile.
     */
    public BatchLineFragmentBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout llSelProvince
        , androidx.recyclerview.widget.RecyclerView rvBatchLine
        , android.widget.TextView tvProvince
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llSelProvince = llSelProvince;
        this.rvBatchLine = rvBatchLine;
        this.tvProvince = tvProvince;
    }
    /**
     * When returning the root from a fragment's view creation, pass the fragment's container with
     * attachToRoot false, since the fragment manager adds the view itself.
     */
    @NonNull
    public static BatchLineFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BatchLineFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BatchLineFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (BatchLineFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.dorbelor.fillgk.R.layout.fragment_batch_line, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BatchLineFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BatchLineFragmentBinding)ViewDataBinding.<BatchLineFragmentBinding>inflateInternal(inflater, com.dorbelor.fillgk.R.layout.fragment_batch_line, root, attachToRoot, component);
    }
    /**
     * Expects a view inflated from fragment_batch_line and supplies the default component.
     */
    public static BatchLineFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BatchLineFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BatchLineFragmentBinding)bind(component, view, com.dorbelor.fillgk.R.layout.fragment_batch_line);
    }
}
