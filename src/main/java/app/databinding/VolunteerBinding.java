/*
 * Binds R.layout.activity_volunteer, whose single typed view is a FrameLayout stored in container.
 * The bind and inflate factories supply DataBindingUtil's default component and forward to the
 * deprecated WithComponent methods. Those methods call ViewDataBinding.bind or inflateInternal
 * with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class VolunteerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public VolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only this one view gets a field; any other views in the layout are reached through getRoot.
    this.container = container;
  }

  @Deprecated
  public static VolunteerBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (VolunteerBinding)ViewDataBinding.bind(component, view, R.layout.activity_volunteer);
  }

  @Deprecated
  @NonNull
  public static VolunteerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_volunteer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VolunteerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_volunteer, null, false, component);
  }

  public static VolunteerBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false supplies layout parameters only; passing true also adds
    // the view to root.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // Typical activity use is inflate(getLayoutInflater()) followed by
    // setContentView(binding.getRoot()).
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
