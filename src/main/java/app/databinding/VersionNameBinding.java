/*
 * Concrete subclass of ActivityAboutBinding for a layout whose root is a FrameLayout and whose one
 * view with an id is tv_version_name. The single-view constructor calls mapBindings to scan the
 * root into a two-slot array: slot 0 holds the root and slot 1 holds the TextView. It then hands
 * that array to the array constructor, which stores the views and marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class VersionNameBinding extends ActivityAboutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 is where mapBindings places tv_version_name, matching bindings[1] below.
        sViewsWithIds.put(R.id.tv_version_name, 1);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    public long mDirtyFlags = -1L;

    public VersionNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root plus the single view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public VersionNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields and gives the TextView to the ActivityAboutBinding
        // constructor.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is true from the initial -1 or from invalidateAll's 1 until executeBindings
            // resets it to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, accepting each variable without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables are bound; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
