/*
 * Binds a ConstraintLayout root holding a SmartRefreshLayout and a RecyclerView, and passes the
 * two to EnrollmentPlanBinding. The two-argument constructor maps the ids fsSmart and rvSchoolList
 * into slots 1 and 2 of a three-slot array, then delegates to the array constructor, which casts
 * them and queues a first rebind. With no variables, executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class SchoolListBinding2 extends EnrollmentPlanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.fsSmart, 1);
        viewIdMap.put(R.id.rvSchoolList, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    
    public SchoolListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the two mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public SchoolListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // The refresh layout must sit in slot 1 and the list in slot 2. A view of another type in
        // either slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindingObjects[1]
                , (androidx.recyclerview.widget.RecyclerView) bindingObjects[2]
                );
        rootLayout = (ConstraintLayout) bindingObjects[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Writing 1 under the lock marks a pending rebind, which hasPendingBindings reports until
        // executeBindings writes 0.
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return false ;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
