/*
 * Declares the typed view handles of the admission-rate form and the static ways to obtain them.
 * inflate builds a fresh view tree with its binding, while bind wraps a tree that is already
 * inflated. Both go through DataBindingUtil's default component and the layout id, so the concrete
 * object comes from the registered mapper. The abstract class only holds the fields that this
 * concrete subclass fills through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * Binding for R.layout.activity_admission_rate (the admission-rate form: score, subjects, batch,
 * target school and the check button). Fields are named after their view ids.
 */
public abstract class ActivityAdmissionRateBinding extends ViewDataBinding {
    /**
     * The constructor stores whatever the subclass passes without checking it, so these non-null
     * annotations rely on the layout always holding each of these views.
     */
    @NonNull
    public final TextView button;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ImageView ivVipIcon;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView6;
    /**
     * This field is typed as plain View, so toolbar-specific calls need a cast first.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvKemu;
    @NonNull
    public final TextView tvPick;
    @NonNull
    public final TextView tvSchoolChoose;
    @NonNull
    public final TextView tvUserScore;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView9;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass
     * tracks; the views arrive already found in the layout.
     */
    public ActivityAdmissionRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView button, ImageView imageView14, ImageView imageView15, ImageView imageView17,
        ImageView imageView18, ImageView ivVipIcon, TextView textView11, TextView textView13,
        TextView textView14, TextView textView6, View toolbar, TextView tvKemu, TextView tvPick,
        TextView tvSchoolChoose, TextView tvUserScore, View view2, View view3, View view4, View view5,
        View view6, View view7, ImageView imageView5, TextView textView7, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.ivVipIcon = ivVipIcon;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView6 = textView6;
        this.toolbar = toolbar;
        this.tvKemu = tvKemu;
        this.tvPick = tvPick;
        this.tvSchoolChoose = tvSchoolChoose;
        this.tvUserScore = tvUserScore;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.imageView5 = imageView5;
        this.textView7 = textView7;
        this.textView9 = textView9;
    }

    @NonNull
    public static ActivityAdmissionRateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are dropped until the root is added to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdmissionRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id lets the mapper pick the concrete subclass; root, when given, only
        // supplies layout parameters unless attachToRoot is true.
        return inflateInternal(inflater, R.layout.activity_admission_rate, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdmissionRateBinding bind(@NonNull View view) {
        // The cast holds only when the registered mapper maps this layout to a subclass of this
        // type.
        return (ActivityAdmissionRateBinding)bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.activity_admission_rate);
    }
}
