/*
 * Holds typed references to the views of R.layout.activity_local_school: a constraint Group, two
 * ImageViews, an RLRecyclerView, a divider View and two TextViews. The constructor stores each
 * argument in a final field, but some parameter names differ from the fields they fill.
 * schoolGroup goes to groupJiesuo and secondImage goes to ivJiesuo, so read the assignments rather
 * than the parameter names when changing the order. Creation goes through bind or inflate, which
 * pass DataBindingUtil's default component to the deprecated WithComponent methods that call
 * ViewDataBinding.bind or inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.widget.RLRecyclerView;

public abstract class LocalSchoolBinding extends ViewDataBinding {
  @NonNull
  public final Group groupJiesuo;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView ivJiesuo;

  @NonNull
  public final RLRecyclerView schoolList;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public LocalSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group schoolGroup, ImageView firstImage, ImageView secondImage, RLRecyclerView schoolList,
      View divider, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupJiesuo = schoolGroup;
    this.firstImage = firstImage;
    // firstImage and secondImage are both ImageView, so a swap between them would compile and put
    // the wrong view in ivJiesuo.
    this.ivJiesuo = secondImage;
    this.schoolList = schoolList;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Deprecated
  public static LocalSchoolBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // R is written with its full package name here because this file does not import it.
    return (LocalSchoolBinding)ViewDataBinding.bind(component, view,
        com.dorbelor.fillgk.R.layout.activity_local_school);
  }

  @Deprecated
  @NonNull
  public static LocalSchoolBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_local_school, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LocalSchoolBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_local_school, null, false, component);
  }

  public static LocalSchoolBinding bind(@NonNull View view) {
    // Returns a binding for a view inflated earlier, without inflating it again.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
