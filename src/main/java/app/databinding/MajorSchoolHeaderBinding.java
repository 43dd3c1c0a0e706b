package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * Binding for header_layout_major_school. It declares no view fields of its own, so no header view
 * is reachable as a field here.
 */
public abstract class MajorSchoolHeaderBinding extends ViewDataBinding {
  /**
   * Unlike the sibling bindings, this takes no views; a subclass passes only the component, the
   * root and the local field count.
   */
  public MajorSchoolHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @c.i0_2
  public static MajorSchoolHeaderBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static MajorSchoolHeaderBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot, @c.j0_2 Object component) {
    return (MajorSchoolHeaderBinding)ViewDataBinding.R(inflater, R.layout.header_layout_major_school, root, attachToRoot, component);
  }

  @c.i0_2
  public static MajorSchoolHeaderBinding inflate(@c.i0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static MajorSchoolHeaderBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 Object component) {
    return (MajorSchoolHeaderBinding)ViewDataBinding.R(inflater, R.layout.header_layout_major_school, null, false, component);
  }

  public static MajorSchoolHeaderBinding bind(@c.i0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static MajorSchoolHeaderBinding bind(@c.i0_2 View view, @c.j0_2 Object component) {
    return (MajorSchoolHeaderBinding)ViewDataBinding.h(component, view, R.layout.header_layout_major_school);
  }
}
