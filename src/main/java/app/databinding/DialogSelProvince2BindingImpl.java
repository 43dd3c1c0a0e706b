/*
 * Finds the dialog's views once at construction and passes them to DialogSelProvince2Binding. No
 * expressions are evaluated, so its binding pass only clears a dirty flag. The two-argument
 * constructor has mapBindings fill a two-slot array, with the root at 0 and rv_provinces at 1. The
 * array constructor then casts the slots, clears the root's tag, registers the binding on the root
 * and marks it dirty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorbelor.fillgk.R;

public class DialogSelProvince2BindingImpl extends DialogSelProvince2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings gets null here and matches only the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is fixed here and read back as bindings[1] in the array constructor; slot 0 is
        // the root, hence the size 2.
        sViewsWithIds.put(R.id.rv_provinces, 1);
    }

    public DialogSelProvince2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogSelProvince2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The container is the root view from slot 0; its layout tag is cleared before setRootTag
        // stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        // The dirty flag starts with every bit set once field initializers run, and invalidateAll
        // narrows it to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no view updates; after this
            // hasPendingBindings reports false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means construction or invalidateAll has happened since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes under this object's monitor, the same lock executeBindings and
            // hasPendingBindings take, so a reset and a set do not interleave.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local observable fields were registered through super, so there is no field change
        // to react to.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
