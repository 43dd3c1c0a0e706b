/*
 * Concrete binding for a layout with a FrameLayout root and eight id-tagged TextViews, which it
 * passes to ChatHeaderBinding. mapBindings fills nine slots from sViewsWithIds. The constructor
 * then tags the root and requests a first pass. dirtyFlags, kept under the instance lock, records
 * whether a pass is due, and the pass itself writes no view text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class QuestionnaireBinding extends ChatHeaderBinding {

    public QuestionnaireBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: slot 0 is the root, and slots 1 to 8 hold textView4 and tvQes1 to tvQes7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    public QuestionnaireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the arguments run in slot order, 1 to 8, so the first text view handed to
        // ChatHeaderBinding is textView4.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Slot 0 is the FrameLayout root, which is kept here as well as passed to the superclass
        // as root.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags holds -1 here from its initializer. This call makes it 1 and schedules a
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any nonzero value means a pass is due, including the -1 a fresh instance starts
                // with.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field id ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work a pass does is resetting the flags, under the same lock the other
            // methods use.
            dirtyFlags = 0L;
        }
    }

    // Instance Fields
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    // Static Fields
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry sends a view id to its slot. Changing a slot number here also means changing
        // the matching index in the constructor.
        sViewsWithIds.put(R.id.textView4, 1);
        sViewsWithIds.put(R.id.tvQes1, 2);
        sViewsWithIds.put(R.id.tvQes2, 3);
        sViewsWithIds.put(R.id.tvQes3, 4);
        sViewsWithIds.put(R.id.tvQes4, 5);
        sViewsWithIds.put(R.id.tvQes5, 6);
        sViewsWithIds.put(R.id.tvQes6, 7);
        sViewsWithIds.put(R.id.tvQes7, 8);
    }

}
