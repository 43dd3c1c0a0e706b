/*
 * Gives typed references to the views of the activity_login layout, either by inflating that
 * layout or by attaching to a view already inflated from it. The non-deprecated factories add the
 * default binding component and pass the call to the deprecated overloads. Those overloads hand
 * the layout id to the data binding library and cast the result to this type. Each view reference
 * is set once in the constructor and, being final, cannot change afterwards.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView firstImage;

    @NonNull
    public final android.widget.ImageView secondLineImage;
    @NonNull
    public final android.widget.LinearLayout llWechatLogin;
    @NonNull
    public final android.widget.LinearLayout llYsUserzc;

    @NonNull
    public final android.widget.TextView firstText;

    @NonNull
    public final android.widget.TextView tvPhoneLogin;

    @NonNull
    public final android.widget.TextView thirdText;

    /**
     * The layout's concrete binding calls this with views it has already located, and each is
     * stored as passed. Same-type parameters sit next to each other (two ImageViews, two
     * LinearLayouts, three TextViews), so swapping two of them still compiles but ties a field to
     * the wrong view.
     */
    public ActivityLoginBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondLineImage
        , android.widget.LinearLayout llWechatLogin
        , android.widget.LinearLayout llYsUserzc
        , android.widget.TextView firstText
        , android.widget.TextView tvPhoneLogin
        , android.widget.TextView thirdText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondLineImage = secondLineImage;
        this.llWechatLogin = llWechatLogin;
        this.llYsUserzc = llYsUserzc;
        this.firstText = firstText;
        this.tvPhoneLogin = tvPhoneLogin;
        this.thirdText = thirdText;
    }
    /**
     * When root is non-null and attachToRoot is false, LayoutInflater takes layout params from
     * root without adding the view to it, which is the usual case for a list item. With true, the
     * view is also added to root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_login, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_login, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from activity_login; the default component is filled in before
     * delegating.
     */
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, com.dorbelor.fillgk.R.layout.activity_login);
    }
}
