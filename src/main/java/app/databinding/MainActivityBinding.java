/*
 * Holds the bottom navigation bar and the ViewPager2 of the activity_main layout, and offers
 * static ways to get a binding for that layout. The public bind and inflate methods pass the
 * library's default component to the deprecated variants. Those variants call ViewDataBinding's
 * bind or inflateInternal with R.layout.activity_main and cast the result. A binding of another
 * type for that layout makes the cast throw ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorbelor.fillgk.R;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomnvMain;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The fields are final and are set only here, from the views the concrete binding looks up.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomnvMain = bottomNavigation;
    this.viewPager = viewPager;
  }

  @Deprecated
  public static MainActivityBinding bindInternal(@NonNull View root, @Nullable Object component) {
    return (MainActivityBinding)ViewDataBinding.bind(component, root, R.layout.activity_main);
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActivityBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that belongs to no parent, so the
    // caller must attach it.
    return (MainActivityBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View root) {
    return bindInternal(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
