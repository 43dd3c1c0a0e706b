/*
 * Binding for dialog_sel_subject312 that holds two RecyclerView fields, subjectList and
 * subjectListSecond, set once by the constructor. inflate builds the tree from the layout, and
 * bind attaches a binding to an existing tree. The one- and three-argument inflate and the
 * one-argument bind fill in DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class DialogSelSubject312Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView subjectList;
    @NonNull
    public final RecyclerView subjectListSecond;

    /**
     * Both parameters share the type RecyclerView, so swapping them at a call site would compile
     * and exchange the two lists.
     */
    public DialogSelSubject312Binding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView subjectList, RecyclerView subjectListSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectList = subjectList;
        this.subjectListSecond = subjectListSecond;
    }

    @NonNull
    public static DialogSelSubject312Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogSelSubject312Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelSubject312Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sel_subject312, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelSubject312Binding inflate(@NonNull LayoutInflater inflater) {
        return DialogSelSubject312Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelSubject312Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false keeps the new tree detached until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sel_subject312, null, false, component);
    }

    public static DialogSelSubject312Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelSubject312Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogSelSubject312Binding) ViewDataBinding.bind(component, view, R.layout.dialog_sel_subject312);
    }
}
