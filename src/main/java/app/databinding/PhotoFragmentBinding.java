/*
 * Wraps the R.layout.fragment_photo layout, whose single held view is a PhotoView from the
 * chrisbanes photoview library. Static bind and inflate methods connect a view tree to that layout
 * id through ViewDataBinding. The non-deprecated overloads add DataBindingUtil's default component
 * and forward to deprecated ones that cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.dorbelor.fillgk.R;

public abstract class PhotoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photoView;

    /**
     * Stores the PhotoView after ViewDataBinding's own setup. A subclass should pass a non-null
     * view to match the annotation on the field.
     */
    public PhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    /**
     * Uses the default component for a view that has already been inflated.
     */
    public static PhotoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout is of another
        // type.
        return (PhotoFragmentBinding)bind(component, view, R.layout.fragment_photo);
    }

    @NonNull
    public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only given root's
        // layout params.
        return (PhotoFragmentBinding)inflateInternal(inflater, R.layout.fragment_photo, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PhotoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so no parent layout params are applied.
        return (PhotoFragmentBinding)inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
    }
}
