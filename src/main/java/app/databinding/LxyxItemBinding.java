package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

/**
 * Binding for item_lxyx. guideline is a ConstraintLayout Guideline, a positioning helper, and it
 * is kept as a field like the visible views.
 */
public abstract class LxyxItemBinding extends ViewDataBinding {
  @c.i0_2
  public final Guideline guideline;

  @c.i0_2
  public final ImageView imageView;

  @c.i0_2
  public final RecyclerView recyclerView;

  @c.i0_2
  public final TextView titleView;

  @c.i0_2
  public final TextView subtitleView;

  @c.i0_2
  public final TextView timeView;

  @c.i0_2
  public final View dividerView;

  /**
   * The seven views are passed in a fixed order. titleView, subtitleView and timeView share a
   * type, so a swap compiles but puts text into the wrong view.
   */
  public LxyxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, RecyclerView recyclerView, TextView titleView,
      TextView subtitleView, TextView timeView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.dividerView = dividerView;
  }

  @c.i0_2
  public static LxyxItemBinding inflate(@c.i0_2 LayoutInflater inflater, @c.j0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static LxyxItemBinding inflate(@c.i0_2 LayoutInflater inflater, @c.j0_2 ViewGroup root,
      boolean attachToRoot, @c.j0_2 Object component) {
    return (LxyxItemBinding)ViewDataBinding.R(inflater, R.layout.item_lxyx, root, attachToRoot, component);
  }

  @c.i0_2
  public static LxyxItemBinding inflate(@c.i0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static LxyxItemBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 Object component) {
    return (LxyxItemBinding)ViewDataBinding.R(inflater, R.layout.item_lxyx, null, false, component);
  }

  public static LxyxItemBinding bind(@c.i0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static LxyxItemBinding bind(@c.i0_2 View view, @c.j0_2 Object component) {
    // The same layout id as the inflate overloads, so bind and inflate yield the same binding type
    // for item_lxyx.
    return (LxyxItemBinding)ViewDataBinding.h(component, view, R.layout.item_lxyx);
  }
}
