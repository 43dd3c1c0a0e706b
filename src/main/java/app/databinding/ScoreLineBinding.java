package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbelor.fillgk.R;

/**
 * Abstract base for activity_score_line. It holds eighteen views: a button, a refresh layout,
 * three images, four LinearLayouts, a RecyclerView, four TextViews and four plain Views.
 */
public abstract class ScoreLineBinding extends ViewDataBinding {
  @c.i0_2
  public final Button saveButton;

  @c.i0_2
  public final SmartRefreshLayout refreshLayout;

  @c.i0_2
  public final ImageView imageStart;

  @c.i0_2
  public final ImageView imageMiddle;

  @c.i0_2
  public final ImageView imageEnd;

  @c.i0_2
  public final LinearLayout layoutFirst;

  @c.i0_2
  public final LinearLayout layoutSecond;

  @c.i0_2
  public final LinearLayout layoutThird;

  @c.i0_2
  public final LinearLayout layoutFourth;

  @c.i0_2
  public final RecyclerView recyclerView;

  @c.i0_2
  public final TextView titleText;

  @c.i0_2
  public final View divider1;

  @c.i0_2
  public final TextView labelFirst;

  @c.i0_2
  public final TextView labelSecond;

  @c.i0_2
  public final TextView labelThird;

  @c.i0_2
  public final View divider2;

  @c.i0_2
  public final View divider3;

  @c.i0_2
  public final View divider4;

  /**
   * Subclasses must pass views in exactly this order. Many parameters share a type (four
   * LinearLayouts, four Views), so a swap still compiles and only shows at runtime.
   */
  public ScoreLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, SmartRefreshLayout refreshLayout, ImageView imageStart,
      ImageView imageMiddle, ImageView imageEnd, LinearLayout layoutFirst,
      LinearLayout layoutSecond, LinearLayout layoutThird, LinearLayout layoutFourth,
      RecyclerView recyclerView, TextView titleText, View divider1, TextView labelFirst,
      TextView labelSecond, TextView labelThird, View divider2, View divider3, View divider4) {
    // The local field count is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.refreshLayout = refreshLayout;
    this.imageStart = imageStart;
    this.imageMiddle = imageMiddle;
    this.imageEnd = imageEnd;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.divider1 = divider1;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  @c.i0_2
  @Deprecated
  public static ScoreLineBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot, @c.j0_2 Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_score_line, root, attachToRoot, component);
  }

  @c.i0_2
  public static ScoreLineBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @c.i0_2
  public static ScoreLineBinding inflate(@c.i0_2 LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which inflates with a null
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.i0_2
  @Deprecated
  public static ScoreLineBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_score_line, null, false, component);
  }

  public static ScoreLineBinding bind(@c.i0_2 View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreLineBinding bind(@c.i0_2 View view, @c.j0_2 Object component) {
    // The cast assumes the view came from activity_score_line. A view from another layout makes
    // the result unusable as this type.
    return (ScoreLineBinding)ViewDataBinding.bind(component, view, R.layout.activity_score_line);
  }
}
