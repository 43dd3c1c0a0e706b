/*
 * Gives typed access to the views of R.layout.activity_school_tab: four ImageViews, four
 * LinearLayouts, a TabLayout, five TextViews and a ViewPager2. The constructor copies fifteen
 * positional view parameters into final fields, and several parameter names do not match the
 * fields that receive them. firstImage becomes imgBack, tabItem1 to tabItem3 become
 * linearProvince, linearSort and linearType, tabTitle1 becomes tvProvince and tabTitle5 becomes
 * tvVolunteerCount. As in the other bindings, bind and inflate supply DataBindingUtil's default
 * component and forward to the deprecated WithComponent methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class SchoolTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final LinearLayout linearProvince;

  @NonNull
  public final LinearLayout linearSort;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final LinearLayout tabItem4;

  /**
   * TabLayout and ViewPager2 are separate widgets here; linking their pages, for example with
   * TabLayoutMediator, is up to the code using the binding.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tabTitle2;

  @NonNull
  public final TextView tabTitle3;

  @NonNull
  public final TextView tabTitle4;

  @NonNull
  public final TextView tvVolunteerCount;

  @NonNull
  public final ViewPager2 viewpager2;

  public SchoolTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      LinearLayout tabItem1, LinearLayout tabItem2, LinearLayout tabItem3, LinearLayout tabItem4,
      TabLayout tabLayout, TextView tabTitle1, TextView tabTitle2, TextView tabTitle3,
      TextView tabTitle4, TextView tabTitle5, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Many of these views share a type, so only the concrete binding's argument order decides
    // which widget each field holds; type checks cannot catch a swap.
    this.imgBack = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.linearProvince = tabItem1;
    this.linearSort = tabItem2;
    this.linearType = tabItem3;
    this.tabItem4 = tabItem4;
    this.tablayout = tabLayout;
    this.tvProvince = tabTitle1;
    this.tabTitle2 = tabTitle2;
    this.tabTitle3 = tabTitle3;
    this.tabTitle4 = tabTitle4;
    this.tvVolunteerCount = tabTitle5;
    this.viewpager2 = viewPager;
  }

  @Deprecated
  public static SchoolTabBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // R is written with its full package name because this file does not import it.
    return (SchoolTabBinding)ViewDataBinding.bind(component, view, com.dorbelor.fillgk.R.layout.activity_school_tab);
  }

  @Deprecated
  @NonNull
  public static SchoolTabBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_school_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SchoolTabBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_school_tab, null, false, component);
  }

  public static SchoolTabBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; pass false when the caller or a
    // container attaches it later.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchoolTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
