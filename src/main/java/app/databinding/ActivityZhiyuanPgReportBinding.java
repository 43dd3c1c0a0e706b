/*
 * Binding base for the activity_zhiyuan_pg_report layout. It holds final references to nineteen of
 * the layout's views: two check boxes, a constraint Group, three images, a RecyclerView, seven
 * text views and five plain views. The constructor sets these once, so callers reach each view
 * through a field instead of searching the tree. The static inflate and bind overloads work as in
 * the other bindings here: the short forms add the default binding component, and the deprecated
 * long forms pass the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class ActivityZhiyuanPgReportBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox aliCheckBox;

  @NonNull
  public final CheckBox wxCheckBox;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so those
   * views can be shown or hidden in one call.
   */
  @NonNull
  public final Group unVipPriceGroup;

  @NonNull
  public final ImageView catalogIcon;

  @NonNull
  public final ImageView wxPayIcon;

  @NonNull
  public final ImageView aliPayIcon;

  @NonNull
  public final RecyclerView rvMulu;

  @NonNull
  public final TextView payNoteText;

  @NonNull
  public final TextView catalogTitle;

  @NonNull
  public final TextView aliPayText;

  @NonNull
  public final TextView unVipPriceText;

  @NonNull
  public final TextView unVipText;

  @NonNull
  public final TextView vipPriceText;

  @NonNull
  public final TextView vipTitleText;

  @NonNull
  public final View vipDivider;

  /**
   * The four view...Click fields are typed as plain View, so without a cast only View methods,
   * such as setting a click listener, are available on them.
   */
  @NonNull
  public final View viewAliPayClick;

  @NonNull
  public final View viewPriceClick;

  @NonNull
  public final View viewVipPriceClick;

  @NonNull
  public final View viewWxPayClick;

  /**
   * Some parameter names differ from the fields they fill: catalogList sets rvMulu, and
   * aliPayArea, priceArea, vipPriceArea and wxPayArea set the four view...Click fields. Arguments
   * are positional, so a subclass must pass the views in exactly this order. Swapping two
   * arguments of the same type still compiles but binds the wrong views.
   */
  public ActivityZhiyuanPgReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox aliCheckBox, CheckBox wxCheckBox, Group unVipPriceGroup, ImageView catalogIcon,
      ImageView wxPayIcon, ImageView aliPayIcon, RecyclerView catalogList, TextView payNoteText,
      TextView catalogTitle, TextView aliPayText, TextView unVipPriceText, TextView unVipText,
      TextView vipPriceText, TextView vipTitleText, View vipDivider, View aliPayArea,
      View priceArea, View vipPriceArea, View wxPayArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliCheckBox = aliCheckBox;
    this.wxCheckBox = wxCheckBox;
    this.unVipPriceGroup = unVipPriceGroup;
    this.catalogIcon = catalogIcon;
    this.wxPayIcon = wxPayIcon;
    this.aliPayIcon = aliPayIcon;
    this.rvMulu = catalogList;
    this.payNoteText = payNoteText;
    this.catalogTitle = catalogTitle;
    this.aliPayText = aliPayText;
    this.unVipPriceText = unVipPriceText;
    this.unVipText = unVipText;
    this.vipPriceText = vipPriceText;
    this.vipTitleText = vipTitleText;
    this.vipDivider = vipDivider;
    this.viewAliPayClick = aliPayArea;
    this.viewPriceClick = priceArea;
    this.viewVipPriceClick = vipPriceArea;
    this.viewWxPayClick = wxPayArea;
  }

  @NonNull
  public static ActivityZhiyuanPgReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhiyuanPgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityZhiyuanPgReportBinding>inflateInternal(inflater, R.layout.activity_zhiyuan_pg_report, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityZhiyuanPgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhiyuanPgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given, it supplies the layout params for the inflated view, and attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ActivityZhiyuanPgReportBinding>inflateInternal(inflater, R.layout.activity_zhiyuan_pg_report, root, attachToRoot, bindingComponent);
  }

  /**
   * Returns the binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static ActivityZhiyuanPgReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhiyuanPgReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityZhiyuanPgReportBinding)bind(bindingComponent, view, R.layout.activity_zhiyuan_pg_report);
  }
}
