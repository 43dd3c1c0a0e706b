/*
 * Binding type for the footer_vip_8quanyi layout that exposes no views beyond the root held by
 * ViewDataBinding. The static bind and inflate overloads supply DataBindingUtil's default
 * component. They forward to deprecated variants that pass this layout id to the base class
 * helpers and cast the result.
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

public abstract class FooterVipBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards to ViewDataBinding.
   */
  public FooterVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static FooterVipBinding bindTo(@NonNull View root, @Nullable Object component) {
    // ClassCastException if the binding returned for root is of another type.
    return (FooterVipBinding)bind(component, root, R.layout.footer_vip_8quanyi);
  }

  @NonNull
  @Deprecated
  public static FooterVipBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FooterVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_vip_8quanyi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FooterVipBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the inflated view is unattached and gets no parent-generated layout params.
    return (FooterVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_vip_8quanyi, null, false, component);
  }

  public static FooterVipBinding bind(@NonNull View root) {
    return bindTo(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
