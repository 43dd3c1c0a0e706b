/*
 * Binds the activity_international_school_sample layout: a shaped image, two plain images, a
 * recycler list, a title, a divider and a description. The constructor copies each view into a
 * public final field. The static bind and inflate overloads either wrap an existing view tree or
 * inflate the layout, passing DataBindingUtil's default component when none is given and casting
 * the base class's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class InternationalSchoolSampleBinding extends ViewDataBinding {

    /**
     * Filled from the constructor parameter named avatar, not from one named imageView25.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView25;

    @NonNull
    public final android.widget.ImageView imageFirst;

    @NonNull
    public final android.widget.ImageView imageSecond;

    /**
     * Filled from the parameter recyclerSamples; it shows no rows until a caller gives it an
     * adapter and a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSchoolSample;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView textDesc;

    /**
     * Two parameter names differ from their field names, so any change to the argument order must
     * be checked against the assignments below rather than by matching names.
     */
    public InternationalSchoolSampleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView avatar, android.widget.ImageView imageFirst, android.widget.ImageView imageSecond, androidx.recyclerview.widget.RecyclerView recyclerSamples, android.widget.TextView textTitle, android.view.View divider, android.widget.TextView textDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView25 = avatar;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.rvSchoolSample = recyclerSamples;
        this.textTitle = textTitle;
        this.divider = divider;
        this.textDesc = textDesc;
    }

    public static InternationalSchoolSampleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InternationalSchoolSampleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InternationalSchoolSampleBinding)bind(component, view, R.layout.activity_international_school_sample);
    }

    @NonNull
    public static InternationalSchoolSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InternationalSchoolSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static InternationalSchoolSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view itself.
        return (InternationalSchoolSampleBinding)inflateInternal(inflater, R.layout.activity_international_school_sample, null, false, component);
    }

    @NonNull
    @Deprecated

    public static InternationalSchoolSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (InternationalSchoolSampleBinding)inflateInternal(inflater, R.layout.activity_international_school_sample, root, attachToRoot, component);
    }

}
