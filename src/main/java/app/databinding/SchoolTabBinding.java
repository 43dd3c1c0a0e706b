package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_school_tab: four tab items with images, five titles, a TabLayout and
 * a ViewPager2.
 */
public abstract class SchoolTabBinding extends ViewDataBinding {
  @c.NonNull
  public final ImageView firstImage;

  @c.NonNull
  public final ImageView secondImage;

  @c.NonNull
  public final ImageView thirdImage;

  @c.NonNull
  public final ImageView fourthImage;

  @c.NonNull
  public final LinearLayout tabItem1;

  @c.NonNull
  public final LinearLayout tabItem2;

  @c.NonNull
  public final LinearLayout tabItem3;

  @c.NonNull
  public final LinearLayout tabItem4;

  @c.NonNull
  public final TabLayout tabLayout;

  @c.NonNull
  public final TextView tabTitle1;

  @c.NonNull
  public final TextView tabTitle2;

  @c.NonNull
  public final TextView tabTitle3;

  @c.NonNull
  public final TextView tabTitle4;

  @c.NonNull
  public final TextView tabTitle5;

  @c.NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are assigned by position; many share a type, so swapping two arguments still compiles
   * but binds the wrong views.
   */
  public SchoolTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      LinearLayout tabItem1, LinearLayout tabItem2, LinearLayout tabItem3, LinearLayout tabItem4,
      TabLayout tabLayout, TextView tabTitle1, TextView tabTitle2, TextView tabTitle3,
      TextView tabTitle4, TextView tabTitle5, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabItem3 = tabItem3;
    this.tabItem4 = tabItem4;
    this.tabLayout = tabLayout;
    this.tabTitle1 = tabTitle1;
    this.tabTitle2 = tabTitle2;
    this.tabTitle3 = tabTitle3;
    this.tabTitle4 = tabTitle4;
    this.tabTitle5 = tabTitle5;
    this.viewPager = viewPager;
  }

  @Deprecated
  public static SchoolTabBinding bindWithComponent(@c.NonNull View view,
      @c.Nullable Object component) {
    // Binds against activity_school_tab, so view must come from that layout.
    return (SchoolTabBinding)ViewDataBinding.bind(component, view, com.dorbelor.fillgk.R.layout.activity_school_tab);
  }

  @Deprecated
  @c.NonNull
  public static SchoolTabBinding inflateWithComponent(@c.NonNull LayoutInflater inflater,
      @c.Nullable ViewGroup root, boolean attachToRoot, @c.Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_school_tab, root, attachToRoot, component);
  }

  @Deprecated
  @c.NonNull
  public static SchoolTabBinding inflateWithComponent(@c.NonNull LayoutInflater inflater,
      @c.Nullable Object component) {
    // With no root the layout params declared on the XML root are not applied, and the view stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_school_tab, null, false, component);
  }

  public static SchoolTabBinding bind(@c.NonNull View view) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @c.NonNull
  public static SchoolTabBinding inflate(@c.NonNull LayoutInflater inflater,
      @c.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflateWithComponent, using the default component.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @c.NonNull
  public static SchoolTabBinding inflate(@c.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
