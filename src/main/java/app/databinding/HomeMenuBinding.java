package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * Binding for layout_home_menu with four LinearLayout entries, layout1 to layout4.
 */
public abstract class HomeMenuBinding extends ViewDataBinding {
  @c.i0_2
  public final LinearLayout layout1;

  @c.i0_2
  public final LinearLayout layout2;

  @c.i0_2
  public final LinearLayout layout3;

  @c.i0_2
  public final LinearLayout layout4;

  /**
   * All four arguments share one type, so the compiler cannot catch a reordered call. Position
   * alone decides which layout becomes layout1 through layout4.
   */
  public HomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
  }

  @c.i0_2
  public static HomeMenuBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static HomeMenuBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot, @c.j0_2 Object component) {
    return (HomeMenuBinding)ViewDataBinding.R(inflater, R.layout.layout_home_menu, root, attachToRoot, component);
  }

  @c.i0_2
  public static HomeMenuBinding inflate(@c.i0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static HomeMenuBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 Object component) {
    return (HomeMenuBinding)ViewDataBinding.R(inflater, R.layout.layout_home_menu, null, false, component);
  }

  public static HomeMenuBinding bind(@c.i0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static HomeMenuBinding bind(@c.i0_2 View view, @c.j0_2 Object component) {
    return (HomeMenuBinding)ViewDataBinding.h(component, view, R.layout.layout_home_menu);
  }
}
