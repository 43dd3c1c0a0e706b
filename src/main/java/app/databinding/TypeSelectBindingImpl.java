/*
 * Binds a layout rooted in a LinearLayout to SchoolTabBinding, handing over four ImageViews, four
 * LinearLayouts, a TabLayout, five TextViews and a ViewPager2. The constructor fills a
 * sixteen-slot array with mapBindings and passes fifteen slots up in the superclass's parameter
 * order. It keeps slot 0 as rootLayout, tags the root and queues a rebind. The binding holds no
 * variables or observable fields, so each rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TypeSelectBindingImpl extends SchoolTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.ll_top_school_tab, 1);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.img_back, 2);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tablayout, 3);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.linear_province, 4);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tv_province, 5);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.img_jt1, 6);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.linear_type, 7);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tv_type, 8);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.img_jt2, 9);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.linear_sort, 10);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tv_sort_type, 11);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.img_jt3, 12);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tv_text_type, 13);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.viewpager2, 14);
        // Slot numbers run from 1 to 15. They are array positions and do not follow the argument
        // order of the super call.
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tv_volunteer_count, 15);
    }
    // pending-binding flags, -1 until the first rebind request
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public TypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is slot 0 for the root plus slots 1 to 15, and the largest slot, 15, must stay below
        // this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public TypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by view type, so slot 1 (ll_top_school_tab) is the eighth argument
        // and slot 2 (img_back) is the first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Slot 0 is the root view, kept here rather than in the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because requestRebind may lead to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1. The field is read
            // under the same lock that invalidateAll() and executeBindings() write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered for observation, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this reset hasPendingBindings() returns false until invalidateAll() runs again.
            dirtyFlags = 0;
        }
    }
}
