package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbelor.fillgk.R;

/**
 * Binding for R.layout.item_major_str that exposes a single TextView, majorText.
 */
public abstract class ItemMajorStrBinding extends ViewDataBinding {
  @NonNull
  public final TextView majorText;

  /**
   * majorText is the only view passed in, after the component, root and field count.
   */
  public ItemMajorStrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView majorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.majorText = majorText;
  }

  @NonNull
  public static ItemMajorStrBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMajorStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and attach flag, and the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMajorStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants land here with R.layout.item_major_str.
    return ViewDataBinding.<ItemMajorStrBinding>inflateInternal(inflater, R.layout.item_major_str, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMajorStrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach. For list items, an adapter usually prefers the overload taking the
    // parent so layout params apply.
    return ViewDataBinding.<ItemMajorStrBinding>inflateInternal(inflater, R.layout.item_major_str, null, false, component);
  }

  public static ItemMajorStrBinding bind(@NonNull View view) {
    // Binds an already inflated item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMajorStrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.item_major_str for the cast to hold.
    return (ItemMajorStrBinding)bind(component, view, R.layout.item_major_str);
  }
}
