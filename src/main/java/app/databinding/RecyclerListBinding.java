/*
 * Concrete binding for a layout whose root LinearLayout holds a RecyclerView found by id; both
 * views are passed to the FragmentZsjzBinding constructor. The layout has no variables or
 * observable fields, so the rebind cycle only moves a dirty flag. invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbelor.fillgk.R;

public class RecyclerListBinding extends FragmentZsjzBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 of the bindings array is filled by looking up rv_zsjz; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_zsjz, 1);
    }

    public RecyclerListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root plus the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the root's tag. setRootTag then stores this binding on the view, so the binding
        // can later be found from the view.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag starts at all ones. Once invalidateAll runs in the constructor it is 1, so
     * hasPendingBindings answers true, and executeBindings brings it back to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
