/*
 * Binds a layout whose root is a FrameLayout around the single TextView with id tvTavName. The
 * two-argument constructor has mapBindings fill two slots, the root at 0 and the text view at 1.
 * The array constructor passes slot 1 up to SchoolDetailTabItemBinding, stores the root and
 * requests a rebind. No variables are bound, so executeBindings only resets mDirtyFlags.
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

public class SchoolDetailTabItemBindingImpl extends SchoolDetailTabItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * One entry, R.id.tvTavName at slot 1, which is why mapBindings is asked for 2 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTavName, 1);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    public SchoolDetailTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SchoolDetailTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is read from slot 0 and must be a FrameLayout for this cast to hold.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // mDirtyFlags starts at -1, so this is true even before the constructor's invalidateAll call
                // sets it to 1.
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
     * Never reports a change, because no fields are observed with a local field count of 0.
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
