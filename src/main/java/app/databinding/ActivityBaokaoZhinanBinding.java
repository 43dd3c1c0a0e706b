/*
 * Holds typed references to a tab strip and a ViewPager2 from the activity_baokao_zhinan layout,
 * and offers static factories that bind an existing view or inflate that layout. Every factory
 * ends in the ViewDataBinding helper bind or inflateInternal with the same layout id, and casts
 * what comes back to this class. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and hand it to a deprecated overload, so both paths share
 * one cast. The constructor fills the two final view fields once, from what a subclass passes.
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

import com.androidkun.xtablayout.XTabLayout;
import com.dorbelor.fillgk.R;

public abstract class ActivityBaokaoZhinanBinding extends ViewDataBinding {
  /**
   * Never reassigned after construction; it holds the XTabLayout given as the constructor's last
   * argument.
   */
  @NonNull
  public final XTabLayout xtabLayout;

  @NonNull
  public final ViewPager2 vp2Zhinan;

  /**
   * vp2Zhinan comes before xtabLayout here, the reverse of the field order. Subclasses pass
   * arguments by position, so they must follow this order.
   */
  public ActivityBaokaoZhinanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ViewPager2 viewPager, XTabLayout tabLayout) {
    // _localFieldCount goes straight to ViewDataBinding; ActivityBaokaoZhinanBindingImpl passes 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2Zhinan = viewPager;
    this.xtabLayout = tabLayout;
  }

  @Deprecated
  public static ActivityBaokaoZhinanBinding bindWithComponent(@NonNull View view,
                                                              @Nullable Object component) {
    // The result of bind is cast to this class, so a result of any other binding class throws
    // ClassCastException.
    return (ActivityBaokaoZhinanBinding)bind(component, view, R.layout.activity_baokao_zhinan);
  }

  /**
   * root and attachToRoot go to inflateInternal unchanged; only the layout id is fixed here.
   */
  @Deprecated
  @NonNull
  public static ActivityBaokaoZhinanBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBaokaoZhinanBinding)inflateInternal(inflater, R.layout.activity_baokao_zhinan, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the inflated view starts with no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityBaokaoZhinanBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
    return (ActivityBaokaoZhinanBinding)inflateInternal(inflater, R.layout.activity_baokao_zhinan, null, false, component);
  }

  /**
   * bind and both inflate overloads supply DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ActivityBaokaoZhinanBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaokaoZhinanBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shortest path: the default component, no parent, not attached.
   */
  @NonNull
  public static ActivityBaokaoZhinanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
