package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbelor.fillgk.R;

/**
 * Binding for fragment_enrollment_plan, which exposes a SmartRefreshLayout and a RecyclerView.
 */
public abstract class EnrollmentPlanBinding extends ViewDataBinding {
  @c.i0_2
  public final SmartRefreshLayout refreshLayout;

  @c.i0_2
  public final RecyclerView recyclerView;

  public EnrollmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @c.i0_2
  public static EnrollmentPlanBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot) {
    // This only fills in the component from androidx.databinding.m_2.i() and delegates. The
    // four-argument form is @Deprecated, so callers are meant to use this one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static EnrollmentPlanBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot, @c.j0_2 Object component) {
    return (EnrollmentPlanBinding)ViewDataBinding.R(inflater, R.layout.fragment_enrollment_plan, root, attachToRoot, component);
  }

  @c.i0_2
  public static EnrollmentPlanBinding inflate(@c.i0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static EnrollmentPlanBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 Object component) {
    return (EnrollmentPlanBinding)ViewDataBinding.R(inflater, R.layout.fragment_enrollment_plan, null, false, component);
  }

  public static EnrollmentPlanBinding bind(@c.i0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static EnrollmentPlanBinding bind(@c.i0_2 View view, @c.j0_2 Object component) {
    return (EnrollmentPlanBinding)ViewDataBinding.h(component, view, R.layout.fragment_enrollment_plan);
  }
}
