/*
 * Typed handle on the dialog_sel_province2 layout: its FrameLayout container and the RecyclerView
 * of provinces. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.dialog_sel_province2 and cast the result. Overloads without a component pass
 * DataBindingUtil's default one. DialogSelProvince2BindingImpl extends this class and passes in
 * the root frame as container and the view mapped from rv_provinces as provincesList.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class DialogSelProvince2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView provincesList;

  /**
   * Argument order matches field order: container, then provincesList.
   */
  public DialogSelProvince2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView provincesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.provincesList = provincesList;
  }

  @NonNull
  public static DialogSelProvince2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelProvince2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelProvince2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelProvince2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sel_province2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelProvince2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach give a detached tree, as a dialog content view needs before
    // it is handed over.
    return (DialogSelProvince2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sel_province2, null, false, component);
  }

  public static DialogSelProvince2Binding bind(@NonNull View view) {
    // For a view already inflated from dialog_sel_province2.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelProvince2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelProvince2Binding)ViewDataBinding.bind(component, view, R.layout.dialog_sel_province2);
  }
}
