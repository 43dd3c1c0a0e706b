/*
 * Binds a LinearLayout-rooted layout holding two LinearLayout items, a text view and a close
 * image, with no bound variables. The two-argument constructor builds a five-slot view array with
 * mapBindings. The array constructor passes slots 4, 1, 3 and 2 up to DialogAnalysisBinding, keeps
 * slot 0 as the root and requests an initial rebind. After that, mDirtyFlags only moves between 1,
 * set by invalidateAll, and 0, set by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class CloseableItemsBindingImpl extends DialogAnalysisBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id gets its own slot from 1 to 4, and the constructor below reads these exact numbers,
     * so renumbering here must be matched there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item1, 1);
        sViewsWithIds.put(R.id.tv_text1, 2);
        sViewsWithIds.put(R.id.ll_item2, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    public CloseableItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CloseableItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers:
        // R.id.iv_close sits in slot 4 yet comes first, and R.id.tv_text1 in slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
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
        // Both writes to mDirtyFlags take this binding's lock, so hasPendingBindings reads a consistent value
        // across threads.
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
