/*
 * Wraps the dialog_sel_new_province layout and holds its two lists, leftProvinceList and
 * rightCityList, in final fields set once by the constructor. The inflate and bind overloads share
 * that one layout id and supply DataBindingUtil's default component when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbelor.fillgk.R;

public abstract class DialogProvinceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leftProvinceList;

  @NonNull
  public final RecyclerView rightCityList;

  /**
   * The two RecyclerViews are stored in argument order, the first as the left list and the second
   * as the right. Both have the same type, so swapped arguments would still compile.
   */
  public DialogProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftProvinceList, RecyclerView rightCityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftProvinceList = leftProvinceList;
    this.rightCityList = rightCityList;
  }

  @NonNull
  public static DialogProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the dialog content is inflated
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProvinceBinding>inflateInternal(inflater, R.layout.dialog_sel_new_province, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProvinceBinding>inflateInternal(inflater, R.layout.dialog_sel_new_province, null, false, component);
  }

  public static DialogProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProvinceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from dialog_sel_new_province; the base bind finds the binding by
    // that id.
    return (DialogProvinceBinding)bind(component, view, R.layout.dialog_sel_new_province);
  }
}
