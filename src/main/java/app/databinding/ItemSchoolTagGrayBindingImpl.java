/*
 * Concrete binding for the item_school_tag_gray layout, whose root is itself the TextView passed
 * to the parent as tagView. With no variables, dirtyFlags under the lock on this is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemSchoolTagGrayBindingImpl extends ItemSchoolTagGrayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view apart from the root is mapped; the root alone fills slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
	public long dirtyFlags = -1L;

    public ItemSchoolTagGrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds just the root in slot 0.
        this(bindingComponent, root, 	mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemSchoolTagGrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The root is the tagView, so its tag is cleared through that field before setRootTag.
        this.tagView.setTag(null);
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
