/*
 * Typed holder for the activity_baike layout's image and text views. A generated subclass calls
 * the constructor with the views it located, and the static factories either inflate that layout
 * or bind an existing root. Each non-deprecated factory fetches DataBindingUtil's default
 * component and delegates to a deprecated twin. That twin casts the ViewDataBinding produced by
 * the base class helper to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * Binding for layout activity_baike exposing ivSchoolHead and tvContent, assigned from the constructor
 * in that order.
 */
public abstract class ActivityBaikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSchoolHead;

  @NonNull
  public final TextView tvContent;

  /**
   * The image argument is named ivIcon here but is stored in ivSchoolHead, so callers must pass
   * the image first and the text second.
   */
  public ActivityBaikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSchoolHead = ivIcon;
    this.tvContent = tvContent;
  }

  @Deprecated
  public static ActivityBaikeBinding bindTo(@NonNull View root, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for root under this layout id is of
    // another type.
    return (ActivityBaikeBinding)bind(component, root, R.layout.activity_baike);
  }

  @NonNull
  @Deprecated
  public static ActivityBaikeBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBaikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_baike, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaikeBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater attaches nothing and builds no parent-derived layout
    // params for the XML root.
    return (ActivityBaikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_baike, null, false, component);
  }

  public static ActivityBaikeBinding bind(@NonNull View root) {
    return bindTo(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
