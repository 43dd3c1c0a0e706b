/*
 * Holds eighteen views of the activity_score_line layout for a subclass that the data-binding
 * mapper creates: a Button, a SmartRefreshLayout, three ImageViews, four LinearLayouts, a
 * RecyclerView, four TextViews and four plain Views. Callers get an instance either by inflating
 * the layout or by binding a view that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbelor.fillgk.R;

public abstract class ScoreLineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageMiddle;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final LinearLayout llYxCitys;

  @NonNull
  public final RecyclerView rvSchoolList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View viewInputBg;

  /**
   * Parameters are matched to fields by position, so a subclass must pass the views in exactly
   * this order.
   */
  public ScoreLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, SmartRefreshLayout refreshLayout, ImageView imageStart,
      ImageView imageMiddle, ImageView imageEnd, LinearLayout layoutFirst,
      LinearLayout layoutSecond, LinearLayout layoutThird, LinearLayout layoutFourth,
      RecyclerView recyclerView, TextView titleText, View divider1, TextView labelFirst,
      TextView labelSecond, TextView labelThird, View divider2, View divider3, View divider4) {
    // _localFieldCount sizes the observer slots that ViewDataBinding keeps. The fields below are
    // set once and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = saveButton;
    this.refreshLayout = refreshLayout;
    this.imageStart = imageStart;
    this.imageMiddle = imageMiddle;
    this.imageEnd = imageEnd;
    this.layoutFirst = layoutFirst;
    this.llBatch = layoutSecond;
    this.llProvince = layoutThird;
    this.llYxCitys = layoutFourth;
    this.rvSchoolList = recyclerView;
    this.titleText = titleText;
    this.divider1 = divider1;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.viewInputBg = divider4;
  }

  @NonNull
  @Deprecated
  public static ScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only if attachToRoot is true. root may be null
    // when the layout is not being attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_score_line, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScoreLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_score_line, null, false, component);
  }

  public static ScoreLineBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_score_line layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the binding class registered for this layout id.
    return (ScoreLineBinding)ViewDataBinding.bind(component, view, R.layout.activity_score_line);
  }
}
