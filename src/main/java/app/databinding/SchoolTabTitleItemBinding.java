package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * Holds the four TextViews of item_school_tab_stitle.
 */
public abstract class SchoolTabTitleItemBinding extends ViewDataBinding {
  @c.NonNull
  public final TextView text1;

  @c.NonNull
  public final TextView text2;

  @c.NonNull
  public final TextView text3;

  @c.NonNull
  public final TextView text4;

  /**
   * All four arguments are TextViews, so only their order decides which view becomes text1 to
   * text4.
   */
  public SchoolTabTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Deprecated
  public static SchoolTabTitleItemBinding bindWithComponent(@c.NonNull View view,
      @c.Nullable Object component) {
    // Binds against item_school_tab_stitle, so view must come from that layout.
    return (SchoolTabTitleItemBinding)ViewDataBinding.bind(component, view,
        R.layout.item_school_tab_stitle);
  }

  @Deprecated
  @c.NonNull
  public static SchoolTabTitleItemBinding inflateWithComponent(@c.NonNull LayoutInflater inflater,
      @c.Nullable ViewGroup root, boolean attachToRoot, @c.Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_school_tab_stitle, root, attachToRoot, component);
  }

  @Deprecated
  @c.NonNull
  public static SchoolTabTitleItemBinding inflateWithComponent(@c.NonNull LayoutInflater inflater,
      @c.Nullable Object component) {
    // A null root drops the layout params declared on the XML root and leaves the view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_school_tab_stitle, null, false, component);
  }

  public static SchoolTabTitleItemBinding bind(@c.NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @c.NonNull
  public static SchoolTabTitleItemBinding inflate(@c.NonNull LayoutInflater inflater,
      @c.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @c.NonNull
  public static SchoolTabTitleItemBinding inflate(@c.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
