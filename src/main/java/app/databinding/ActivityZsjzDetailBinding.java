/*
 * Wraps the activity_zsjz_detail layout and exposes its one named view, contentLayout, as a final
 * field set by the constructor. The static inflate and bind overloads all resolve through
 * ViewDataBinding with that layout id, using DataBindingUtil's default component unless one is
 * passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbelor.fillgk.R;

public abstract class ActivityZsjzDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * contentLayout is stored as given; the base constructor records the component, the root and the
   * observer count.
   */
  public ActivityZsjzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivityZsjzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZsjzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZsjzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root still supplies layout params but the
    // inflated view is not added to it.
    return ViewDataBinding.<ActivityZsjzDetailBinding>inflateInternal(inflater, R.layout.activity_zsjz_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZsjzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZsjzDetailBinding>inflateInternal(inflater, R.layout.activity_zsjz_detail, null, false, component);
  }

  public static ActivityZsjzDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZsjzDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZsjzDetailBinding)bind(component, view, R.layout.activity_zsjz_detail);
  }
}
