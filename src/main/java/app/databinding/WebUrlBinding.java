/*
 * Holds the single WebView of activity_web_url. The inflate and bind factories pass
 * R.layout.activity_web_url to ViewDataBinding and cast the result to this type. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and delegate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class WebUrlBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Only stores webView, after the base constructor has taken the component, root and local field
   * count.
   */
  public WebUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static WebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root gives layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WebUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_url, root, attachToRoot, component);
  }

  @NonNull
  public static WebUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false return the view detached for the caller to attach.
    return (WebUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_url, null, false, component);
  }

  public static WebUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing activity_web_url root instead of inflating a new one.
    return (WebUrlBinding)ViewDataBinding.bind(component, view, R.layout.activity_web_url);
  }
}
