/*
 * Binding for item_school_nb that exposes eight views: three ImageViews, three TextViews, a nested
 * RecyclerView and a plain View, each set once by the constructor. inflate creates the layout's
 * tree, and bind wraps an existing one. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class ItemSchoolNbBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView schoolText;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final View dividerLine;

    /**
     * The parameter order differs from the field order: iconTwo comes before iconThree, tagList
     * precedes the text views, and rankText comes last, after dividerLine. Callers pass views by
     * position, so any two of the three TextView parameters, or of the three ImageView parameters,
     * can be swapped without a compile error.
     */
    public ItemSchoolNbBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iconOne, ImageView iconTwo,
            ImageView iconThree, RecyclerView tagList, TextView nameText, TextView schoolText,
            View dividerLine, TextView rankText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.tagList = tagList;
        this.nameText = nameText;
        this.schoolText = schoolText;
        this.dividerLine = dividerLine;
        this.rankText = rankText;
    }

    @NonNull
    public static ItemSchoolNbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemSchoolNbBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSchoolNbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent passed with attachToRoot false gives the root its layout params without adding
        // it to the parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_school_nb, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSchoolNbBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemSchoolNbBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSchoolNbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout_ attributes are dropped.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_school_nb, null, false, component);
    }

    public static ItemSchoolNbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSchoolNbBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to an item_school_nb tree that already exists.
        return (ItemSchoolNbBinding) ViewDataBinding.bind(component, view, R.layout.item_school_nb);
    }
}
