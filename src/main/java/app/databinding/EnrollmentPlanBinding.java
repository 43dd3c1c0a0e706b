/*
 * Exposes the SmartRefreshLayout and RecyclerView of fragment_enrollment_plan as final fields. The
 * inflate and bind factories pass R.layout.fragment_enrollment_plan to ViewDataBinding and cast
 * the result to this type. Overloads lacking a component argument supply the default one and
 * delegate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbelor.fillgk.R;

public abstract class EnrollmentPlanBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views have distinct types, so a swapped call would not compile; they are stored in
   * argument order.
   */
  public EnrollmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only fills in the component from DataBindingUtil.getDefaultComponent() and delegates. The
    // four-argument form is @Deprecated, so callers are meant to use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root and attachToRoot as given. When attachToRoot is false and root is
    // non-null, root only supplies layout parameters and does not receive the view.
    return (EnrollmentPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enrollment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static EnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null root and false, so the view comes back with no parent and no parent-derived layout
    // parameters, and the caller must attach it.
    return (EnrollmentPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enrollment_plan, null, false, component);
  }

  public static EnrollmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrollmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating one. The cast expects that view to be the
    // root of fragment_enrollment_plan.
    return (EnrollmentPlanBinding)ViewDataBinding.bind(component, view, R.layout.fragment_enrollment_plan);
  }
}
