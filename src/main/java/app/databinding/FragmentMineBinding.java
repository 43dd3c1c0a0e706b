/*
 * Bundles the eleven views of the fragment_mine layout into public final fields: three image
 * views, two linear layouts, a RecyclerView and five text views. Instances come from inflate,
 * which runs ViewDataBinding.inflateInternal on R.layout.fragment_mine, or from bind, which wraps
 * an existing view of that layout; both cast the result to this type. Overloads without a
 * component use DataBindingUtil's default component. MineBindingImpl extends this class and
 * supplies each view from the slot its id maps to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorbelor.fillgk.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bindPhoneIcon;

  /**
   * A Material Components ShapeableImageView, so any clipping comes from its shape appearance, not
   * from the image itself.
   */
  @NonNull
  public final ShapeableImageView headImage;

  @NonNull
  public final ImageView vipStateIcon;

  @NonNull
  public final LinearLayout bindPhoneLayout;

  @NonNull
  public final LinearLayout vipOpenLayout;

  @NonNull
  public final RecyclerView mineItemList;

  @NonNull
  public final TextView bindTypeText;

  @NonNull
  public final TextView personalCenterText;

  @NonNull
  public final TextView uidText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView vipOpenText;

  /**
   * Parameter order matches field order; subclasses must keep it, since the five TextViews share a
   * type and a swapped pair would compile but expose the wrong views.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bindPhoneIcon, ShapeableImageView headImage, ImageView vipStateIcon,
      LinearLayout bindPhoneLayout, LinearLayout vipOpenLayout, RecyclerView mineItemList,
      TextView bindTypeText, TextView personalCenterText, TextView uidText, TextView userNameText,
      TextView vipOpenText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhoneIcon = bindPhoneIcon;
    this.headImage = headImage;
    this.vipStateIcon = vipStateIcon;
    this.bindPhoneLayout = bindPhoneLayout;
    this.vipOpenLayout = vipOpenLayout;
    this.mineItemList = mineItemList;
    this.bindTypeText = bindTypeText;
    this.personalCenterText = personalCenterText;
    this.uidText = uidText;
    this.userNameText = userNameText;
    this.vipOpenText = vipOpenText;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inserts the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mine; the library's binding is cast to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
