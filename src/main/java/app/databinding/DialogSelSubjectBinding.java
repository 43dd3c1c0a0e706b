/*
 * Wraps the dialog_sel_subject63 layout and exposes its single RecyclerView as subjectList. It
 * uses the same inflate and bind factories as the other bindings: the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which alone
 * name the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class DialogSelSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subjectList;

  /**
   * The list reference is stored once and cannot be replaced, so callers configure the
   * RecyclerView instance passed in here.
   */
  public DialogSelSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subjectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectList = subjectList;
  }

  @NonNull
  public static DialogSelSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and a null root leaves the layout's root parameters unapplied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sel_subject63, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sel_subject63, null, false, component);
  }

  public static DialogSelSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelSubjectBinding) ViewDataBinding.bind(component, view, R.layout.dialog_sel_subject63);
  }
}
