package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

/**
 * Binding for dialog_school_yixiang. All six view fields are final, so they keep the instances
 * passed at construction for the life of the binding.
 */
public abstract class SchoolYixiangBinding extends ViewDataBinding {
  @c.i0_2
  public final RecyclerView recyclerView;

  @c.i0_2
  public final TextView titleView;

  @c.i0_2
  public final TextView subtitleView;

  @c.i0_2
  public final TextView contentView;

  @c.i0_2
  public final View dividerView;

  @c.i0_2
  public final View footerView;

  /**
   * A subclass passes the views by position. titleView, subtitleView and contentView share one
   * type, and so do dividerView and footerView, so a reordered call compiles but misassigns them.
   */
  public SchoolYixiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleView, TextView subtitleView, TextView contentView,
      View dividerView, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentView = contentView;
    this.dividerView = dividerView;
    this.footerView = footerView;
  }

  @c.i0_2
  public static SchoolYixiangBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static SchoolYixiangBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot, @c.j0_2 Object component) {
    return (SchoolYixiangBinding)ViewDataBinding.R(inflater, R.layout.dialog_school_yixiang, root, attachToRoot, component);
  }

  @c.i0_2
  public static SchoolYixiangBinding inflate(@c.i0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static SchoolYixiangBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 Object component) {
    return (SchoolYixiangBinding)ViewDataBinding.R(inflater, R.layout.dialog_school_yixiang, null, false, component);
  }

  public static SchoolYixiangBinding bind(@c.i0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static SchoolYixiangBinding bind(@c.i0_2 View view, @c.j0_2 Object component) {
    // This wraps an existing view instead of inflating one. The layout id here matches the one
    // used by the inflate overloads.
    return (SchoolYixiangBinding)ViewDataBinding.h(component, view, R.layout.dialog_school_yixiang);
  }
}
