/*
 * Gives typed access to ten views of the activity_search_school layout: three FrameLayouts, four
 * LinearLayouts, a SmartRefreshLayout, a RecyclerView and a SearchClearView. The constructor only
 * stores the views it receives. The public factories add the library's default component and
 * delegate to the deprecated variants. Those variants pass R.layout.activity_search_school to
 * ViewDataBinding and cast what it returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.SearchClearView;

public abstract class SearchSchoolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOthers;

  @NonNull
  public final FrameLayout flProvince;

  @NonNull
  public final FrameLayout flScoreScope;

  @NonNull
  public final LinearLayout llSchoolTag1;

  @NonNull
  public final LinearLayout llSchoolTag2;

  @NonNull
  public final LinearLayout llSchoolTag3;

  @NonNull
  public final LinearLayout llTiaojian;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSchoolsSearch;

  @NonNull
  public final SearchClearView searchvSchool;

  /**
   * Parameter order is fixed: frames, then linears, then refreshLayout, rvSchoolsSearch and
   * searchvSchool. Views of the same type passed in another order land in the wrong fields
   * without any error. For example, swapping flOthers and flProvince still compiles.
   */
  public SearchSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame,
      LinearLayout firstLinear, LinearLayout secondLinear, LinearLayout thirdLinear,
      LinearLayout fourthLinear, SmartRefreshLayout refreshLayout, RecyclerView schoolList,
      SearchClearView clearSearchView) {
    // The local field count goes to ViewDataBinding unchanged; the caller decides it.
    super(_bindingComponent, _root, _localFieldCount);
    this.flOthers = firstFrame;
    this.flProvince = secondFrame;
    this.flScoreScope = thirdFrame;
    this.llSchoolTag1 = firstLinear;
    this.llSchoolTag2 = secondLinear;
    this.llSchoolTag3 = thirdLinear;
    this.llTiaojian = fourthLinear;
    this.refreshLayout = refreshLayout;
    this.rvSchoolsSearch = schoolList;
    this.searchvSchool = clearSearchView;
  }

  @Deprecated
  public static SearchSchoolBinding bindInternal(@NonNull View root, @Nullable Object component) {
    // Expects a view already inflated from activity_search_school. The cast throws
    // ClassCastException if the returned binding is of another type.
    return (SearchSchoolBinding)ViewDataBinding.bind(component, root, R.layout.activity_search_school);
  }

  @Deprecated
  @NonNull
  public static SearchSchoolBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (SearchSchoolBinding)inflateInternal(inflater, R.layout.activity_search_school, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchSchoolBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree, which the caller must add to a view
    // hierarchy itself.
    return (SearchSchoolBinding)inflateInternal(inflater, R.layout.activity_search_school, null, false, component);
  }

  public static SearchSchoolBinding bind(@NonNull View root) {
    return bindInternal(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated variant, with the default component filled in.
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
