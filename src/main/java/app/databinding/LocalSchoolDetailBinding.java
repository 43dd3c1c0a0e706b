package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorbelor.fillgk.R;

/**
 * Abstract base for activity_local_school_detail. Its seven views are final fields set once in the
 * constructor.
 */
public abstract class LocalSchoolDetailBinding extends ViewDataBinding {
  @c.i0_2
  public final ShapeableImageView avatarImage;

  @c.i0_2
  public final ImageView backImage;

  @c.i0_2
  public final TextView descText;

  @c.i0_2
  public final View divider;

  @c.i0_2
  public final TextView infoText;

  @c.i0_2
  public final TextView nameText;

  @c.i0_2
  public final NestedScrollView scrollContainer;

  /**
   * Parameter order differs from field order: nameText is third and scrollContainer fourth.
   * Several parameters share a type, so passing views in the wrong order still compiles.
   */
  public LocalSchoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, ImageView backImage, TextView nameText,
      NestedScrollView scrollContainer, TextView descText, View divider, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.descText = descText;
    this.divider = divider;
    this.infoText = infoText;
    this.nameText = nameText;
    this.scrollContainer = scrollContainer;
  }

  @c.i0_2
  @Deprecated
  public static LocalSchoolDetailBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot, @c.j0_2 Object component) {
    // A null root leaves the view unattached whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_school_detail, root, attachToRoot, component);
  }

  @c.i0_2
  public static LocalSchoolDetailBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @c.i0_2
  public static LocalSchoolDetailBinding inflate(@c.i0_2 LayoutInflater inflater) {
    // Passes no parent and does not attach, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.i0_2
  @Deprecated
  public static LocalSchoolDetailBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_school_detail, null, false, component);
  }

  public static LocalSchoolDetailBinding bind(@c.i0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalSchoolDetailBinding bind(@c.i0_2 View view, @c.j0_2 Object component) {
    // The cast assumes the view was inflated from activity_local_school_detail.
    return (LocalSchoolDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_local_school_detail);
  }
}
