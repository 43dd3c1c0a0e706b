/*
 * Abstract binding for R.layout.activity_splash that exposes one ImageView and one TextView from
 * that layout as final fields, set once in the constructor. The static bind and inflate helpers
 * obtain the concrete instance through ViewDataBinding and cast it to this type. The plain
 * overloads reuse the deprecated ones with the default DataBindingComponent.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView splashImage;
    @NonNull
    public final TextView splashText;

    /**
     * A concrete subclass passes in the two views it has already looked up from the inflated
     * layout, and they are stored exactly as given.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView splashImage , TextView splashText ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashImage = splashImage;
        this.splashText = splashText;
    }

    @Deprecated
    public static ActivitySplashBinding bindView(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Wraps a view already inflated from activity_splash instead of inflating a new one. The
        // layout id tells the library which binding to build.
        return (ActivitySplashBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_splash);
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflateWithParent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable Object bindingComponent) {
        // parent may be null. The root joins parent only when attachToParent is true.
        return  (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflateDetached(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }
    public static ActivitySplashBinding bind(@NonNull final View view) {
        // Same as bindView, using DataBindingUtil's default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
