/*
 * Concrete DialogMajorBinding. The short constructor asks mapBindings for a nine-slot array built
 * from sViewsWithIds. The long one casts slots 1 to 8 into the superclass fields and keeps the
 * root LinearLayout from slot 0. With no variables or observed fields, mDirtyFlags only records a
 * pending rebind: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class DialogMajorBindingImpl extends DialogMajorBinding  {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
                sViewsWithIds = new SparseIntArray();
        // Slot numbers follow these puts, not the superclass field order; the constructor reorders
        // them.
        sViewsWithIds.put(R.id.tv_school_name, 1);
        sViewsWithIds.put(R.id.tv_school_code, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tvFuchongtiaoji, 5);
        sViewsWithIds.put(R.id.switchFuc, 6);
        sViewsWithIds.put(R.id.rvZhuanye, 7);
        sViewsWithIds.put(R.id.rv_major_list, 8);
    }
    // views
    @NonNull

    public final android.widget.LinearLayout linearRoot;

    public DialogMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivClose is the first parameter, so slot 4 (iv_close) is passed first, and
        // slot 1 (tv_school_name) goes seventh as tvSchoolName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag, then setRootTag stores this binding on it.
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is shared with the writers, so a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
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
