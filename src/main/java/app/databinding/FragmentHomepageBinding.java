/*
 * Gives typed access to the views of the fragment_homepage layout: a refresh container, a
 * HomeCircleProgress view, three RecyclerViews, a HomeMenuBinding, and a button, images,
 * containers and text views. The constructor stores its twenty-five view arguments into
 * twenty-five final fields, renaming several. The static inflate and bind overloads resolve
 * through ViewDataBinding with the fragment_homepage id, defaulting to DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.HomeCircleProgress;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final Button buttonPersionalSchool;

  /**
   * Typed as HomeMenuBinding rather than as a view class, and passed to the constructor between
   * iconTwo and iconThree.
   */
  @NonNull
  public final HomeMenuBinding headerInclude;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final RecyclerView rvSuitSchools;

  @NonNull
  public final TextView titleFive;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final RecyclerView rvSchools;

  @NonNull
  public final HomeCircleProgress progressCircle;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final RecyclerView rvMidMenuList;

  @NonNull
  public final ImageView ivZhuanjiaDayi;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout clVipSuggest;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView titleSix;

  @NonNull
  public final TextView titleSeven;

  @NonNull
  public final TextView titleEight;

  @NonNull
  public final TextView titleNine;

  @NonNull
  public final TextView titleFour;

  /**
   * Renamed on storage: actionButton to buttonPersionalSchool, topContainer to clVipSuggest,
   * iconOne to ivZhuanjiaDayi, linearOne to llProvince, linearTwo to llUpdate, listOne to
   * rvSchools, listTwo to rvMidMenuList, listThree to rvSuitSchools and titleOne to tvProvince.
   * The other sixteen keep their names. Arguments are positional, so any of the three
   * RecyclerViews or nine TextViews can be swapped without a compile error.
   */
  public FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout topContainer, FrameLayout bannerFrame,
      HomeCircleProgress progressCircle, ImageView iconOne, ImageView iconTwo,
      HomeMenuBinding headerInclude, ImageView iconThree, LinearLayout linearOne,
      LinearLayout linearTwo, LinearLayout linearThree, SmartRefreshLayout refreshLayout,
      RelativeLayout relativeContainer, RecyclerView listOne, RecyclerView listTwo,
      RecyclerView listThree, TextView titleOne, TextView titleTwo, TextView titleThree,
      TextView titleFour, TextView titleFive, TextView titleSix, TextView titleSeven,
      TextView titleEight, TextView titleNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProvince = linearOne;
    this.bannerFrame = bannerFrame;
    this.llUpdate = linearTwo;
    this.linearThree = linearThree;
    this.buttonPersionalSchool = actionButton;
    this.headerInclude = headerInclude;
    this.tvProvince = titleOne;
    this.iconTwo = iconTwo;
    this.rvSuitSchools = listThree;
    this.titleFive = titleFive;
    this.relativeContainer = relativeContainer;
    this.rvSchools = listOne;
    this.progressCircle = progressCircle;
    this.titleThree = titleThree;
    this.iconThree = iconThree;
    this.rvMidMenuList = listTwo;
    this.ivZhuanjiaDayi = iconOne;
    this.refreshLayout = refreshLayout;
    this.clVipSuggest = topContainer;
    this.titleTwo = titleTwo;
    this.titleSix = titleSix;
    this.titleSeven = titleSeven;
    this.titleEight = titleEight;
    this.titleNine = titleNine;
    this.titleFour = titleFour;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies layout params but the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_homepage.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
