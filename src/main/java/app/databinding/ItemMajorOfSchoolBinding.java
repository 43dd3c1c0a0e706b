/*
 * Binding base for item_major_of_school. It holds five text views and a divider view as final
 * fields, set once in the constructor. Static inflate and bind overloads create it: the short ones
 * add the default binding component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding. The three-argument inflate lets callers inflate against a parent ViewGroup,
 * taking its layout params, while leaving the view unattached.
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

public abstract class ItemMajorOfSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView countText;

  /**
   * Typed as plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Six views are taken by position, five TextViews and then a View. Swapping two TextView
   * arguments still compiles but puts the wrong text views in titleText, subtitleText, scoreText,
   * rankText and countText.
   */
  public ItemMajorOfSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView scoreText, TextView rankText,
      TextView countText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.countText = countText;
    this.divider = divider;
  }

  @NonNull
  public static ItemMajorOfSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMajorOfSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ItemMajorOfSchoolBinding>inflateInternal(inflater, R.layout.item_major_of_school, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMajorOfSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMajorOfSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null, its layout params apply to the inflated view, and attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemMajorOfSchoolBinding>inflateInternal(inflater, R.layout.item_major_of_school, root, attachToRoot, bindingComponent);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static ItemMajorOfSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMajorOfSchoolBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMajorOfSchoolBinding)bind(bindingComponent, view, R.layout.item_major_of_school);
  }
}
