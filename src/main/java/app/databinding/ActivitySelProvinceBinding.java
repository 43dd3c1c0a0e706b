/*
 * Exposes the province-selection screen's confirm text, province list and title text as typed
 * fields. The inflate overloads inflate R.layout.activity_sel_province through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view of that layout; both
 * cast the result to this type. Forms without a component substitute DataBindingUtil's default
 * one. SelProvinceBindingImpl extends this class and passes the views in constructor order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class ActivitySelProvinceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfrim;

  @NonNull
  public final RecyclerView rvProvinces;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come as list, confirm text, title, which is not the field order: provincesList
   * becomes rvProvinces and confirmText becomes tvConfrim.
   */
  public ActivitySelProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView provincesList, TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProvinces = provincesList;
    this.tvConfrim = confirmText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivitySelProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelProvinceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sel_province, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the new tree is detached and its root layout
    // params are not resolved against any container.
    return (ActivitySelProvinceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sel_province, null, false, component);
  }

  public static ActivitySelProvinceBinding bind(@NonNull View view) {
    // Use on a view inflated from activity_sel_province; the cast narrows the library's result to
    // this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelProvinceBinding)ViewDataBinding.bind(component, view, R.layout.activity_sel_province);
  }
}
