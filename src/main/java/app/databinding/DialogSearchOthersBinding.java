/*
 * Binding base for the dialog_search_others layout. Its only exposed view is the RecyclerView
 * othersList, which the constructor stores once. The static inflate and bind overloads create
 * instances: the short ones supply the default binding component and delegate to the deprecated
 * ones, which pass the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class DialogSearchOthersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView othersList;

  /**
   * othersList is filled by position from subclasses; DialogSearchOthersBindingImpl passes the
   * view with id rv_others.
   */
  public DialogSearchOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView othersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.othersList = othersList;
  }

  @NonNull
  public static DialogSearchOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<DialogSearchOthersBinding>inflateInternal(inflater, R.layout.dialog_search_others, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSearchOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given, it supplies the layout params, and attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<DialogSearchOthersBinding>inflateInternal(inflater, R.layout.dialog_search_others, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static DialogSearchOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchOthersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogSearchOthersBinding)bind(bindingComponent, view, R.layout.dialog_search_others);
  }
}
