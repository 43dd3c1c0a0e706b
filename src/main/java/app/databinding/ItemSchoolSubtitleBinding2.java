/*
 * Exposes three ImageViews, three TextViews and three plain Views from the item_school_subtitle
 * layout as final fields. Instances come from the static inflate methods, which build a fresh
 * tree, or from bind, which wraps one already inflated. The overloads without a component use
 * DataBindingUtil's default component and delegate. Each factory uses the item_school_subtitle
 * layout id, even though the class name ends in 2.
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
 * Being abstract, the class is never constructed directly; the factories return a concrete
 * subclass.
 */
public abstract class ItemSchoolSubtitleBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final View viewFirst;

    @NonNull
    public final View viewSecond;

    @NonNull
    public final View viewThird;

    /**
     * The arguments come in three groups of three, images, then texts, then views, and are matched
     * by position, so swapping two of the same type compiles but binds the wrong views.
     */
    public ItemSchoolSubtitleBinding2(Object _bindingComponent, View _root,
                                         int _localFieldCount, ImageView imageFirst, ImageView imageSecond,
                                         ImageView imageThird, TextView textFirst, TextView textSecond,
                                         TextView textThird, View viewFirst, View viewSecond, View viewThird) {
        // Must run before the assignments so the binding is linked to _root.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, as a RecyclerView adapter
     * needs for a row.
     */
    @NonNull
    public static ItemSchoolSubtitleBinding2 inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSchoolSubtitleBinding2 inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // The layout id here is item_school_subtitle, not a name ending in 2.
        return ViewDataBinding.<ItemSchoolSubtitleBinding2>inflateInternal(inflater, R.layout.item_school_subtitle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSchoolSubtitleBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSchoolSubtitleBinding2 inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null parent with false means the root gets no container layout parameters.
        return ViewDataBinding.<ItemSchoolSubtitleBinding2>inflateInternal(inflater, R.layout.item_school_subtitle, null, false, component);
    }

    /**
     * Wraps an existing item_school_subtitle view with the default component.
     */
    public static ItemSchoolSubtitleBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSchoolSubtitleBinding2 bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast assumes view came from item_school_subtitle.
        return (ItemSchoolSubtitleBinding2)bind(component, view, R.layout.item_school_subtitle);
    }
}
