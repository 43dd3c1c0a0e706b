/*
 * Typed holder for the item_international_info layout's two TextViews and a divider View, set once
 * by the constructor a generated subclass calls. The static bind and inflate overloads fetch
 * DataBindingUtil's default component. They hand it to deprecated variants, which call the base
 * class helpers with R.layout.item_international_info and cast the result to this type.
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

import com.dorbelor.fillgk.R;

public abstract class ItemInternationalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final View divider;

  /**
   * The two TextViews share a type, so swapping tvFirst and tvSecond at a call site compiles and
   * silently mislabels them.
   */
  public ItemInternationalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFirst, TextView tvSecond, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.divider = divider;
  }

  @Deprecated
  public static ItemInternationalInfoBinding bindTo(@NonNull View root, @Nullable Object component) {
    // ClassCastException if root's binding for this layout id is of another type.
    return (ItemInternationalInfoBinding)bind(component, root, R.layout.item_international_info);
  }

  @NonNull
  @Deprecated
  public static ItemInternationalInfoBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInternationalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_international_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInternationalInfoBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: no attaching and no parent layout params.
    return (ItemInternationalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_international_info, null, false, component);
  }

  public static ItemInternationalInfoBinding bind(@NonNull View root) {
    return bindTo(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInternationalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root non-null and attachToRoot false, root only supplies layout params.
    return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInternationalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
