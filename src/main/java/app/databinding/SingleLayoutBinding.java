/*
 * Concrete binding for a layout in which only the LinearLayout root is bound. sViewsWithIds is
 * null, so mapBindings returns a one-slot array and CustomerServiceBinding receives no views. The
 * binding only tracks a dirty flag, which lets the library's rebind cycle run and finish.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleLayoutBinding extends CustomerServiceBinding {

    public SingleLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot, holding the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    public SingleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child views and zero observable fields to pass on.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags from -1 to 1 and schedules a pass, which executeBindings ends by writing
        // 0.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Requests the pass that will call executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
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
            dirtyFlags = 0L;
        }
    }

    // Instance Fields
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    // Static Fields
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no views other than the root are mapped by id.
        sViewsWithIds = null;
    }

}
