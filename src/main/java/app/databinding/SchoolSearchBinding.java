/*
 * Maps a ConstraintLayout-rooted screen with a ViewPager2 plus assorted Views, ImageViews and
 * TextViews onto superclass fields. The two-argument constructor gathers sixteen slots with
 * mapBindings, and the array constructor casts and forwards fifteen of them, keeps slot 0 as
 * rootLayout, tags the root and schedules the first rebind. Because nothing is bound by
 * expression, a rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * 学校搜索Binding
 */
public class SchoolSearchBinding extends ActivityEnrollmentPlanBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Fifteen ids fill slots 1 to 15, so mapBindings is given 16 slots counting the root at 0;
        // adding an id here would also need that count raised and the slot passed below.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.imageView19, 2);
        viewsWithIds.put(R.id.viewSearchSchool, 3);
        viewsWithIds.put(R.id.imageView20, 4);
        viewsWithIds.put(R.id.view15, 5);
        viewsWithIds.put(R.id.viewBenkClick, 6);
        viewsWithIds.put(R.id.viewZhuankClick, 7);
        viewsWithIds.put(R.id.viewLocaProvinceClick, 8);
        viewsWithIds.put(R.id.textView9, 9);
        viewsWithIds.put(R.id.textView11, 10);
        viewsWithIds.put(R.id.textView8, 11);
        viewsWithIds.put(R.id.viewLeftLine, 12);
        viewsWithIds.put(R.id.viewMidLine, 13);
        viewsWithIds.put(R.id.viewRightLine, 14);
        viewsWithIds.put(R.id.viewPager, 15);
    }
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SchoolSearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    public SchoolSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot numbers: slot 10 (textView11)
        // and slot 11 (textView8) come before slot 9 (textView9), and the toolbar in slot 1 is
        // passed as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * invalidateAll replaces the initial all-ones value with only bit 0, then calls requestRebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * hasPendingBindings returns true while any flag bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
