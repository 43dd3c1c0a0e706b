/*
 * Binds a ConstraintLayout row holding four TextViews to SchoolTabTitleItemBinding. Construction
 * maps the views into five slots, passes slots 1 to 4 up in order and keeps slot 0 as rootLayout.
 * It then tags the root with this binding and requests a rebind. A rebind only resets dirtyFlags,
 * since no variables or observable fields are involved.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class TabsBindingImpl extends SchoolTabTitleItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTab1, 1);
        sViewsWithIds.put(R.id.tvTab2, 2);
        sViewsWithIds.put(R.id.tvTab3, 3);
        // Slots 1 to 4 follow the tab order from tvTab1 to tvTab4 and are passed up in that same
        // order.
        sViewsWithIds.put(R.id.tvTab4, 4);
    }
    // pending-binding flags, -1 until the first rebind request
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root at 0 and the four tabs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on root so the view can later be resolved back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept for any id, and true is returned regardless.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count of 0 means no observable was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag, and hasPendingBindings() returns false afterwards.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
