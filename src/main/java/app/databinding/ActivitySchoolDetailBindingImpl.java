/*
 * Concrete binding for a school detail screen. The two-argument constructor has mapBindings walk
 * the inflated tree into an eight-slot array. The three-argument constructor casts those slots to
 * the types the LocalSchoolDetailBinding constructor takes and keeps the root ConstraintLayout.
 * The binding has no variables or observable fields, so the remaining methods only track a pending
 * rebind through mDirtyFlags, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class ActivitySchoolDetailBindingImpl extends LocalSchoolDetailBinding  {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
                sViewsWithIds = new SparseIntArray();
        // Each value is an index into the array mapBindings fills; index 0 belongs to the root, so
        // the ids start at 1.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageView27, 2);
        sViewsWithIds.put(R.id.imageView25, 3);
        sViewsWithIds.put(R.id.textView23, 4);
        sViewsWithIds.put(R.id.rvSchoolSample, 5);
        sViewsWithIds.put(R.id.rvDetail, 6);
        sViewsWithIds.put(R.id.tvBaoming, 7);
    }
    // views
    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ActivitySchoolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySchoolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, toolbar
        // maps to slot 1, which is passed sixth as a plain View.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value of mDirtyFlags. Field initializers
                // run right after super returns, which is before this constructor reaches its call
                // to invalidateAll.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the base class nothing observed changed, so no rebind is requested.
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
