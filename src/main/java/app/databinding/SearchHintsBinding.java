/*
 * Holds typed references to the two views of the activity_search_hints layout, a RecyclerView and
 * a SearchClearView. It is created by inflating that layout or by binding a view already inflated
 * from it. The convenience factories add the default component and defer to deprecated overloads,
 * which pass the layout id to the data binding library and cast the result.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchHintsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * A widget from the app's own package; this binding neither configures it nor listens to it.
     */
    @NonNull
    public final com.dorbelor.fillgk.widget.SearchClearView searchClearView;

    /**
     * The two views are of different types, so a call that passes them in the wrong order does not
     * compile.
     */
    public SearchHintsBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.dorbelor.fillgk.widget.SearchClearView searchClearView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.searchClearView = searchClearView;
    }
    @NonNull
    public static SearchHintsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, as for an activity's setContentView.
     */
    @NonNull
    public static SearchHintsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchHintsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SearchHintsBinding)ViewDataBinding.inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_search_hints, null, false, component);
    }
    @Deprecated
    @NonNull
    public static SearchHintsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchHintsBinding)ViewDataBinding.<SearchHintsBinding>inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_search_hints, root, attachToRoot, component);
    }
    /**
     * Expects a view inflated from activity_search_hints; uses the default component.
     */
    public static SearchHintsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchHintsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SearchHintsBinding)bind(component, view, com.dorbelor.fillgk.R.layout.activity_search_hints);
    }
}
