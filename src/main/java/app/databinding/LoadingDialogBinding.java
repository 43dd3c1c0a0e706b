/*
 * Wraps R.layout.dialog_loading with a typed reference to its CircularProgressIndicator, the only
 * view field. Callers get an instance through bind for an existing view or through inflate for a
 * new one. Both fill in DataBindingUtil's default component and defer to the deprecated
 * WithComponent methods, which call ViewDataBinding.bind or inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorbelor.fillgk.R;

public abstract class LoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  public LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    // The indicator is stored as passed; starting, stopping or hiding it is left to the code
    // holding the binding.
    this.progressIndicator = progressIndicator;
  }

  @Deprecated
  public static LoadingDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LoadingDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_loading);
  }

  @Deprecated
  @NonNull
  public static LoadingDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadingDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static LoadingDialogBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is created detached, which suits handing binding.getRoot() to a
    // dialog as its content view.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
