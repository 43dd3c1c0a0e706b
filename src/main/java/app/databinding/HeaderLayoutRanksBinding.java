/*
 * Binding base for the header_layout_ranks layout. It exposes no view fields, so it serves only as
 * the type returned by its static inflate and bind overloads. The short overloads supply
 * DataBindingUtil's default binding component and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class HeaderLayoutRanksBinding extends ViewDataBinding {
  /**
   * Forwards everything to ViewDataBinding; the class holds no state of its own.
   */
  public HeaderLayoutRanksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderLayoutRanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<HeaderLayoutRanksBinding>inflateInternal(inflater, R.layout.header_layout_ranks, null, false, bindingComponent);
  }

  @NonNull
  public static HeaderLayoutRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root provides the layout params, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<HeaderLayoutRanksBinding>inflateInternal(inflater, R.layout.header_layout_ranks, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static HeaderLayoutRanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutRanksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HeaderLayoutRanksBinding)bind(bindingComponent, view, R.layout.header_layout_ranks);
  }
}
