/*
 * Abstract binding for R.layout.dialog_analysis that holds four views from that layout: an
 * ImageView, two LinearLayouts and a TextView, each final and assigned once. Callers get an
 * instance either by binding an already inflated view or by inflating the layout. Both paths go
 * through ViewDataBinding and cast the result back to this type. The undeprecated helpers differ
 * only in supplying the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class DialogAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView titleText;

    /**
     * The views arrive in the order icon, leftLayout, rightLayout, titleText and are stored
     * unchanged. leftLayout and rightLayout share a type, so passing them in the wrong order would
     * still compile but would swap the fields.
     */
    public DialogAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon , LinearLayout leftLayout , LinearLayout rightLayout , TextView titleText ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
    }

    @Deprecated
    public static DialogAnalysisBinding bindView(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The layout id tells the library which binding class to build for this existing view.
        return (DialogAnalysisBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_analysis);
    }
    @Deprecated
    @NonNull
    public static DialogAnalysisBinding inflateWithParent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable Object bindingComponent) {
        // parent may be null. The root is added to parent only when attachToParent is true.
        return  (DialogAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_analysis, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogAnalysisBinding inflateDetached(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // The returned root is not attached to any parent.
        return (DialogAnalysisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_analysis, null, false, bindingComponent);
    }
    public static DialogAnalysisBinding bind(@NonNull final View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAnalysisBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Convenience form that uses the default component with an explicit parent and attach
        // choice.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAnalysisBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
