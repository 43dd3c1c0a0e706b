/*
 * Fills EditScoreOneBinding from an inflated layout. The two-argument constructor has mapBindings
 * place the root and fifteen id-mapped views into a sixteen-slot array. The array constructor
 * casts each slot to its type and passes the views up in the superclass's parameter order. No
 * variables or observable fields are bound, so the only state is mDirtyFlags: invalidateAll sets
 * it to 1 during construction and the scheduled executeBindings clears it to 0.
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

public class EditScoreOneBindingImpl extends EditScoreOneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 15 are assigned here one per id, and slot 0 is left for the root RelativeLayout,
     * which is why the array needs 16 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_count, 1);
        sViewsWithIds.put(R.id.ll_sel_province, 2);
        sViewsWithIds.put(R.id.tv_province, 3);
        sViewsWithIds.put(R.id.tv_sel_tip, 4);
        sViewsWithIds.put(R.id.rl_sel_subject, 5);
        sViewsWithIds.put(R.id.ll_wenlike, 6);
        sViewsWithIds.put(R.id.btn_wenke, 7);
        sViewsWithIds.put(R.id.btn_like, 8);
        sViewsWithIds.put(R.id.rv_63subjects, 9);
        sViewsWithIds.put(R.id.ll_312_content, 10);
        sViewsWithIds.put(R.id.rv_312_first_subjects, 11);
        sViewsWithIds.put(R.id.rv_312_other_subjects, 12);
        sViewsWithIds.put(R.id.et_score, 13);
        sViewsWithIds.put(R.id.et_pm, 14);
        sViewsWithIds.put(R.id.tv_confrim, 15);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    /**
     * 16 is the highest slot in sViewsWithIds plus one, so every cast in the array constructor, up
     * to bindings[15], has an entry.
     */
    public EditScoreOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Worked trace: R.id.et_score maps to slot 13 and R.id.et_pm to 14, so bindings[14] is passed
     * third as pmInput and bindings[13] fourth as scoreInput. Both are EditText, so swapping these
     * two lines would still compile but would exchange the inputs.
     */
    public EditScoreOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorbelor.fillgk.widget.RadioSubjectBtn) bindings[8]
            , (com.dorbelor.fillgk.widget.RadioSubjectBtn) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root comes from slot 0. Its tag is cleared, and setRootTag then associates this
        // binding with the root view.
        this.rootLayout = (RelativeLayout) bindings[0];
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
