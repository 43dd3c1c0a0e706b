/*
 * Gives the header_province_school layout a typed binding that exposes no child views, only the
 * root inherited from ViewDataBinding, plus static bind and inflate entry points. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the matching
 * overload. That overload binds an existing view or inflates the layout through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dorbelor.fillgk.R;

public abstract class ProvinceSchoolHeaderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through, and the subclass passes 0 because it observes no
   * fields.
   */
  public ProvinceSchoolHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ProvinceSchoolHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProvinceSchoolHeaderBinding)bind(component, view, R.layout.header_province_school);
  }

  public static ProvinceSchoolHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root. With false,
   * root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ProvinceSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProvinceSchoolHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_province_school, root, attachToRoot, component);
  }

  @NonNull
  public static ProvinceSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProvinceSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProvinceSchoolHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_province_school, null, false, component);
  }

  @NonNull
  public static ProvinceSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
