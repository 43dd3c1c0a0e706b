/*
 * Exposes the views of the activity_per_one2one layout as final fields, among them two check
 * boxes, a Group named groupUnVipPrice and four views whose names end in Click. Construction goes
 * through ActivityPerOne2oneImpl, which locates the views by id and passes them to this
 * constructor by position. The static inflate and bind methods produce a binding for the same
 * layout. The overloads without a component supply DataBindingUtil.getDefaultComponent() first.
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

import com.dorbelor.fillgk.R;

public abstract class ActivityPerOne2oneBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxLeft;
    @NonNull
    public final CheckBox checkBoxRight;
    /**
     * A ConstraintLayout Group changes the visibility of all its referenced views together, so
     * setting visibility on this one field shows or hides the whole set of views it lists.
     */
    @NonNull
    public final Group groupUnVipPrice;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView unVipPriceText;
    @NonNull
    public final TextView unVipLabel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View view21;
    @NonNull
    public final View viewAliPayClick;
    @NonNull
    public final View viewPriceClick;
    @NonNull
    public final View viewVipPriceClick;
    @NonNull
    public final View viewWxPayClick;

    /**
     * ActivityPerOne2oneImpl fixes this argument order and passes the views by array index. For
     * example, checkBoxLeft comes from bindings[12] and checkBoxRight from bindings[8]. Swapping two
     * parameters of the same type here would compile and mix up the views.
     */
    public ActivityPerOne2oneBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox checkBoxAli, CheckBox checkBoxWx,
            Group groupUnVipPrice, ImageView imageView8, ImageView imageView9,
            TextView textView10, TextView textView9, TextView tvUnVipPrice, TextView tvUnvip,
            TextView tvVipPrice, TextView tvVipzs, View view21, View viewAliPayClick,
            View viewPriceClick, View viewVipPriceClick, View viewWxPayClick) {
        super(_bindingComponent, _root, _localFieldCount);
        // Besides the check boxes, four parameters take new names: tvUnVipPrice fills
        // unVipPriceText, tvUnvip fills unVipLabel, tvVipPrice fills titleText and tvVipzs fills
        // subtitleText.
        this.checkBoxLeft = checkBoxAli;
        this.checkBoxRight = checkBoxWx;
        this.groupUnVipPrice = groupUnVipPrice;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.textView10 = textView10;
        this.textView9 = textView9;
        this.unVipPriceText = tvUnVipPrice;
        this.unVipLabel = tvUnvip;
        // titleText therefore holds the view whose id is R.id.tvVipPrice, which
        // ActivityPerOne2oneImpl stores at slot 6 of its bindings array.
        this.titleText = tvVipPrice;
        this.subtitleText = tvVipzs;
        this.view21 = view21;
        this.viewAliPayClick = viewAliPayClick;
        this.viewPriceClick = viewPriceClick;
        this.viewVipPriceClick = viewVipPriceClick;
        this.viewWxPayClick = viewWxPayClick;
    }

    @NonNull
    public static ActivityPerOne2oneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityPerOne2oneBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPerOne2oneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_per_one2one and creates the binding in one
        // step, handing the parent and the attach flag to the inflater unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_per_one2one, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPerOne2oneBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityPerOne2oneBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPerOne2oneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Leaves the root without a parent; the caller decides where to add binding.getRoot().
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_per_one2one, null, false, component);
    }

    public static ActivityPerOne2oneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPerOne2oneBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works on an already inflated tree, so no new views are created; the cast holds only for
        // a view that comes from activity_per_one2one.
        return (ActivityPerOne2oneBinding) ViewDataBinding.bind(component, view, R.layout.activity_per_one2one);
    }
}
