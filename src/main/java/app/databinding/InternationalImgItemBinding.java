/*
 * Exposes the views of R.layout.item_international_imginfo as final fields: a ConstraintLayout
 * Group, four ShapeableImageViews, two TextViews and a divider View. The constructor assigns the
 * fields from its parameters by position. The concrete binding must therefore pass the views in
 * exactly the declared order, or fields end up pointing at the wrong widgets. The bind and inflate
 * factories forward DataBindingUtil's default component to the deprecated WithComponent methods,
 * which call ViewDataBinding.bind or inflateInternal with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorbelor.fillgk.R;

public abstract class InternationalImgItemBinding extends ViewDataBinding {
  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references,
   * so one call shows or hides them together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final ShapeableImageView image3;

  @NonNull
  public final ShapeableImageView image4;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final View divider;

  public InternationalImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ShapeableImageView image1, ShapeableImageView image2, ShapeableImageView image3,
      ShapeableImageView image4, TextView text1, TextView text2, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    // image1 to image4 share one type, so swapped arguments would still compile and silently put
    // the images in the wrong fields.
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.text1 = text1;
    this.text2 = text2;
    this.divider = divider;
  }

  @Deprecated
  public static InternationalImgItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (InternationalImgItemBinding)ViewDataBinding.bind(component, view,
        R.layout.item_international_imginfo);
  }

  @Deprecated
  @NonNull
  public static InternationalImgItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a RecyclerView adapter, pass the parent with attachToRoot false, because the RecyclerView
    // attaches item views itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_international_imginfo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InternationalImgItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_international_imginfo, null, false, component);
  }

  public static InternationalImgItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternationalImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternationalImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
