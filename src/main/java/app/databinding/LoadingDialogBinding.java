package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorbelor.fillgk.R;

/**
 * Holds the CircularProgressIndicator of dialog_loading.
 */
public abstract class LoadingDialogBinding extends ViewDataBinding {
  @c.NonNull
  public final CircularProgressIndicator progressIndicator;

  public LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
  }

  @Deprecated
  public static LoadingDialogBinding bindWithComponent(@c.NonNull View view,
      @c.Nullable Object component) {
    // Binds against dialog_loading, so view must come from that layout.
    return (LoadingDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_loading);
  }

  @Deprecated
  @c.NonNull
  public static LoadingDialogBinding inflateWithComponent(@c.NonNull LayoutInflater inflater,
      @c.Nullable ViewGroup root, boolean attachToRoot, @c.Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only to build layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @Deprecated
  @c.NonNull
  public static LoadingDialogBinding inflateWithComponent(@c.NonNull LayoutInflater inflater,
      @c.Nullable Object component) {
    // With a null root the XML root's layout params are dropped, and the returned view is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static LoadingDialogBinding bind(@c.NonNull View view) {
    // Passes DataBindingUtil's default component, which stays null unless set.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @c.NonNull
  public static LoadingDialogBinding inflate(@c.NonNull LayoutInflater inflater,
      @c.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @c.NonNull
  public static LoadingDialogBinding inflate(@c.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
