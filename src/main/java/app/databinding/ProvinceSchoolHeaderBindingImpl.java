/*
 * Binds a layout that has no id-mapped child views, so mapBindings needs a single slot for the
 * root RelativeLayout. Construction stores the root, associates this binding with it and requests
 * a rebind. With no variables or observable fields, executeBindings has nothing to apply and only
 * clears mDirtyFlags, which hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProvinceSchoolHeaderBindingImpl extends ProvinceSchoolHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no child view is looked up by id, so the one-slot array holds the root alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    public ProvinceSchoolHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ProvinceSchoolHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets mDirtyFlags to 1, replacing the initial -1, and hasPendingBindings stays true until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
            }
    }
    // marks all bindings dirty
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
            }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(
        int localFieldId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false for every field, since nothing is observed with the local field count of 0
     * given to the superclass.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
