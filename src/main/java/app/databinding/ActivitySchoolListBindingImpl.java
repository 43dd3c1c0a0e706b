/*
 * Concrete binding whose mapBindings pass collects nineteen slots. It casts slots 1 to 18 to the
 * types the ScoreLineBinding constructor takes and keeps slot 0 as rootLayout. The constructor
 * then stores this binding on the root and marks it dirty. There are no variables or observable
 * fields, so setVariable and onFieldChange ignore their arguments. executeBindings only resets
 * mDirtyFlags, after which hasPendingBindings returns false until the next invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding over ScoreLineBinding. The root ConstraintLayout is at bindings[0], and eighteen
 * id'd views fill slots 1 to 18.
 */
public class ActivitySchoolListBindingImpl extends ScoreLineBinding  {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
                sViewsWithIds = new SparseIntArray();
        // Each value is the index under which mapBindings stores the view with that id in the
        // array it returns.
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.toolbar, 1);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.view11, 2);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.viewInputBg, 3);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.textView12, 4);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.linearLayout, 5);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.llProvince, 6);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tv_province, 7);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.img_dq, 8);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.llYxCitys, 9);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tv_type, 10);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.img_jt2, 11);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.llBatch, 12);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tv_sort_type, 13);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.img_jt3, 14);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.fsSmart, 15);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.rvSchoolList, 16);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.view12, 17);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.btnShare, 18);
    }
    // views
    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySchoolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the indices 1 through 18 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivitySchoolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's parameter order: btnShare at slot 18 comes first as a
        // Button, then fsSmart at slot 15 as a SmartRefreshLayout. Each cast throws
        // ClassCastException if the view at that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops whatever tag the root carried; setRootTag then stores this binding on the root
        // view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag. Setting it replaces the all-ones value left by the
                // field initializer, which ran after the super call.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reading under the same lock the writers use makes a flag set on another thread
                // visible here.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no observable field changed, so the base class requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so clearing the flags is the whole rebind.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
