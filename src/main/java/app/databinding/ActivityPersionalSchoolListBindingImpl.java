/*
 * Fills the views of the school-list screen into the typed fields of its base binding. mapBindings
 * walks the root and places each view whose id is in sViewsWithIds into that numbered slot, and
 * the second constructor casts the slots in order. The class binds no variables, so its dirty flag
 * only marks whether a rebind is pending, and each rebind just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_persional_school_list: the filters, the volunteer-form button and the
 * recommended schools.
 */
public class ActivityPersionalSchoolListBindingImpl extends ActivityPersionalSchoolListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The numbers are slots 1 to 13 of the array given to the constructor. Slot 0 is never read
     * here, and the highest slot plus one gives the array size of 14.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.ivYxCitys, 2);
        sViewsWithIds.put(R.id.ivTese, 3);
        sViewsWithIds.put(R.id.llYxCitys, 4);
        sViewsWithIds.put(R.id.llTese, 5);
        sViewsWithIds.put(R.id.llFilter, 6);
        sViewsWithIds.put(R.id.layoutFourth, 7);
        sViewsWithIds.put(R.id.rvSchoolList, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.tvYxCitys, 10);
        sViewsWithIds.put(R.id.tvTese, 11);
        sViewsWithIds.put(R.id.textThird, 12);
        sViewsWithIds.put(R.id.tvVolunteerCount, 13);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityPersionalSchoolListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityPersionalSchoolListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // Clears the tag the layout put on the root before setRootTag records this binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and cleared under the lock on this, so a rebind that clears it
        // cannot interleave with this write.
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0L; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    /**
     * No observable fields are registered, since the count passed to super is 0, so this is never
     * asked to report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0L; }
    }
}
