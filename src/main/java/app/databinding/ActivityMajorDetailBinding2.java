/*
 * Gives typed access to the views of the activity_major_detail layout through sixteen final
 * fields: frames, linear layouts, lists and text views, each filled once by the constructor. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one
 * layout id. When the caller gives no component, DataBindingUtil's default component is passed.
 * The class is abstract, so instances come from those factory methods or from a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbelor.fillgk.R;

public abstract class ActivityMajorDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBatch;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView rvMajorComment;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RecyclerView rvMajorSchools;

  @NonNull
  public final TextView planText;

  @NonNull
  public final TextView majorNameText;

  @NonNull
  public final TextView requireText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout leftLinear;

  @NonNull
  public final FrameLayout flProvince;

  @NonNull
  public final FrameLayout flSortType;

  @NonNull
  public final LinearLayout rightLinear;

  @NonNull
  public final TextView yearText;

  /**
   * Arguments are bound by position, and several land in fields under other names: bottomPanel
   * becomes flBatch, middlePanel flProvince, topPanel flSortType, firstList rvMajorComment,
   * secondList rvMajorSchools and bottomLabel majorNameText. Swapping two arguments of the same
   * type still compiles but wires the wrong view to a field.
   */
  public ActivityMajorDetailBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomPanel, FrameLayout middlePanel, FrameLayout topPanel,
      LinearLayout leftLinear, LinearLayout rightLinear, RecyclerView firstList,
      RecyclerView secondList, TextView titleText, TextView planText, TextView yearText,
      TextView costText, TextView requireText, TextView bottomText, TextView bottomLabel,
      TextView noteText, TextView footerText) {
    // The base constructor records the component and root and sizes its table of observed fields
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBatch = bottomPanel;
    this.bottomText = bottomText;
    this.costText = costText;
    this.footerText = footerText;
    this.rvMajorComment = firstList;
    this.noteText = noteText;
    this.rvMajorSchools = secondList;
    this.planText = planText;
    this.majorNameText = bottomLabel;
    this.requireText = requireText;
    this.titleText = titleText;
    this.leftLinear = leftLinear;
    this.flProvince = middlePanel;
    this.flSortType = topPanel;
    this.rightLinear = rightLinear;
    this.yearText = yearText;
  }

  @NonNull
  public static ActivityMajorDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, and no parent's layout params are
    // applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMajorDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMajorDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_major_detail into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityMajorDetailBinding2>inflateInternal(inflater, R.layout.activity_major_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMajorDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMajorDetailBinding2>inflateInternal(inflater, R.layout.activity_major_detail, null, false, component);
  }

  public static ActivityMajorDetailBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMajorDetailBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view by the activity_major_detail id; the cast
    // assumes the view came from that layout.
    return (ActivityMajorDetailBinding2)bind(component, view, R.layout.activity_major_detail);
  }
}
