/*
 * Holds the eight text views of the R.layout.header_of_chat layout in final fields, each set once
 * by the constructor. Static bind and inflate methods connect a view tree to that layout. Each
 * non-deprecated overload adds DataBindingUtil's default component and forwards to a deprecated
 * overload. The deprecated overload calls the ViewDataBinding helper for this layout id and casts
 * the result to this type. The class is abstract, so a subclass has to provide the views.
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

public abstract class ChatHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewOne;

    @NonNull
    public final TextView textViewTwo;

    @NonNull
    public final TextView textViewThree;

    @NonNull
    public final TextView textViewFour;

    @NonNull
    public final TextView textViewFive;

    @NonNull
    public final TextView textViewSix;

    @NonNull
    public final TextView textViewSeven;

    @NonNull
    public final TextView textViewEight;

    /**
     * The eight TextView parameters are stored in order into textViewOne through textViewEight.
     * Because they share one type, an argument out of order still compiles but silently wires the
     * wrong view to a field.
     */
    public ChatHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView textViewFour,
        TextView textViewFive, TextView textViewSix, TextView textViewSeven,
        TextView textViewEight) {
        // ViewDataBinding is set up before any field is assigned, as Java requires super to run
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
        this.textViewSix = textViewSix;
        this.textViewSeven = textViewSeven;
        this.textViewEight = textViewEight;
    }

    public static ChatHeaderBinding bind(@NonNull View view) {
        // Uses the default component for a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the binding built for this layout id is of
        // another type.
        return (ChatHeaderBinding)bind(component, view, R.layout.header_of_chat);
    }

    @NonNull
    public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, the header comes back unattached and root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ChatHeaderBinding)inflateInternal(inflater, R.layout.header_of_chat, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root waits for a caller to place it.
        return (ChatHeaderBinding)inflateInternal(inflater, R.layout.header_of_chat, null, false, component);
    }
}
