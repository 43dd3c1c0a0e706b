/*
 * Binds the volunteer fragment from a 10-slot array: seven TextViews in slots 1 to 7, the
 * ViewPager2 at 8 and the XTabLayout at 9. tvFenxi, vp2Volunteer and xtab_layout come from ids,
 * and the other six TextViews come from layout tags, which the constructor clears. The flag is
 * pending from construction until executeBindings resets it, and the binding sets no view itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.dorbelor.fillgk.R;

/**
 * Binding of fragment_volunteer: the volunteer form header, its batch tabs and pager.
 */
public class VolunteerRecommendBinding extends FragmentVolunteerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvFenxi at 3 sits among the tag-found TextViews at 1, 2 and 4 to 7, so it gets the same
        // TextView cast as its neighbours.
        sViewsWithIds.put(R.id.tvFenxi, 3);
        sViewsWithIds.put(R.id.vp2Volunteer, 8);
        sViewsWithIds.put(R.id.xtab_layout, 9);
    }

    public long mDirtyFlags = -1L;

    public VolunteerRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public VolunteerRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ViewPager2) bindings[8]
            , (XTabLayout) bindings[9]
            );
        // The six resets match the six tag-found slots, 1, 2 and 4 to 7.
        this.textTabOne.setTag(null);
        this.textTabTwo.setTag(null);
        this.textTabFour.setTag(null);
        this.textTabFive.setTag(null);
        this.textTabSix.setTag(null);
        this.textTabSeven.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only the flag changes; no view is written.
        synchronized (this) { mDirtyFlags = 0L; }
    }
}
