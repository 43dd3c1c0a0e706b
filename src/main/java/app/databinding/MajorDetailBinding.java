/*
 * Connects the views of the major detail screen to the fields of its parent class. The first
 * constructor has mapBindings walk the view tree into a 17-slot array, using sViewsWithIds for
 * views that have ids and layout tags for the rest. The second constructor casts slots 1 to 16, in
 * order, into the parent constructor. The only state is mDirtyFlags: construction and
 * invalidateAll mark a rebind as pending, and executeBindings clears the mark without setting any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

/**
 * Binding of activity_major_detail: the major summary, its comments and the schools that offer it,
 * with the province, batch and sort filters.
 */
public class MajorDetailBinding extends ActivityMajorDetailBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry pairs a view id with its slot, so rvMajorComment at 6 is the RecyclerView
        // cast from bindings[6]. Slots 4, 5 and 8 to 16 have no entry and are found through layout
        // tags instead.
        sViewsWithIds.put(R.id.fl_batch, 1);
        sViewsWithIds.put(R.id.fl_province, 2);
        sViewsWithIds.put(R.id.fl_sort_type, 3);
        sViewsWithIds.put(R.id.rvMajorComment, 6);
        sViewsWithIds.put(R.id.rvMajorSchools, 7);
    }

    /**
     * Every bit is set at first, so the binding counts as pending even before invalidateAll
     * narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    public MajorDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 for the root plus slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public MajorDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // Views located by tag get that tag cleared, so later getTag calls see null rather than
        // the layout's marker. Root is cleared last, then setRootTag stores this binding on it.
        this.leftLinear.setTag(null);
        this.rightLinear.setTag(null);
        this.titleText.setTag(null);
        this.planText.setTag(null);
        this.yearText.setTag(null);
        this.costText.setTag(null);
        this.requireText.setTag(null);
        this.bottomText.setTag(null);
        this.majorNameText.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written under this object's lock. requestRebind then schedules
        // executeBindings.
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0L; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole rebind, so hasPendingBindings turns false and every view
        // keeps what the app put on it.
        synchronized (this) { mDirtyFlags = 0L; }
    }
}
