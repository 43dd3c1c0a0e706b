/*
 * Binding for the header_layout_search_school layout that declares no view fields, so only the
 * root kept by ViewDataBinding is reachable. Its static inflate and bind methods pass
 * R.layout.header_layout_search_school to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast what comes back. Overloads without a component argument insert DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class HeaderLayoutSearchSchoolBinding extends ViewDataBinding {
  /**
   * No view arguments beyond the root; _localFieldCount goes straight to ViewDataBinding.
   */
  public HeaderLayoutSearchSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderLayoutSearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLayoutSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the header's future parent with attachToRoot false resolves its layout params
    // without adding it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderLayoutSearchSchoolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_layout_search_school, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeaderLayoutSearchSchoolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_layout_search_school, null, false, component);
  }

  public static HeaderLayoutSearchSchoolBinding bind(@NonNull View view) {
    // Wraps a view that came from header_layout_search_school and casts the result to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutSearchSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderLayoutSearchSchoolBinding)ViewDataBinding.bind(component, view, R.layout.header_layout_search_school);
  }
}
