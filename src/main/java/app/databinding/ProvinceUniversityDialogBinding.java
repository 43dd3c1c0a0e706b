/*
 * Holds typed references to the views of the dialog_province_univer layout: two buttons, two
 * RecyclerViews, two TextViews and three plain Views. It is built by inflating that layout or by
 * binding a view already inflated from it. Every path ends in a data binding library call keyed by
 * that layout id, and the result is cast to this type. The references are fixed once the
 * constructor returns.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProvinceUniversityDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button confirmButton;

    @NonNull
    public final android.widget.Button provinceButton;

    /**
     * Neither list gets an adapter or layout manager here; both must be set by the code that shows
     * the dialog before any items appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView provinceRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView upRecyclerView;

    @NonNull
    public final android.widget.TextView provinceTitleText;

    @NonNull
    public final android.widget.TextView upTitleText;

    @NonNull
    public final android.view.View provinceDivider;

    @NonNull
    public final android.view.View upDivider;

    @NonNull
    public final android.view.View lineView;

    /**
     * Parameters come in same-type pairs plus a trio of Views. Swapping two of the same type
     * compiles but silently binds the wrong views, so the order must match the concrete binding
     * that calls this.
     */
    public ProvinceUniversityDialogBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button confirmButton
        , android.widget.Button provinceButton
        , androidx.recyclerview.widget.RecyclerView provinceRecyclerView
        , androidx.recyclerview.widget.RecyclerView upRecyclerView
        , android.widget.TextView provinceTitleText
        , android.widget.TextView upTitleText
        , android.view.View provinceDivider
        , android.view.View upDivider
        , android.view.View lineView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.provinceButton = provinceButton;
        this.provinceRecyclerView = provinceRecyclerView;
        this.upRecyclerView = upRecyclerView;
        this.provinceTitleText = provinceTitleText;
        this.upTitleText = upTitleText;
        this.provinceDivider = provinceDivider;
        this.upDivider = upDivider;
        this.lineView = lineView;
    }
    @NonNull
    public static ProvinceUniversityDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root's layout params are not resolved
     * against any container. The caller must attach the view, for example as a dialog's content
     * view.
     */
    @NonNull
    public static ProvinceUniversityDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProvinceUniversityDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ProvinceUniversityDialogBinding)ViewDataBinding.inflateInternal(inflater, com.dorbelor.fillgk.R.layout.dialog_province_univer, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ProvinceUniversityDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProvinceUniversityDialogBinding)ViewDataBinding.<ProvinceUniversityDialogBinding>inflateInternal(inflater, com.dorbelor.fillgk.R.layout.dialog_province_univer, root, attachToRoot, component);
    }
    /**
     * Expects a view inflated from dialog_province_univer; supplies the default component.
     */
    public static ProvinceUniversityDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProvinceUniversityDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ProvinceUniversityDialogBinding)bind(component, view, com.dorbelor.fillgk.R.layout.dialog_province_univer);
    }
}
