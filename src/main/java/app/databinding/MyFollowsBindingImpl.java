/*
 * Binds the layout holding the rv_my_follows list, passing that RecyclerView to the
 * MyFollowBinding constructor and keeping the root LinearLayout as rootLayout. The short
 * constructor asks mapBindings for a two-slot array, with the root at 0 and rv_my_follows at 1.
 * The array constructor casts the slots, clears the root's tag, registers the binding on the root
 * and calls invalidateAll. With no bound expressions, executeBindings just zeroes the dirty flag
 * that invalidateAll set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorbelor.fillgk.R;

public class MyFollowsBindingImpl extends MyFollowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the only mapped id; the constructor reads it as bindings[1].
        sViewsWithIds.put(R.id.rv_my_follows, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MyFollowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root in slot 0 and the list in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MyFollowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, and nothing here reads a variable.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 makes hasPendingBindings true until the scheduled executeBindings resets
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
