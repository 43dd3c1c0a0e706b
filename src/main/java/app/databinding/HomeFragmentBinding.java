/*
 * Fills the home tab's base binding from a 26-slot array and owns the nested binding of the
 * layout_home_menu include. Views with ids are placed through sViewsWithIds, the rest through tags
 * in the layout, and the include's binding lands in slot 7 as headerInclude. Invalidation, pending
 * checks and rebinds are all passed on to that child. As a result, the home binding reports
 * pending work until both bindings are clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.HomeCircleProgress;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_homepage: title bar, score card, menus and school lists of the home tab. The
 * layout_home_menu include sits in linearThree.
 */
public class HomeFragmentBinding extends FragmentHomepageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Sized to match the 26 slots. setIncludes says that the view in slot 11 holds one
        // include, whose binding goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(11, new String[] {"layout_home_menu"}, new int[] {7},
            new int[] {R.layout.layout_home_menu});
        // Slots 3, 4, 6, 8, 11 and 18 to 25 have no entry here; mapBindings fills them from the
        // tags the layout set on those views.
        sViewsWithIds.put(R.id.buttonPersionalSchool, 1);
        sViewsWithIds.put(R.id.clVipSuggest, 2);
        sViewsWithIds.put(R.id.ivZhuanjiaDayi, 5);
        sViewsWithIds.put(R.id.llProvince, 9);
        sViewsWithIds.put(R.id.llUpdate, 10);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.rl_home_top, 13);
        sViewsWithIds.put(R.id.rvSchools, 14);
        sViewsWithIds.put(R.id.rvMidMenuList, 15);
        sViewsWithIds.put(R.id.rvSuitSchools, 16);
        sViewsWithIds.put(R.id.tvProvince, 17);
    }

    public long mDirtyFlags = -1L;

    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (HomeCircleProgress) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (HomeMenuBinding) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (SmartRefreshLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            );
        // Clears the tags that placed these views in their slots; these are the thirteen views
        // without an entry in sViewsWithIds.
        this.bannerFrame.setTag(null);
        this.progressCircle.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.linearThree.setTag(null);
        this.titleTwo.setTag(null);
        this.titleThree.setTag(null);
        this.titleFour.setTag(null);
        this.titleFive.setTag(null);
        this.titleSix.setTag(null);
        this.titleSeven.setTag(null);
        this.titleEight.setTag(null);
        this.titleNine.setTag(null);
        // Makes headerInclude a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.headerInclude);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        // The include is invalidated too, so one call marks both bindings for the next rebind.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is checked first, and only when it is clean does the child's
            // state decide the answer.
            if (mDirtyFlags != 0L) return true;
        }
        return headerInclude.hasPendingBindings();
    }

    /**
     * Accepts any id and stores nothing, and nothing is passed on to headerInclude either.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0L; }
        // Runs the child's pending bindings in the same pass, after this binding's flags have been
        // cleared.
        executeBindingsOn(headerInclude);
    }
}
