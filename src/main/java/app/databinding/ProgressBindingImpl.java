package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The progress indicator is itself the root view, so this class has no separate root field.
 */
public class ProgressBindingImpl extends LoadingDialogBinding {

    @c.j0_2
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @c.j0_2
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no child ids. The root is the only slot, hence the count of 1 below.
        sViewsWithIds = null;
    }
    // pending-binding flags, -1 until the first rebind request
    public long dirtyFlags = -1L;

    public ProgressBindingImpl(@c.j0_2 androidx.databinding.DataBindingComponent bindingComponent, @c.i0_2 View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[0]
            );
        // progressIndicator is the superclass field filled from bindings[0], and its tag is
        // cleared as with the other roots.
        this.progressIndicator.setTag(null);
        setRootTag(root);
        S();
    }

    @Override
    public void S() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        k0();
    }

    @Override
    public boolean Q() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @c.j0_2 Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void k() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
