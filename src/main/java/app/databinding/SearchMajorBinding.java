package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.SearchClearView;

/**
 * Binding for R.layout.activity_search_major. Every inflate and bind overload below names this
 * same layout id, so the field list and the layout must change together.
 */
public abstract class SearchMajorBinding extends ViewDataBinding {
  @c.i0_2
  public final FrameLayout flBatch;

  @c.i0_2
  public final FrameLayout flSortType;

  @c.i0_2
  public final SmartRefreshLayout refreshLayout;

  @c.i0_2
  public final RecyclerView rvMajorsSearch;

  @c.i0_2
  public final SearchClearView searchvMajor;

  /**
   * The parameter order is fixed. SearchMajorBindingImpl passes its views by position, and flBatch
   * and flSortType share a type, so swapping them still compiles but mixes up the two fields.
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

  @c.i0_2
  public static SearchMajorBinding inflate(@c.i0_2 LayoutInflater inflater, @c.j0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static SearchMajorBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot, @c.j0_2 Object component) {
    return (SearchMajorBinding)ViewDataBinding.R(inflater, R.layout.activity_search_major, root, attachToRoot, component);
  }

  @c.i0_2
  public static SearchMajorBinding inflate(@c.i0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static SearchMajorBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 Object component) {
    // This passes a null root and false, so the returned root is never attached here; the caller
    // adds it to a parent.
    return (SearchMajorBinding)ViewDataBinding.R(inflater, R.layout.activity_search_major, null, false, component);
  }

  public static SearchMajorBinding bind(@c.i0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static SearchMajorBinding bind(@c.i0_2 View view, @c.j0_2 Object component) {
    return (SearchMajorBinding)ViewDataBinding.h(component, view, R.layout.activity_search_major);
  }
}
