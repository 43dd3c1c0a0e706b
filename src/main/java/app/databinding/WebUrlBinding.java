package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * Binding for R.layout.activity_web_url with one WebView. The field is final and is set only in
 * the constructor.
 */
public abstract class WebUrlBinding extends ViewDataBinding {
  @c.i0_2
  public final WebView webView;

  public WebUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @c.i0_2
  public static WebUrlBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static WebUrlBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot, @c.j0_2 Object component) {
    return (WebUrlBinding)ViewDataBinding.R(inflater, R.layout.activity_web_url, root, attachToRoot, component);
  }

  @c.i0_2
  public static WebUrlBinding inflate(@c.i0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static WebUrlBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 Object component) {
    // This passes a null root and false, so the caller must attach the returned view itself. The
    // other inflate overloads lead back to the same layout id.
    return (WebUrlBinding)ViewDataBinding.R(inflater, R.layout.activity_web_url, null, false, component);
  }

  public static WebUrlBinding bind(@c.i0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static WebUrlBinding bind(@c.i0_2 View view, @c.j0_2 Object component) {
    return (WebUrlBinding)ViewDataBinding.h(component, view, R.layout.activity_web_url);
  }
}
