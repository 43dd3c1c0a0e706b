/*
 * Exposes seven views of the fragment_recommend_tab layout as final fields: two FrameLayouts, a
 * SmartRefreshLayout, two ImageViews, a RecyclerView and a TextView. It also offers static bind
 * and inflate methods that return this type. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overload that does the work through
 * ViewDataBinding, so both paths bind the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbelor.fillgk.R;

public abstract class RecommendTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameMohu;

  @NonNull
  public final FrameLayout frameMohu2;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView ivJiesuo;

  @NonNull
  public final ImageView mohuIcon;

  @NonNull
  public final RecyclerView rvRecommendSchools;

  @NonNull
  public final TextView tvJiesuo1;

  /**
   * Three parameters are named differently from the fields they fill: unlockIcon goes to ivJiesuo,
   * schoolsList to rvRecommendSchools and unlockText to tvJiesuo1. The subclass passes views by
   * position, so reordering these parameters would mismatch same-typed views such as frameMohu and
   * frameMohu2 without any compile error.
   */
  public RecommendTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameMohu, FrameLayout frameMohu2, SmartRefreshLayout smartRefresh,
      ImageView unlockIcon, ImageView mohuIcon, RecyclerView schoolsList, TextView unlockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMohu = frameMohu;
    this.frameMohu2 = frameMohu2;
    this.smartRefresh = smartRefresh;
    this.ivJiesuo = unlockIcon;
    this.mohuIcon = mohuIcon;
    this.rvRecommendSchools = schoolsList;
    this.tvJiesuo1 = unlockText;
  }

  /**
   * The cast assumes the view was inflated from fragment_recommend_tab.
   */
  @Deprecated
  public static RecommendTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendTabBinding)bind(component, view, R.layout.fragment_recommend_tab);
  }

  public static RecommendTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecommendTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, returning a detached root for the caller to
   * place.
   */
  @Deprecated
  @NonNull
  public static RecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecommendTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_tab, null, false, component);
  }

  @NonNull
  public static RecommendTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
