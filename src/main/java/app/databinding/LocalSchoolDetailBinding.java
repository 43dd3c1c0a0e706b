/*
 * Declares the view fields for the activity_local_school_detail layout and the static ways to get
 * an instance: inflating that layout, or binding a view that was already inflated from it. A
 * subclass picked by the data-binding mapper for that layout fills the final fields through the
 * constructor. The inflate and bind overloads without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorbelor.fillgk.R;

public abstract class LocalSchoolDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView25;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvBaoming;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Stores the views handed in by a subclass. _localFieldCount goes on to ViewDataBinding, which
   * sizes its array of observable listeners from it.
   */
  public LocalSchoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, ImageView backImage, TextView nameText,
      NestedScrollView scrollContainer, TextView descText, View divider, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = avatarImage;
    this.backImage = backImage;
    this.infoText = descText;
    this.divider = divider;
    this.tvBaoming = infoText;
    this.nameText = nameText;
    this.scrollContainer = scrollContainer;
  }

  @NonNull
  @Deprecated
  public static LocalSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding registered for that layout; its generic return type makes the cast
    // implicit.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_school_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LocalSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_school_detail, null, false, component);
  }

  public static LocalSchoolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalSchoolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_local_school_detail. The cast relies on the
    // binding the mapper creates for that layout id.
    return (LocalSchoolDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_local_school_detail);
  }
}
