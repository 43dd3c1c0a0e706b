/*
 * Holds the RecyclerView, three TextViews and two plain Views of dialog_school_yixiang. Each
 * inflate and bind overload ends in ViewDataBinding with R.layout.dialog_school_yixiang and casts
 * to this type. Those without a component argument take the default component and delegate to the
 * deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class SchoolYixiangBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View footerView;

  /**
   * titleView, subtitleView and contentView share a type, as do dividerView and footerView, so
   * argument position alone keeps each view in its field.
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

  @NonNull
  public static SchoolYixiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root. With attachToRoot false, a non-null root supplies layout parameters but
    // does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolYixiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding for R.layout.dialog_school_yixiang extending
    // SchoolYixiangBinding.
    return (SchoolYixiangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_school_yixiang, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolYixiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolYixiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with null root and attachToRoot false, so the tree comes back detached and the
    // caller places it.
    return (SchoolYixiangBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_school_yixiang, null, false, component);
  }

  public static SchoolYixiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolYixiangBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast requires that view to be the root of
    // dialog_school_yixiang.
    return (SchoolYixiangBinding)ViewDataBinding.bind(component, view, R.layout.dialog_school_yixiang);
  }
}
