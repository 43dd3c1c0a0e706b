/*
 * Typed holder for the fragment_zsjz layout's LinearLayout and RecyclerView. Both are assigned
 * once by the constructor, which a generated subclass calls with the views it mapped. Callers get
 * an instance from the static bind or inflate overloads. Those pass DataBindingUtil's default
 * component to deprecated variants that run the base class helpers with R.layout.fragment_zsjz and
 * cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class FragmentZsjzBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  public FragmentZsjzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static FragmentZsjzBinding bindTo(@NonNull View root, @Nullable Object component) {
    // Throws ClassCastException when the binding found for root is not a FragmentZsjzBinding.
    return (FragmentZsjzBinding)bind(component, root, R.layout.fragment_zsjz);
  }

  @NonNull
  @Deprecated
  public static FragmentZsjzBinding inflateWithAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only layout params.
    return (FragmentZsjzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zsjz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentZsjzBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the view comes back standalone.
    return (FragmentZsjzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zsjz, null, false, component);
  }

  public static FragmentZsjzBinding bind(@NonNull View root) {
    return bindTo(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZsjzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZsjzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
