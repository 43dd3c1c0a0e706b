package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.dorbelor.fillgk.R;

/**
 * Abstract binding for activity_baokao_zhinan, holding the tab strip and the pager. Both fields
 * are final and set once.
 */
public abstract class ActivityBaokaoZhinanBinding extends ViewDataBinding {
  @c.i0_2
  public final XTabLayout tabLayout;

  @c.i0_2
  public final ViewPager2 viewPager;

  /**
   * viewPager comes before tabLayout here, the reverse of the field order. Subclasses pass
   * arguments by position, so they must follow this order.
   */
  public ActivityBaokaoZhinanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ViewPager2 viewPager, XTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @Deprecated
  public static ActivityBaokaoZhinanBinding bindWithComponent(@c.i0_2 View view,
                                                              @c.j0_2 Object component) {
    // The result of h is cast to this class, so a result of any other binding class throws
    // ClassCastException.
    return (ActivityBaokaoZhinanBinding)h(component, view, R.layout.activity_baokao_zhinan);
  }

  @Deprecated
  @c.i0_2
  public static ActivityBaokaoZhinanBinding inflateWithParent(@c.i0_2 LayoutInflater inflater,
                                                              @c.j0_2 ViewGroup root, boolean attachToRoot, @c.j0_2 Object component) {
    return (ActivityBaokaoZhinanBinding)R(inflater, R.layout.activity_baokao_zhinan, root, attachToRoot, component);
  }

  @Deprecated
  @c.i0_2
  public static ActivityBaokaoZhinanBinding inflateWithComponent(@c.i0_2 LayoutInflater inflater,
                                                                 @c.j0_2 Object component) {
    // Passes a null parent and attachToRoot false, leaving attachment to the caller.
    return (ActivityBaokaoZhinanBinding)R(inflater, R.layout.activity_baokao_zhinan, null, false, component);
  }

  /**
   * bind and both inflate overloads supply androidx.databinding.m_2.i() as the component.
   */
  public static ActivityBaokaoZhinanBinding bind(@c.i0_2 View view) {
    return bindWithComponent(view, androidx.databinding.m_2.i());
  }

  @c.i0_2
  public static ActivityBaokaoZhinanBinding inflate(@c.i0_2 LayoutInflater inflater,
                                                    @c.j0_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @c.i0_2
  public static ActivityBaokaoZhinanBinding inflate(@c.i0_2 LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.m_2.i());
  }
}
