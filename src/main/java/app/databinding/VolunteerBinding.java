package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * Holds the single FrameLayout container of activity_volunteer.
 */
public abstract class VolunteerBinding extends ViewDataBinding {
  @c.NonNull
  public final FrameLayout container;

  public VolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Deprecated
  public static VolunteerBinding bindWithComponent(@c.NonNull View view,
      @c.Nullable Object component) {
    // Binds against activity_volunteer, so view must come from that layout.
    return (VolunteerBinding)ViewDataBinding.bind(component, view, R.layout.activity_volunteer);
  }

  @Deprecated
  @c.NonNull
  public static VolunteerBinding inflateWithComponent(@c.NonNull LayoutInflater inflater,
      @c.Nullable ViewGroup root, boolean attachToRoot, @c.Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_volunteer, root, attachToRoot, component);
  }

  @Deprecated
  @c.NonNull
  public static VolunteerBinding inflateWithComponent(@c.NonNull LayoutInflater inflater,
      @c.Nullable Object component) {
    // No root means no layout params from the XML root, and the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_volunteer, null, false, component);
  }

  public static VolunteerBinding bind(@c.NonNull View view) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @c.NonNull
  public static VolunteerBinding inflate(@c.NonNull LayoutInflater inflater,
      @c.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @c.NonNull
  public static VolunteerBinding inflate(@c.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
