package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbelor.fillgk.R;

/**
 * Binding for R.layout.header_layout_school_rank with no view fields. Only the root is reachable,
 * through the base class.
 */
public abstract class HeaderSchoolRankBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, root and observable field count.
   */
  public HeaderSchoolRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderSchoolRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderSchoolRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSchoolRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where R.layout.header_layout_school_rank is inflated.
    return ViewDataBinding.<HeaderSchoolRankBinding>inflateInternal(inflater, R.layout.header_layout_school_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderSchoolRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate, so the caller attaches the root, for example as a list header.
    return ViewDataBinding.<HeaderSchoolRankBinding>inflateInternal(inflater, R.layout.header_layout_school_rank, null, false, component);
  }

  public static HeaderSchoolRankBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSchoolRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from R.layout.header_layout_school_rank.
    return (HeaderSchoolRankBinding)bind(component, view, R.layout.header_layout_school_rank);
  }
}
