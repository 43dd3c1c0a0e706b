/*
 * Typed holder for the dialog_major layout's eight views, each stored once in a final field by the
 * constructor. A generated subclass supplies the views. Callers use the static bind and inflate
 * overloads, which pass DataBindingUtil's default component to the deprecated variants. Those
 * variants call the base class helpers with R.layout.dialog_major and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class DialogMajorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMajorList;

  @NonNull
  public final RecyclerView rvZhuanye;

  @NonNull
  public final Switch switchFuc;

  @NonNull
  public final TextView tvFuchongtiaoji;

  @NonNull
  public final TextView tvSchoolCode;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvText;

  /**
   * Views are assigned by position. Swapping two arguments of the same type, such as the two
   * RecyclerViews or any of the four TextViews, compiles and yields mislabeled fields with no
   * error.
   */
  public DialogMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvMajorList, RecyclerView rvZhuanye, Switch switchFuc,
      TextView tvFuchongtiaoji, TextView tvSchoolCode, TextView tvSchoolName, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvMajorList = rvMajorList;
    this.rvZhuanye = rvZhuanye;
    this.switchFuc = switchFuc;
    this.tvFuchongtiaoji = tvFuchongtiaoji;
    this.tvSchoolCode = tvSchoolCode;
    this.tvSchoolName = tvSchoolName;
    this.tvText = tvText;
  }

  @Deprecated
  public static DialogMajorBinding bindTo(@NonNull View root, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for root is of another type.
    return (DialogMajorBinding)bind(component, root, R.layout.dialog_major);
  }

  @NonNull
  @Deprecated
  public static DialogMajorBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params.
    return (DialogMajorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_major, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMajorBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view unattached and without layout params from a parent.
    return (DialogMajorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_major, null, false, component);
  }

  public static DialogMajorBinding bind(@NonNull View root) {
    return bindTo(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
