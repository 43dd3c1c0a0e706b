/*
 * Holds typed references to the RecyclerView, ShadowLayout and TextView of
 * R.layout.fragment_zhinan, with static factories that bind an existing view or inflate the
 * layout. The constructor passes the root and local field count to ViewDataBinding and then stores
 * the three views. The public bind and inflate overloads supply DataBindingUtil's default
 * component and delegate to the deprecated WithComponent methods. Those methods make the actual
 * ViewDataBinding.bind or inflateInternal call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.dorbelor.fillgk.R;

public abstract class GuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvZhinan;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView;

  public GuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ShadowLayout shadowLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView argument is stored under the field name rvZhinan, so the parameter and
    // field names differ.
    this.rvZhinan = recyclerView;
    this.shadowLayout = shadowLayout;
    this.textView = textView;
  }

  @Deprecated
  public static GuideFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The base ViewDataBinding result is cast to this binding type.
    return (GuideFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_zhinan);
  }

  @Deprecated
  @NonNull
  public static GuideFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zhinan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuideFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zhinan, null, false, component);
  }

  public static GuideFragmentBinding bind(@NonNull View view) {
    // Use this when the view already exists; the inflate overloads create the view instead of
    // reusing one.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container as root with attachToRoot false gives the view proper layout
    // parameters while leaving attachment to the caller.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
