/*
 * Gives typed access to the two text inputs of the dialog_input_score_scope layout, inputMin and
 * inputMax, through the same bind and inflate overloads as the other bindings here. Overloads
 * without a component pass DataBindingUtil's default component and delegate to the deprecated
 * ones, which name the layout id and cast what the base class returns. Reading the typed text is
 * left entirely to the callers of these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class InputScoreScopeDialogBinding extends ViewDataBinding {

    /**
     * Holds whatever the user typed; nothing in this class parses the text or compares it with
     * inputMax.
     */
    @NonNull
    public final android.widget.EditText inputMin;

    @NonNull
    public final android.widget.EditText inputMax;

    /**
     * Assigns the two inputs in parameter order, and both share a type, so swapping the arguments
     * would compile and silently swap the fields.
     */
    public InputScoreScopeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText inputMin, android.widget.EditText inputMax) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputMin = inputMin;
        this.inputMax = inputMax;
    }

    public static InputScoreScopeDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputScoreScopeDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InputScoreScopeDialogBinding)bind(component, view, com.dorbelor.fillgk.R.layout.dialog_input_score_scope);
    }

    @NonNull
    public static InputScoreScopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InputScoreScopeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view;
        // with true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static InputScoreScopeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (InputScoreScopeDialogBinding)inflateInternal(inflater, com.dorbelor.fillgk.R.layout.dialog_input_score_scope, null, false, component);
    }

    @NonNull
    @Deprecated

    public static InputScoreScopeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (InputScoreScopeDialogBinding)inflateInternal(inflater, com.dorbelor.fillgk.R.layout.dialog_input_score_scope, root, attachToRoot, component);
    }

}
