/*
 * Wraps a single TextView from the item_school_tag_gray layout and offers static factories that
 * bind an existing view or inflate the layout. Every factory reaches bind or inflateInternal with
 * that layout id and casts the result to this class. The overloads without a component fetch the
 * default component and pass it on to the deprecated ones.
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

public abstract class ItemSchoolTagGrayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagView;

  /**
   * Stores the given view as tagView; this class keeps no other state beyond what ViewDataBinding
   * holds.
   */
  public ItemSchoolTagGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  /**
   * The result of bind is cast to this class, so a result of any other binding class throws
   * ClassCastException.
   */
  @Deprecated
  public static ItemSchoolTagGrayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemSchoolTagGrayBinding)bind(component, view, R.layout.item_school_tag_gray);
  }

  @Deprecated
  @NonNull
  public static ItemSchoolTagGrayBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged.
    return (ItemSchoolTagGrayBinding)inflateInternal(inflater, R.layout.item_school_tag_gray, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSchoolTagGrayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached.
    return (ItemSchoolTagGrayBinding)inflateInternal(inflater, R.layout.item_school_tag_gray, null, false, component);
  }

  /**
   * Uses the object from DataBindingUtil.getDefaultComponent() as the component and delegates to the
   * deprecated overload.
   */
  public static ItemSchoolTagGrayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolTagGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to inflateWithParent, which performs the cast.
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolTagGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to inflateWithComponent with no parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
