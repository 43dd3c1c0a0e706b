/*
 * Holds four icon, four label and four divider views of the item_school_subtitle2 layout, each set
 * once by the constructor and never reassigned. Callers obtain an instance either by inflating the
 * layout through inflate or by wrapping an already inflated tree through bind. The forms without a
 * component fetch DataBindingUtil.getDefaultComponent() on each call and pass it to the deprecated
 * overloads, which alone refer to the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class ItemSchoolSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Parameters come in three runs of four, icons then labels then dividers, and each is copied
   * into the field with the same name. A swapped argument within a run still compiles but binds
   * the wrong view.
   */
  public ItemSchoolSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, TextView label1,
      TextView label2, TextView label3, TextView label4, View divider1, View divider2, View divider3,
      View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  @NonNull
  public static ItemSchoolSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the returned binding's root is already a child of root, and with
    // false the caller adds it later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_school_subtitle2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_school_subtitle2, null, false, component);
  }

  public static ItemSchoolSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the binding found for this view and layout id is of
    // another type.
    return (ItemSchoolSubtitleBinding) ViewDataBinding.bind(component, view, R.layout.item_school_subtitle2);
  }
}
