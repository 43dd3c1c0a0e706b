/*
 * Concrete binding for dialog_search_others, with no bound expressions. mapBindings fills a
 * two-slot array, with the FrameLayout root in slot 0 and the rv_others list in slot 1, and the
 * constructor passes the list to the base class. The dirty flag only records whether
 * executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class DialogSearchOthersBindingImpl extends DialogSearchOthersBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_others, 1);
    }
    // views
    @NonNull
    public final FrameLayout mRoot;

    public DialogSearchOthersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is one slot for the root plus rv_others at index 1 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogSearchOthersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and requests the first
        // rebind.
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
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
