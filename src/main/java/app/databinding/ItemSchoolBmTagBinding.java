/*
 * Wraps the item_school_bm_tag layout, whose one exposed view is the tagText TextView, so callers
 * can set its text without an id lookup. The inflate overloads run ViewDataBinding.inflateInternal
 * with R.layout.item_school_bm_tag, and the bind overloads run ViewDataBinding.bind on an existing
 * view of that layout; each casts the result. Shorter overloads add DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class ItemSchoolBmTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  public ItemSchoolBmTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @NonNull
  public static ItemSchoolBmTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout params from the item's XML root are not applied
    // against a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolBmTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, LayoutInflater applies the XML layout params but
    // leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBmTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSchoolBmTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_school_bm_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBmTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSchoolBmTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_school_bm_tag, null, false, component);
  }

  public static ItemSchoolBmTagBinding bind(@NonNull View view) {
    // For a view already inflated from item_school_bm_tag.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolBmTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSchoolBmTagBinding)ViewDataBinding.bind(component, view, R.layout.item_school_bm_tag);
  }
}
