/*
 * Typed holder for the item_school_tag layout's single TextView, tvTag, set by the constructor
 * that a generated subclass calls. Each non-deprecated factory supplies DataBindingUtil's default
 * component and forwards to a deprecated one. That one invokes the base class helper for
 * R.layout.item_school_tag and casts its result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class ItemSchoolTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  public ItemSchoolTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @Deprecated
  public static ItemSchoolTagBinding bindTo(@NonNull View root, @Nullable Object component) {
    // The cast throws ClassCastException when the binding for root is of another type.
    return (ItemSchoolTagBinding)bind(component, root, R.layout.item_school_tag);
  }

  @NonNull
  @Deprecated
  public static ItemSchoolTagBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params.
    return (ItemSchoolTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_school_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSchoolTagBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached and without parent layout params.
    return (ItemSchoolTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_school_tag, null, false, component);
  }

  public static ItemSchoolTagBinding bind(@NonNull View root) {
    return bindTo(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false).
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
