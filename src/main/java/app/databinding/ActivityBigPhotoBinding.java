/*
 * Holds the two views of the photo viewer, which a subclass constructor fills in. inflate creates
 * a new view tree together with its binding, and bind wraps a tree that is already inflated. Both
 * resolve the concrete class through DataBindingUtil's default component and
 * R.layout.activity_big_photo. The one-argument inflate uses no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorbelor.fillgk.R;

/**
 * Binding for R.layout.activity_big_photo: a pager of photos and its "n/total" counter.
 */
public abstract class ActivityBigPhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Subclasses pass in the views found in the layout, and nothing here checks them for null.
     */
    public ActivityBigPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCount, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBigPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBigPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_big_photo, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBigPhotoBinding bind(@NonNull View view) {
        // The cast relies on the mapper returning a subclass of this type for activity_big_photo.
        return (ActivityBigPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_big_photo);
    }
}
