/*
 * Ties the views of R.layout.activity_ai_content_result, a NestedScrollView and a TypeWriterView,
 * to typed fields and offers the ways to build or attach that binding. The class is abstract, so
 * the instance comes from the data binding library, which returns the concrete binding it maps to
 * this layout when bind or inflateInternal runs. Each public bind and inflate method fills in
 * DataBindingUtil's default component and forwards to a deprecated WithComponent variant. Every
 * entry point therefore ends in one of those two library calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.twtextview.TypeWriterView;

public abstract class AiContentResultBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TypeWriterView tvTypeTextview;

  /**
   * Views are assigned in parameter order: scrollView first, then tvTypeTextview.
   */
  public AiContentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, TypeWriterView typeWriterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvTypeTextview = typeWriterView;
  }

  @Deprecated
  public static AiContentResultBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is typed to the base class, so its result is cast to this type before
    // returning.
    return (AiContentResultBinding)ViewDataBinding.bind(component, view,
        R.layout.activity_ai_content_result);
  }

  @Deprecated
  @NonNull
  public static AiContentResultBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so no cast is needed here; with attachToRoot
    // false, root only lends its layout parameters to the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_content_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiContentResultBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the view is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_content_result, null, false, component);
  }

  public static AiContentResultBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiContentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiContentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
