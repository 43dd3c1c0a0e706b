/*
 * Gives typed access to the views of item_lxyx: a Guideline, an ImageView, a nested RecyclerView,
 * three TextViews and a plain View. The factories inflate or bind R.layout.item_lxyx through
 * ViewDataBinding and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class LxyxItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final View dividerView;

  /**
   * The three TextView arguments sit side by side, so order alone decides which view becomes
   * titleView, subtitleView and timeView; a swap still compiles.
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

  @NonNull
  public static LxyxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the view takes the parent's layout parameters but is
    // not added to it. With true it is added at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxyxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding for R.layout.item_lxyx extending LxyxItemBinding.
    return (LxyxItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lxyx, root, attachToRoot, component);
  }

  @NonNull
  public static LxyxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LxyxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LxyxItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lxyx, null, false, component);
  }

  public static LxyxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LxyxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under item_lxyx; view is expected to be that layout's root.
    return (LxyxItemBinding)ViewDataBinding.bind(component, view, R.layout.item_lxyx);
  }
}
