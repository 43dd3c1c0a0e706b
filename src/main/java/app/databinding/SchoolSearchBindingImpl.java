/*
 * Concrete SearchSchoolBinding for a layout with a RelativeLayout root and ten mapped views: a
 * SearchClearView, four LinearLayouts, three FrameLayouts, a SmartRefreshLayout and a
 * RecyclerView. mapBindings fills an eleven-slot array using the indices in sViewsWithIds. The
 * constructor hands slots 1 to 10 to the base class in that class's parameter order. With no bound
 * expressions, invalidateAll, executeBindings and hasPendingBindings only set, clear and test the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class SchoolSearchBindingImpl extends SearchSchoolBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices are slots the constructor depends on. For example, fl_others at 8 becomes
        // the first view argument and searchv_school at 1 the last, so renumbering one entry
        // without changing its cast moves the view into another field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchv_school, 1);
        sViewsWithIds.put(R.id.ll_school_tag1, 2);
        sViewsWithIds.put(R.id.ll_school_tag2, 3);
        sViewsWithIds.put(R.id.ll_school_tag3, 4);
        sViewsWithIds.put(R.id.ll_tiaojian, 5);
        sViewsWithIds.put(R.id.fl_province, 6);
        sViewsWithIds.put(R.id.fl_score_scope, 7);
        sViewsWithIds.put(R.id.fl_others, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.rv_schools_search, 10);
    }
    // views
    @NonNull
    public final RelativeLayout mRoot;

    public SchoolSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SchoolSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the base constructor's parameter order: the three FrameLayouts (8, 6, 7),
        // then the LinearLayouts 2 to 5, then 9, 10 and 1. A view whose layout type differs throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dorbelor.fillgk.widget.SearchClearView) bindings[1]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero flag means the last invalidation has not yet been handled by
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
