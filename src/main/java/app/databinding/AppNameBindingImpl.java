/*
 * Binds a layout whose root is a ConstraintLayout holding an image view and a text view, and binds
 * no variables. Because of that, its dirty-flag cycle never applies anything. The short
 * constructor maps the view tree into a slot array and hands it to the long one. The long one
 * passes the two child views up to ActivitySplashBinding, keeps the root, and calls invalidateAll
 * to request a rebind, and executeBindings later just clears mDirtyFlags.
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

public class AppNameBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.imageView11 to slot 1 and R.id.tvAppName to slot 2, leaving slot 0 for the root
     * layout that the constructor reads from bindings[0].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 1);
        sViewsWithIds.put(R.id.tvAppName, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    /**
     * Asks mapBindings for 3 slots: one for the root plus one per id in sViewsWithIds, so adding a
     * view id means raising this count too.
     */
    public AppNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AppNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
