/*
 * Resolves layout_home_menu through ViewDataBinding in each inflate and bind factory and casts the
 * result to this type. Overloads without a component take DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that accept one. The concrete binding passes its four
 * LinearLayouts into the constructor, which stores them in order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * Binding for layout_home_menu with four LinearLayout entries, llHomeMenu1 to llHomeMenu4.
 */
public abstract class HomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHomeMenu1;

  @NonNull
  public final LinearLayout llHomeMenu2;

  @NonNull
  public final LinearLayout llHomeMenu3;

  @NonNull
  public final LinearLayout llHomeMenu4;

  /**
   * All four arguments share one type, so the compiler cannot catch a reordered call. Position
   * alone decides which layout becomes llHomeMenu1 through llHomeMenu4.
   */
  public HomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHomeMenu1 = layout1;
    this.llHomeMenu2 = layout2;
    this.llHomeMenu3 = layout3;
    this.llHomeMenu4 = layout4;
  }

  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. Otherwise a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.layout_home_menu extending
    // HomeMenuBinding.
    return (HomeMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with null root and attachToRoot false,
    // leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_menu, null, false, component);
  }

  public static HomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view rather than building a new tree; the cast assumes that view
    // is the root of layout_home_menu.
    return (HomeMenuBinding)ViewDataBinding.bind(component, view, R.layout.layout_home_menu);
  }
}
