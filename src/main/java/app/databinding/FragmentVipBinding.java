/*
 * Exposes the views of the fragment_vip layout as final fields: three check boxes, four constraint
 * containers, two groups, a guideline, twelve icons, a footer, two lists, twenty-two text items
 * and eight plain views. The constructor receives them in one positional list and copies each into
 * a field, renaming some along the way, so the field a view lands in depends only on its argument
 * position. The static inflate and bind methods either build the view tree from the layout or
 * attach to one already built. The variants without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox subjectCheck1;

  @NonNull
  public final CheckBox subjectCheck2;

  @NonNull
  public final CheckBox subjectCheck3;

  @NonNull
  public final ConstraintLayout containerA;

  /**
   * Receives the constructor's containerB argument, the second ConstraintLayout in the argument
   * list.
   */
  @NonNull
  public final ConstraintLayout clSvipLayout;

  /**
   * Receives containerC, the third ConstraintLayout argument.
   */
  @NonNull
  public final ConstraintLayout clVipLayout;

  @NonNull
  public final ConstraintLayout containerD;

  @NonNull
  public final Group groupA;

  @NonNull
  public final Group groupB;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon8;

  @NonNull
  public final ImageView icon9;

  @NonNull
  public final ImageView icon10;

  @NonNull
  public final ImageView icon11;

  @NonNull
  public final ImageView icon12;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Filled from the listA argument, while rvVipRightSvip below takes listB, so swapping those two
   * arguments swaps the lists.
   */
  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final RecyclerView rvVipRightSvip;

  @NonNull
  public final TextView textItem1;

  @NonNull
  public final TextView textItem2;

  @NonNull
  public final TextView textItem3;

  @NonNull
  public final TextView textItem4;

  @NonNull
  public final TextView textItem5;

  @NonNull
  public final TextView textItem6;

  @NonNull
  public final TextView textItem7;

  @NonNull
  public final TextView textItem8;

  @NonNull
  public final TextView textItem9;

  @NonNull
  public final TextView textItem10;

  @NonNull
  public final TextView textItem11;

  @NonNull
  public final TextView textItem12;

  @NonNull
  public final TextView textItem13;

  @NonNull
  public final TextView textItem14;

  @NonNull
  public final TextView textItem15;

  @NonNull
  public final TextView textItem16;

  @NonNull
  public final TextView textItem17;

  @NonNull
  public final TextView textItem18;

  @NonNull
  public final TextView textItem19;

  @NonNull
  public final TextView textItem20;

  @NonNull
  public final TextView textItem21;

  @NonNull
  public final TextView textItem22;

  /**
   * Filled from the divider1 argument, the first of the eight trailing View parameters. Only
   * divider2 to divider4 keep their argument names as field names.
   */
  @NonNull
  public final View viewAliPayClick;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Takes divider5, while viewSVipClick, viewVipClick and viewWxPayClick take divider6, divider7
   * and divider8 in that order.
   */
  @NonNull
  public final View viewPayClick;

  @NonNull
  public final View viewSVipClick;

  @NonNull
  public final View viewVipClick;

  @NonNull
  public final View viewWxPayClick;

  /**
   * The argument order is the contract: callers must pass views in exactly this sequence. Types
   * repeat (twelve ImageViews, twenty-two TextViews, eight Views), so a misordered call still
   * compiles while binding the wrong view to a field.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox subjectCheck1, CheckBox subjectCheck2, CheckBox subjectCheck3,
      ConstraintLayout containerA, ConstraintLayout containerB, ConstraintLayout containerC,
      ConstraintLayout containerD, Group groupA, Group groupB, Guideline guideline,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5,
      ImageView icon6, ImageView icon7, ImageView icon8, ImageView icon9, ImageView icon10,
      ImageView icon11, ImageView icon12, LinearLayout footerLayout, RecyclerView listA,
      RecyclerView listB, TextView textItem1, TextView textItem2, TextView textItem3,
      TextView textItem4, TextView textItem5, TextView textItem6, TextView textItem7,
      TextView textItem8, TextView textItem9, TextView textItem10, TextView textItem11,
      TextView textItem12, TextView textItem13, TextView textItem14, TextView textItem15,
      TextView textItem16, TextView textItem17, TextView textItem18, TextView textItem19,
      TextView textItem20, TextView textItem21, TextView textItem22, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7, View divider8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectCheck1 = subjectCheck1;
    this.subjectCheck2 = subjectCheck2;
    this.subjectCheck3 = subjectCheck3;
    this.containerA = containerA;
    this.clSvipLayout = containerB;
    this.clVipLayout = containerC;
    this.containerD = containerD;
    this.groupA = groupA;
    this.groupB = groupB;
    this.guideline = guideline;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.icon10 = icon10;
    this.icon11 = icon11;
    this.icon12 = icon12;
    this.footerLayout = footerLayout;
    this.rvRights = listA;
    this.rvVipRightSvip = listB;
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.textItem4 = textItem4;
    this.textItem5 = textItem5;
    this.textItem6 = textItem6;
    this.textItem7 = textItem7;
    this.textItem8 = textItem8;
    this.textItem9 = textItem9;
    this.textItem10 = textItem10;
    this.textItem11 = textItem11;
    this.textItem12 = textItem12;
    this.textItem13 = textItem13;
    this.textItem14 = textItem14;
    this.textItem15 = textItem15;
    this.textItem16 = textItem16;
    this.textItem17 = textItem17;
    this.textItem18 = textItem18;
    this.textItem19 = textItem19;
    this.textItem20 = textItem20;
    this.textItem21 = textItem21;
    this.textItem22 = textItem22;
    this.viewAliPayClick = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.viewPayClick = divider5;
    this.viewSVipClick = divider6;
    this.viewVipClick = divider7;
    this.viewWxPayClick = divider8;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call rather than captured once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both layout-id overloads resolve R.layout.fragment_vip. With attachToRoot true the view tree
    // is added to root, and with false root only supplies layout parameters for the tree's root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root element are not
    // applied until the caller adds the view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this view and layout id is cast to FragmentVipBinding, and a result
    // of any other type fails the cast.
    return (FragmentVipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vip);
  }
}
