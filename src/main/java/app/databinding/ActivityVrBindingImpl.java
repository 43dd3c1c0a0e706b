/*
 * Concrete binding for activity_vr, built from a two-slot array that mapBindings fills. Slot 1,
 * the fl_content id, is handed to ActivityVrBinding as frameLayout, while slot 0, the root, is
 * kept here as flContent. With no variables or observable fields, the dirty-flag methods only
 * record whether executeBindings still has to run, and executeBindings merely clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class ActivityVrBindingImpl extends ActivityVrBinding  {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
                sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root's, so the only id gets slot 1.
        sViewsWithIds.put(R.id.fl_content, 1);
    }
    // views
    @NonNull

    public final android.widget.FrameLayout flContent;

    public ActivityVrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus fl_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityVrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.flContent = (android.widget.FrameLayout) bindings[0];
        // Drops the root's tag before setRootTag stores this binding on it.
        this.flContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer value; executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id counts as set.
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
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
