/*
 * Typed holder for the activity_vr layout's single FrameLayout, created by a generated subclass or
 * through the static factories. The plain bind and inflate overloads supply DataBindingUtil's
 * default component. They forward to the deprecated overloads, which call the base class helpers
 * with R.layout.activity_vr and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class ActivityVrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The argument named flContent is stored in frameLayout.
   */
  public ActivityVrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = flContent;
  }

  @Deprecated
  public static ActivityVrBinding bindTo(@NonNull View root, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for root is not an ActivityVrBinding.
    return (ActivityVrBinding)bind(component, root, R.layout.activity_vr);
  }

  @NonNull
  @Deprecated
  public static ActivityVrBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the inflated view stays
    // detached.
    return (ActivityVrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVrBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vr, null, false, component);
  }

  public static ActivityVrBinding bind(@NonNull View root) {
    return bindTo(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVrBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as inflate with a null parent and no attaching.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
