/*
 * Holds the views of the dialog_vip layout: a close icon, two selectable linear layouts, a pair of
 * radio buttons, a recycler list and four text views for title, content, confirm and cancel. The
 * constructor copies each view into a same-named public final field. The static bind and inflate
 * overloads either wrap an inflated view or inflate the layout, supplying DataBindingUtil's
 * default component when none is given and casting the base class's result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VipDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageClose;

    @NonNull
    public final android.widget.LinearLayout layoutSelectA;

    @NonNull
    public final android.widget.LinearLayout layoutSelectB;

    /**
     * The two radio buttons are mutually exclusive only if they share a RadioGroup in the layout;
     * this class does not link their checked states.
     */
    @NonNull
    public final android.widget.RadioButton radioYes;

    @NonNull
    public final android.widget.RadioButton radioNo;

    /**
     * Shows nothing until a caller gives it an adapter and a layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerItems;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.widget.TextView textContent;

    /**
     * textConfirm and textCancel are text views rather than buttons; they respond to taps only
     * once a caller sets click listeners.
     */
    @NonNull
    public final android.widget.TextView textConfirm;

    @NonNull
    public final android.widget.TextView textCancel;

    /**
     * Assignments follow parameter order; several parameters share a type, so reordering arguments
     * would compile and swap fields without warning.
     */
    public VipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageClose, android.widget.LinearLayout layoutSelectA, android.widget.LinearLayout layoutSelectB, android.widget.RadioButton radioYes, android.widget.RadioButton radioNo, androidx.recyclerview.widget.RecyclerView recyclerItems, android.widget.TextView textTitle, android.widget.TextView textContent, android.widget.TextView textConfirm, android.widget.TextView textCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.layoutSelectA = layoutSelectA;
        this.layoutSelectB = layoutSelectB;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.recyclerItems = recyclerItems;
        this.textTitle = textTitle;
        this.textContent = textContent;
        this.textConfirm = textConfirm;
        this.textCancel = textCancel;
    }

    public static VipDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (VipDialogBinding)bind(component, view, com.dorbelor.fillgk.R.layout.dialog_vip);
    }

    @NonNull
    public static VipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static VipDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The detached root that comes back can then be given to a dialog or another container by
        // the caller.
        return (VipDialogBinding)inflateInternal(inflater, com.dorbelor.fillgk.R.layout.dialog_vip, null, false, component);
    }

    @NonNull
    @Deprecated

    public static VipDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (VipDialogBinding)inflateInternal(inflater, com.dorbelor.fillgk.R.layout.dialog_vip, root, attachToRoot, component);
    }

}
