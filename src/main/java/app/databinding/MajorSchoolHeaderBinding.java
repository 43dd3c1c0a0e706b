/*
 * Binds header_layout_major_school without exposing any child view. The class has no fields, so
 * callers reach the header only through getRoot(). The inflate and bind factories resolve the
 * layout through ViewDataBinding and cast the result; overloads without a component use the
 * default one and delegate.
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

public abstract class MajorSchoolHeaderBinding extends ViewDataBinding {
  /**
   * Keeps no state beyond the base class; all three arguments go straight to ViewDataBinding.
   */
  public MajorSchoolHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MajorSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. With attachToRoot false, a non-null root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MajorSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MajorSchoolHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_layout_major_school, root, attachToRoot, component);
  }

  @NonNull
  public static MajorSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which uses null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MajorSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MajorSchoolHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_layout_major_school, null, false, component);
  }

  public static MajorSchoolHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MajorSchoolHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of header_layout_major_school for the cast to succeed.
    return (MajorSchoolHeaderBinding)ViewDataBinding.bind(component, view, R.layout.header_layout_major_school);
  }
}
