/*
 * Binds the major-detail layout. A SparseIntArray maps five view ids to slots 1 to 5, and
 * ViewDataBinding.mapBindings fills a six-entry array with the root in slot 0. The second
 * constructor then hands those views to the superclass. The layout declares no variables or
 * observable fields, so the remaining methods only track whether a rebind is due, and
 * executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

    public class ActivityMajorDetailBinding extends InternationalMajorDetailBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
            sIncludes = null;
            // Each value is the array index the constructor reads. The count passed to mapBindings
            // must be one more than the highest slot.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.toolbar, 1);
            sViewsWithIds.put(R.id.rvMajorName, 2);
            sViewsWithIds.put(R.id.tvTag, 3);
            sViewsWithIds.put(R.id.tvMoneyOfMajor, 4);
            sViewsWithIds.put(R.id.rvMajorInfos, 5);
        }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before invalidateAll
     * runs. Any nonzero value means a rebind is due.
     */
    public long mDirtyFlags = -1L;

    public ActivityMajorDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        public ActivityMajorDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the id names in character order, not slot order: rvMajorInfos (slot
            // 5) comes before toolbar (slot 1). They must line up positionally with the superclass
            // parameters, and a slot of the wrong widget type throws ClassCastException here.
            super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
            // Registers this binding on the root view so it can later be fetched from that view.
            // This happens after the root's plain tag is reset to null.
            setRootTag(root);
        invalidateAll();
        }

            @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
            }
        }

        @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
        return true;
            }
        return false;
            }
        }

        @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 1;
            }
        requestRebind();
        }

            @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

                @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                return variableSet;
        }
}
