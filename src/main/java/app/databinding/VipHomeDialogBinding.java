/*
 * Exposes the views of R.layout.dialog_vip_home as final fields: four ImageViews, a LinearLayout,
 * a RadioGroup, two RadioButtons and three TextViews. Instances come from bind for an existing
 * view or from inflate. Both fill in DataBindingUtil's default component and forward to the
 * deprecated WithComponent methods, which call ViewDataBinding.bind or inflateInternal with this
 * layout id. The constructor stores its eleven view arguments in declaration order without any
 * checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class VipHomeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final LinearLayout container;

  /**
   * A RadioGroup keeps at most one of its RadioButton children checked; read the current choice
   * with getCheckedRadioButtonId.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  public VipHomeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, LinearLayout container,
      RadioGroup radioGroup, RadioButton radioButton1, RadioButton radioButton2, TextView text1,
      TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument lands in the field of the same name; icon1 to icon4 share a type, so only the
    // caller keeps their order right.
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.container = container;
    this.radioGroup = radioGroup;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Deprecated
  public static VipHomeDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (VipHomeDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_vip_home);
  }

  @Deprecated
  @NonNull
  public static VipHomeDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipHomeDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent suits a dialog, which receives its content view after inflation,
    // for example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_home, null, false, component);
  }

  public static VipHomeDialogBinding bind(@NonNull View view) {
    // getDefaultComponent returns the component the app installed with setDefaultComponent, or
    // null if none was set.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
