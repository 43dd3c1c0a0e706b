/*
 * Binds a FrameLayout that holds a tag TextView, building on ItemSchoolBmTagBinding. mapBindings
 * fills two slots. The TextView, found by its id, goes into slot 1 for the parent constructor. The
 * FrameLayout goes into slot 0 for the field kept here. A dirty flag, guarded by a lock on this
 * object, is set to one bit when construction ends. executeBindings clears it without updating any
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbelor.fillgk.R;

public class FrameTagBinding extends ItemSchoolBmTagBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.tvTag goes to slot 1. Slot 0 has no id entry and is left for the FrameLayout.
        sViewsWithIds.put(R.id.tvTag, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    public FrameTagBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover indices 0 and 1; any higher index in sViewsWithIds would need a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FrameTagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the TextView from slot 1 and an observed-field count of 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind only after both views are in place.
        invalidateAll();
    }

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
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
