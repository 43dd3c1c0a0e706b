/*
 * Binds a three-column header row. Slots 1 to 3 are ImageViews, 4 to 6 are TextViews and 7 to 9
 * are plain Views, all found by id through sViewsWithIds. Because no view relies on a layout tag,
 * only the root's tag is cleared before the binding is stored on it. The dirty flag is set at
 * construction and cleared by executeBindings, which changes nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * Binding of item_school_subtitle: three column headers, each a label, an arrow and a click area.
 */
public class ThreeTabBinding extends ItemSchoolSubtitleBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the numbers matter, not the order of the puts. iv1 to iv3 at 1 to 3 meet the
        // ImageView casts, tv1 to tv3 meet the TextView casts and viewTab1 to viewTab3 meet the
        // View casts.
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.iv2, 2);
        sViewsWithIds.put(R.id.iv3, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.viewTab1, 7);
        sViewsWithIds.put(R.id.viewTab2, 8);
        sViewsWithIds.put(R.id.viewTab3, 9);
    }

    public long mDirtyFlags = -1L;

    public ThreeTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root and the nine id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ThreeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        // Schedules executeBindings, which will find the flag at 1 and reset it to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0L; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    /**
     * Returning false means no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0L; }
    }
}
