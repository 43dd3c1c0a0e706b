/*
 * Holds typed references to the LinearLayout and WebView of the activity_web layout. It is created
 * by inflating that layout or by binding a view already inflated from it. The convenience
 * factories add the default component and defer to deprecated overloads, which pass the layout id
 * to the data binding library and cast the result.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    /**
     * Only a reference: nothing here loads a page, configures settings, or pauses or destroys the
     * WebView, so its lifecycle stays with the caller.
     */
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * The two views differ in type, so the compiler rejects them in swapped order.
     */
    public WebActivityBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout linearLayout
        , android.webkit.WebView webview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.webview = webview;
    }
    @NonNull
    public static WebActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, as for an activity's setContentView; the view is returned
     * unattached.
     */
    @NonNull
    public static WebActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WebActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (WebActivityBinding)ViewDataBinding.inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_web, null, false, component);
    }
    @Deprecated
    @NonNull
    public static WebActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WebActivityBinding)ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_web, root, attachToRoot, component);
    }
    public static WebActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WebActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (WebActivityBinding)bind(component, view, com.dorbelor.fillgk.R.layout.activity_web);
    }
}
