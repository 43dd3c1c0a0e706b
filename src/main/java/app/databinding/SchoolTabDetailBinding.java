/*
 * Abstract binding for the item_school_tab_detail layout, holding four text views and a divider as
 * final fields. All static bind and inflate overloads resolve through ViewDataBinding with that
 * layout id, and the library builds the concrete subclass, which is cast to this type. Overloads
 * that lack a component pass DataBindingUtil's default one, so the deprecated variants are needed
 * only to supply a different component.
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

import com.dorbelor.fillgk.R;

public abstract class SchoolTabDetailBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    /**
     * The parameter order is title, content, subtitle, value, divider, which differs from the
     * order the fields are declared in, so subclasses must pass their views in this order.
     */
    public SchoolTabDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvContent, TextView tvSubtitle, TextView tvValue, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
        this.divider = divider;
    }

    /**
     * The view must be the root of an inflated item_school_tab_detail layout for the lookup to
     * produce this type.
     */
    public static SchoolTabDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchoolTabDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (SchoolTabDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_school_tab_detail);
    }

    @NonNull
    public static SchoolTabDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SchoolTabDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is not attached to anything.
        return (SchoolTabDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_school_tab_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SchoolTabDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the parent supplies layout params but the
        // view is not added to it; with true, the view is added to root.
        return (SchoolTabDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_school_tab_detail, root, attachToRoot, component);
    }

    @NonNull
    public static SchoolTabDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
