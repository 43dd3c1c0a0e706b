/*
 * Gives typed access to the single TableView of the activity_zsplan layout. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with that layout id, and the bind overloads resolve
 * to ViewDataBinding.bind. Each shorter overload supplies DataBindingUtil's default component, and
 * the one-argument inflate also uses a null parent without attaching. ZsplanBindingImpl extends
 * this class and hands in the table view it maps from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.TableView;
import com.dorbelor.fillgk.R;

public abstract class ActivityZsplanBinding extends ViewDataBinding {
  @NonNull
  public final TableView tableView;

  public ActivityZsplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableView tableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableView = tableView;
  }

  @NonNull
  public static ActivityZsplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZsplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZsplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityZsplanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zsplan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZsplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityZsplanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zsplan, null, false, component);
  }

  public static ActivityZsplanBinding bind(@NonNull View view) {
    // Wraps a view that came from activity_zsplan and casts the library's binding to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZsplanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZsplanBinding)ViewDataBinding.bind(component, view, R.layout.activity_zsplan);
  }
}
