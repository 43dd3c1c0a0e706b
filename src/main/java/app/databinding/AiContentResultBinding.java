package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.twtextview.TypeWriterView;

/**
 * Holds the NestedScrollView and TypeWriterView of activity_ai_content_result.
 */
public abstract class AiContentResultBinding extends ViewDataBinding {
  @c.NonNull
  public final NestedScrollView scrollView;

  @c.NonNull
  public final TypeWriterView typeWriterView;

  /**
   * Views are assigned in parameter order: scrollView first, then typeWriterView.
   */
  public AiContentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, TypeWriterView typeWriterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.typeWriterView = typeWriterView;
  }

  @Deprecated
  public static AiContentResultBinding bindWithComponent(@c.NonNull View view,
      @c.Nullable Object component) {
    // Binds against activity_ai_content_result, so view must come from that layout.
    return (AiContentResultBinding)ViewDataBinding.bind(component, view,
        R.layout.activity_ai_content_result);
  }

  @Deprecated
  @c.NonNull
  public static AiContentResultBinding inflateWithComponent(@c.NonNull LayoutInflater inflater,
      @c.Nullable ViewGroup root, boolean attachToRoot, @c.Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_content_result, root, attachToRoot, component);
  }

  @Deprecated
  @c.NonNull
  public static AiContentResultBinding inflateWithComponent(@c.NonNull LayoutInflater inflater,
      @c.Nullable Object component) {
    // With a null root the view stays unattached, and the XML root's layout params are not
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_content_result, null, false, component);
  }

  public static AiContentResultBinding bind(@c.NonNull View view) {
    // Passes DataBindingUtil's default component, null unless one was set.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @c.NonNull
  public static AiContentResultBinding inflate(@c.NonNull LayoutInflater inflater,
      @c.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @c.NonNull
  public static AiContentResultBinding inflate(@c.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
