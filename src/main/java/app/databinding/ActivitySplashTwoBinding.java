/*
 * Gives typed access to the views of activity_splash_two: one ImageView, one RecyclerView, two
 * RadioButtons, three LinearLayouts, five TextViews and one FrameLayout, thirteen fields in all,
 * each set once by the constructor. Static inflate creates the tree from the layout, and bind
 * wraps an existing one. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class ActivitySplashTwoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvIcons;
    @NonNull
    public final RadioButton radioFirst;
    @NonNull
    public final RadioButton radioSecond;
    @NonNull
    public final LinearLayout llPayAlipay;
    @NonNull
    public final LinearLayout llPayWechat;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Subclasses pass these parameters by position, and their order differs from the field order.
     */
    public ActivitySplashTwoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout contentFrame, ImageView logoImage,
                                       LinearLayout layoutFirst,
                                       LinearLayout layoutSecond,
                                       LinearLayout layoutThird,
            RadioButton radioFirst, RadioButton radioSecond,
            RecyclerView listView, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter and field names differ for five views: logoImage fills ivClose, layoutFirst
        // fills llPayAlipay, layoutSecond fills llPayWechat, textSecond fills tvOpen and listView
        // fills rvIcons.
        this.contentFrame = contentFrame;
        this.ivClose = logoImage;
        this.llPayAlipay = layoutFirst;
        this.llPayWechat = layoutSecond;
        this.layoutThird = layoutThird;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.textFirst = textFirst;
        this.tvOpen = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        // rvIcons is assigned last even though listView comes before the text views in the
        // parameter list. The order of these assignments has no effect, since each one writes a
        // different field.
        this.rvIcons = listView;
    }

    @NonNull
    public static ActivitySplashTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivitySplashTwoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the parent and attachToRoot go straight to the inflater; with attachToRoot true,
        // the root view is added to the parent during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_two, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivitySplashTwoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_two, null, false, component);
    }

    public static ActivitySplashTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashTwoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding around views already in the tree; the cast holds only for a view that
        // comes from activity_splash_two.
        return (ActivitySplashTwoBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash_two);
    }
}
