/*
 * Holds the four TextViews of R.layout.item_school_tab_stitle, text1 to text4, along with static
 * factories that create or attach the binding. The constructor passes the root and field count to
 * ViewDataBinding and stores the four views in the order given. The public bind and inflate calls
 * add DataBindingUtil's default component and route through the deprecated WithComponent methods.
 * Those methods call ViewDataBinding.bind or inflateInternal with this layout.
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

public abstract class SchoolTabTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  public SchoolTabTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    // All four parameters are TextView, so they must arrive in the order text1 to text4; a swap
    // would still compile.
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Deprecated
  public static SchoolTabTitleItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (SchoolTabTitleItemBinding)ViewDataBinding.bind(component, view,
        R.layout.item_school_tab_stitle);
  }

  @Deprecated
  @NonNull
  public static SchoolTabTitleItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_school_tab_stitle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SchoolTabTitleItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored because there is no parent to
    // build layout parameters from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_school_tab_stitle, null, false, component);
  }

  public static SchoolTabTitleItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolTabTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolTabTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
