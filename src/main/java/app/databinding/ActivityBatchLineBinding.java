/*
 * Binding base for the activity_batch_line layout, which exposes no view fields, so its value lies
 * in the static inflate and bind overloads that create instances. The short overloads supply
 * DataBindingUtil's default binding component and forward to the deprecated overloads, which pass
 * the layout id to the ViewDataBinding helpers.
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

public abstract class ActivityBatchLineBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to ViewDataBinding and adds no state of its own.
   */
  public ActivityBatchLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBatchLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the returned root view is not attached to
    // anything until the caller adds it.
    return ViewDataBinding.<ActivityBatchLineBinding>inflateInternal(inflater, R.layout.activity_batch_line, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBatchLineBinding>inflateInternal(inflater, R.layout.activity_batch_line, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ActivityBatchLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchLineBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    return (ActivityBatchLineBinding)bind(bindingComponent, view, R.layout.activity_batch_line);
  }
}
