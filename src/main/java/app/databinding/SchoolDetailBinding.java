/*
 * Binds the school detail screen, whose root CoordinatorLayout is slot 0 and also the first view
 * handed to the parent. mapBindings fills 32 slots. Eight come from the ids in sViewsWithIds, and
 * the other 23 of slots 1 to 31 come from layout tags, which the constructor then clears.
 * mDirtyFlags only records whether a rebind is pending, and executeBindings resets it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.FackTouchView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of activity_international_school_detail, rooted at coordinatorLayout.
 */
public class SchoolDetailBinding extends ActivityInternationalSchoolDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // An entry only says where its view goes; the type comes from the cast at that slot below.
        // So rvTabs at 12 is taken as an XTabLayout, not a RecyclerView, and tvBaoming at 25 is
        // cast as one of the TextViews.
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivSchoolLogo, 4);
        sViewsWithIds.put(R.id.rvZszy, 10);
        sViewsWithIds.put(R.id.rvApply, 11);
        sViewsWithIds.put(R.id.rvTabs, 12);
        sViewsWithIds.put(R.id.rvLxyx, 13);
        sViewsWithIds.put(R.id.rvTagOfSc, 14);
        sViewsWithIds.put(R.id.tvBaoming, 25);
    }

    public long mDirtyFlags = -1L;

    public SchoolDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers the root at 0 and the views at 1 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public SchoolDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed on as well, so the parent receives the root view itself as its
        // first view argument.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (FackTouchView) bindings[1]
            , (FackTouchView) bindings[2]
            , (ImageView) bindings[3]
            , (ShapeableImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (NestedScrollView) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (XTabLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (View) bindings[27]
            , (ImageView) bindings[28]
            , (View) bindings[29]
            , (ViewPager2) bindings[30]
            , (ViewPager2) bindings[31]
            );
        // The 23 views found by tag are reset to a null tag, then root is reset and tagged with
        // this binding. A view newly bound by tag needs its own reset here, or getTag would still
        // return the layout marker.
        this.fackTouchTop.setTag(null);
        this.fackTouchBottom.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        this.scrollContent.setTag(null);
        this.recyclerFifth.setTag(null);
        this.textName.setTag(null);
        this.textSchool.setTag(null);
        this.textAddress.setTag(null);
        this.textPhone.setTag(null);
        this.textWebsite.setTag(null);
        this.textRank.setTag(null);
        this.textTag.setTag(null);
        this.textDesc.setTag(null);
        this.textPrice.setTag(null);
        this.textDate.setTag(null);
        this.dividerFirst.setTag(null);
        this.imageExtra.setTag(null);
        this.dividerSecond.setTag(null);
        this.pagerFirst.setTag(null);
        this.pagerSecond.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings only tests for zero versus non-zero, so 1 is enough.
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0L; }
    }

    /**
     * Always returns true and keeps nothing, so a variable passed in never reaches a view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    /**
     * Returning false tells the base class that no field change calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0L; }
    }
}
