/*
 * Exposes the one TextView of the item_school_detail_tab layout as tavNameText and offers static
 * bind and inflate methods for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that calls ViewDataBinding with that
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dorbelor.fillgk.R;

public abstract class SchoolDetailTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tavNameText;

  /**
   * The view is assigned once here from the subclass, and since the field is final it cannot be
   * replaced after construction.
   */
  public SchoolDetailTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tavNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tavNameText = tavNameText;
  }

  @Deprecated
  public static SchoolDetailTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolDetailTabItemBinding)bind(component, view, R.layout.item_school_detail_tab);
  }

  public static SchoolDetailTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given with attachToRoot false, root only supplies layout parameters and the view
   * is not added to it.
   */
  @Deprecated
  @NonNull
  public static SchoolDetailTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SchoolDetailTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_school_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolDetailTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent view.
   */
  @Deprecated
  @NonNull
  public static SchoolDetailTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SchoolDetailTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_school_detail_tab, null, false, component);
  }

  @NonNull
  public static SchoolDetailTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
