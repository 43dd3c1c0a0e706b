/*
 * Holds typed references to the views of the activity_enrollment_plan layout, so callers reach
 * them as fields instead of looking them up by id. The static inflate methods build the view tree
 * from that layout, and bind returns a binding for a view tree that already exists. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. The fields are final and are set once by the constructor, which a concrete
 * subclass calls with the views it has located.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dorbelor.fillgk.R;

public abstract class ActivityEnrollmentPlanBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View viewLocaProvinceClick;
    @NonNull
    public final View dividerEnd;
    @NonNull
    public final View dividerExtra;
    @NonNull
    public final View viewBenkClick;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final View viewZhuankClick;
    @NonNull
    public final View viewSearchSchool;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Several parameters fill a field with a different name: dividerStart becomes viewBenkClick,
     * dividerCenter becomes viewLocaProvinceClick, lineMiddle becomes viewSearchSchool and
     * lineExtra becomes viewZhuankClick. A caller must therefore pass views in this parameter
     * order, not in the field order.
     */
    public ActivityEnrollmentPlanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageLeft, ImageView imageRight,
            TextView titleText, TextView subtitleText, TextView priceText, View dividerTop,
            View dividerBottom, View dividerStart, View dividerEnd, View dividerCenter,
            View dividerExtra, ViewPager2 viewPager, View bottomLine, View lineMiddle,
            View lineExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.viewBenkClick = dividerStart;
        this.dividerEnd = dividerEnd;
        this.viewLocaProvinceClick = dividerCenter;
        this.dividerExtra = dividerExtra;
        this.viewPager = viewPager;
        this.bottomLine = bottomLine;
        this.viewSearchSchool = lineMiddle;
        this.viewZhuankClick = lineExtra;
    }

    @NonNull
    public static ActivityEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityEnrollmentPlanBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen together inside inflateInternal, keyed by
        // R.layout.activity_enrollment_plan, so the returned binding's fields already point at the
        // new views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enrollment_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityEnrollmentPlanBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view's layout_ attributes are not resolved against a container,
        // and the view gets default layout params when it is later added.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enrollment_plan, null, false, component);
    }

    public static ActivityEnrollmentPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnrollmentPlanBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view tree was inflated from activity_enrollment_plan; bind finds
        // the existing views rather than creating new ones.
        return (ActivityEnrollmentPlanBinding) ViewDataBinding.bind(component, view, R.layout.activity_enrollment_plan);
    }
}
