/*
 * Concrete binding that extends BatchLineFragmentBinding: it maps three views of its layout to
 * array slots and passes them to the parent constructor, keeping the root LinearLayout here. The
 * only binding state is dirtyFlags, guarded by this. invalidateAll marks it dirty and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public class BatchSelectBindingImpl extends BatchLineFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 in the array mapBindings returns; slot 0 is read as the root LinearLayout.
        sViewsWithIds.put(R.id.ll_sel_province, 1);
        sViewsWithIds.put(R.id.tv_province, 2);
        sViewsWithIds.put(R.id.rv_batch_line, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
	/**
	 * Starts at -1, all bits set; the constructor's invalidateAll lowers it to 1.
	 */
	public long dirtyFlags = -1L;

    public BatchSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 	mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BatchSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 1, 3, 2: the ll_sel_province layout, the rv_batch_line list,
        // then the tv_province text, matching the parent's parameter positions.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag( null);
		setRootTag( root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
    }
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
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
}
