/*
 * Holds a Guideline and two TextViews of the R.layout.item_school_cost layout in final fields,
 * each set once by the constructor. Static bind and inflate methods route through ViewDataBinding
 * for this layout id. The non-deprecated overloads add DataBindingUtil's default component. The
 * deprecated overloads cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class SchoolCostItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView textViewOne;

    @NonNull
    public final TextView textViewTwo;

    /**
     * The guideline comes first and the two TextViews follow in order. Swapping the TextViews
     * still compiles but exchanges textViewOne and textViewTwo.
     */
    public SchoolCostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, TextView textViewOne, TextView textViewTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
    }

    public static SchoolCostItemBinding bind(@NonNull View view) {
        // Uses the default component for an item view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchoolCostItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the binding for this layout id is not this type.
        return (SchoolCostItemBinding)bind(component, view, R.layout.item_school_cost);
    }

    @NonNull
    public static SchoolCostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, the item comes back unattached, and the caller must add it
        // to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchoolCostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SchoolCostItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SchoolCostItemBinding)inflateInternal(inflater, R.layout.item_school_cost, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SchoolCostItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the item root's layout params are not resolved at inflation.
        return (SchoolCostItemBinding)inflateInternal(inflater, R.layout.item_school_cost, null, false, component);
    }
}
