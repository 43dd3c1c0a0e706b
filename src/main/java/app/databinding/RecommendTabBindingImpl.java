/*
 * Builds RecommendTabBinding from an inflated layout. mapBindings fills an eight-slot array with
 * the root RelativeLayout at slot 0 and the seven views listed in sViewsWithIds. The array
 * constructor casts those seven and passes them up in the superclass's parameter order. No
 * variables or observed fields are bound, so after construction the only changing state is
 * mDirtyFlags, raised by invalidateAll and cleared by executeBindings.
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

public class RecommendTabBindingImpl extends RecommendTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 7. R.id.ivJiesuo at slot 7 and R.id.iv_mohu at slot 6 are both
     * ImageViews, so their numbers must stay in step with the casts in the array constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fs_smart, 1);
        sViewsWithIds.put(R.id.rv_recommend_schools, 2);
        sViewsWithIds.put(R.id.fl_mohu2, 3);
        sViewsWithIds.put(R.id.tv_jiesuo1, 4);
        sViewsWithIds.put(R.id.fl_mohu, 5);
        sViewsWithIds.put(R.id.iv_mohu, 6);
        sViewsWithIds.put(R.id.ivJiesuo, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    /**
     * 8 is one root slot plus the seven id slots.
     */
    public RecommendTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Trace: R.id.fl_mohu maps to slot 5 and R.id.fl_mohu2 to slot 3. So bindings[5] becomes
     * frameMohu and bindings[3] becomes frameMohu2, matching the superclass parameter order.
     */
    public RecommendTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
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
        // Resets the flags to 0, so hasPendingBindings reports false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
