/*
 * Binds the payment dialog's views by looking up each id under the root, with no generated mapper
 * involved. inflate creates the tree and calls bind. bind finds every view through find and passes
 * them to the private constructor, so a binding only exists once all six views have been found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbelor.fillgk.R;

/**
 * View binding for R.layout.dialog_vip_n2, a plain layout the data-binding mapper does not know: the
 * views are found by id, and a missing one fails the bind.
 */
public final class DialogVipN2Binding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final RadioButton aliRadio;
    @NonNull
    public final View viewAliPayClick;
    @NonNull
    public final View viewDismiss;
    @NonNull
    public final View viewPayClick;
    @NonNull
    public final View viewWxPayClick;
    @NonNull
    public final RadioButton wxRadio;

    private DialogVipN2Binding(@NonNull View rootView, @NonNull RadioButton aliRadio,
            @NonNull View viewAliPayClick, @NonNull View viewDismiss, @NonNull View viewPayClick,
            @NonNull View viewWxPayClick, @NonNull RadioButton wxRadio) {
        this.rootView = rootView;
        this.aliRadio = aliRadio;
        this.viewAliPayClick = viewAliPayClick;
        this.viewDismiss = viewDismiss;
        this.viewPayClick = viewPayClick;
        this.viewWxPayClick = viewWxPayClick;
        this.wxRadio = wxRadio;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipN2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipN2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching, so the root itself comes back, and parent
        // still supplies its layout parameters. If attachToParent is true while parent is null,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_vip_n2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipN2Binding bind(@NonNull View rootView) {
        // Arguments are evaluated left to right, so when several ids are missing, the first one in
        // this order is the one named in the exception.
        return new DialogVipN2Binding(rootView, find(rootView, R.id.aliRadio), find(rootView, R.id.viewAliPayClick),
            find(rootView, R.id.viewDismiss), find(rootView, R.id.viewPayClick), find(rootView, R.id.viewWxPayClick),
            find(rootView, R.id.wxRadio));
    }

    private static <T extends View> T find(View rootView, int id) {
        // The result is cast to the constructor's parameter type in bind, so a view of another
        // class under the id throws ClassCastException there.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
