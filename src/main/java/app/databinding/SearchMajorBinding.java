/*
 * Holds typed references to activity_search_major's two FrameLayouts, SmartRefreshLayout,
 * RecyclerView and SearchClearView. SearchMajorBindingImpl fills them by passing views from its
 * mapped array into this constructor. The static factories resolve the layout through
 * ViewDataBinding and cast to this type, and overloads without a component use the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.SearchClearView;

public abstract class SearchMajorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBatch;

  @NonNull
  public final FrameLayout flSortType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMajorsSearch;

  @NonNull
  public final SearchClearView searchvMajor;

  /**
   * flBatch and flSortType share a type, so order is all that ties each FrameLayout to its field;
   * SearchMajorBindingImpl passes slot 2, then slot 3.
   */
  public SearchMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBatch, FrameLayout flSortType, SmartRefreshLayout refreshLayout,
      RecyclerView rvMajorsSearch, SearchClearView searchvMajor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBatch = flBatch;
    this.flSortType = flSortType;
    this.refreshLayout = refreshLayout;
    this.rvMajorsSearch = rvMajorsSearch;
    this.searchvMajor = searchvMajor;
  }

  @NonNull
  public static SearchMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding for activity_search_major extends SearchMajorBinding, as
    // SearchMajorBindingImpl does.
    return (SearchMajorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_major, root, attachToRoot, component);
  }

  @NonNull
  public static SearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root itself.
    return (SearchMajorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_major, null, false, component);
  }

  public static SearchMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_search_major for the lookup and the cast to match.
    return (SearchMajorBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_major);
  }
}
