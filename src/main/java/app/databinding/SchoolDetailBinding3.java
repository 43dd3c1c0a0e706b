/*
 * Concrete binding whose static table assigns each id'd view a slot. The two-argument constructor
 * has mapBindings fill an array from that table. The three-argument constructor casts each slot
 * into the position the superclass expects, keeps slot 0 as the root, attaches itself to the root
 * view and schedules a first rebind. Because nothing is bound by expression, the remaining
 * overrides only set, test and clear one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorbelor.fillgk.R;

/**
 * Concrete binding for a RelativeLayout root with 64 views that carry ids. The layout has no
 * variables or expressions.
 */
public class SchoolDetailBinding3 extends SchoolDetailBinding2 {
    /**
     * Null because no other binding layout is included, so every slot holds a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds pending-rebind bits; the code only ever tests it for zero versus nonzero.
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // Slots 1 to 64 index the bindings array, and slot 0 is the root. The coordinator id comes
        // from the me.hgj.jetpackmvvm R class, not the app's R, so the layout must use that
        // library id for slot 1 to be found.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(me.hgj.jetpackmvvm.R.id.coordinator, 1);
        sViewsWithIds.put(R.id.id_ci_img, 2);
        sViewsWithIds.put(R.id.tv_cname, 3);
        sViewsWithIds.put(R.id.tv_ename, 4);
        sViewsWithIds.put(R.id.ll_school_info, 5);
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.tv_nature_type, 7);
        sViewsWithIds.put(R.id.tv_is985, 8);
        sViewsWithIds.put(R.id.tv_is211, 9);
        sViewsWithIds.put(R.id.tv_two_yiliu, 10);
        sViewsWithIds.put(R.id.fl_zsplan_btn, 11);
        sViewsWithIds.put(R.id.rv_photos, 12);
        sViewsWithIds.put(R.id.tv_baike, 13);
        sViewsWithIds.put(R.id.iv_baike_more, 14);
        sViewsWithIds.put(R.id.tv_guanwang, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.rl_tabs, 17);
        sViewsWithIds.put(R.id.xtab_layout, 18);
        sViewsWithIds.put(R.id.tv_zsplan_year, 19);
        sViewsWithIds.put(R.id.nsv_school_detail, 20);
        sViewsWithIds.put(R.id.ll_score_lines, 21);
        sViewsWithIds.put(R.id.viewTitleBg, 22);
        sViewsWithIds.put(R.id.rvTitleTypes, 23);
        sViewsWithIds.put(R.id.clSubLayout, 24);
        sViewsWithIds.put(R.id.viewTab1, 25);
        sViewsWithIds.put(R.id.viewTab2, 26);
        sViewsWithIds.put(R.id.viewTab3, 27);
        sViewsWithIds.put(R.id.viewTab4, 28);
        sViewsWithIds.put(R.id.tv1, 29);
        sViewsWithIds.put(R.id.iv1, 30);
        sViewsWithIds.put(R.id.tv2, 31);
        sViewsWithIds.put(R.id.iv2, 32);
        sViewsWithIds.put(R.id.tv3, 33);
        sViewsWithIds.put(R.id.iv3, 34);
        sViewsWithIds.put(R.id.tv4, 35);
        sViewsWithIds.put(R.id.iv4, 36);
        sViewsWithIds.put(R.id.group4, 37);
        sViewsWithIds.put(R.id.clSubTitleTypes, 38);
        sViewsWithIds.put(R.id.tvTab1, 39);
        sViewsWithIds.put(R.id.tvTab2, 40);
        sViewsWithIds.put(R.id.tvTab3, 41);
        sViewsWithIds.put(R.id.tvTab4, 42);
        sViewsWithIds.put(R.id.rvJutiLeix, 43);
        sViewsWithIds.put(R.id.ll_zsjz_content, 44);
        sViewsWithIds.put(R.id.rv_zsjz, 45);
        sViewsWithIds.put(R.id.ll_ace_major_content, 46);
        sViewsWithIds.put(R.id.rv_ace_major, 47);
        sViewsWithIds.put(R.id.ll_major_content, 48);
        sViewsWithIds.put(R.id.rv_school_majors, 49);
        sViewsWithIds.put(R.id.ll_scores_content, 50);
        sViewsWithIds.put(R.id.rv_scores, 51);
        sViewsWithIds.put(R.id.ll_comment_content, 52);
        sViewsWithIds.put(R.id.rv_comments, 53);
        sViewsWithIds.put(R.id.fl_zsjh_bot, 54);
        sViewsWithIds.put(R.id.tvYxpggaobao, 55);
        sViewsWithIds.put(R.id.viewTabIndicator, 56);
        sViewsWithIds.put(R.id.tvFilterProvince, 57);
        sViewsWithIds.put(R.id.tvFilterYear, 58);
        sViewsWithIds.put(R.id.tvFilterSubject, 59);
        sViewsWithIds.put(R.id.tvFilterBatch, 60);
        sViewsWithIds.put(R.id.ivProvinceArrow, 61);
        sViewsWithIds.put(R.id.ivYearArrow, 62);
        sViewsWithIds.put(R.id.ivSubjectArrow, 63);
        sViewsWithIds.put(R.id.ivBatchArrow, 64);
    }

    public SchoolDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the 64 child slots plus the root. Adding an id'd view needs a new slot here and a
        // larger count, or the extra view is never mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    public SchoolDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slots: the first three are
        // slots 24, 38 and 1, and slot 18, the XTabLayout, comes after the five plain View slots
        // 25 to 28 and 22. Swapping two casts of the same type still compiles but wires the wrong
        // view to a field, so any edit must follow the superclass signature.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[38], (CoordinatorLayout) bindings[1], (RelativeLayout) bindings[54], (FrameLayout) bindings[11], (Group) bindings[37], (ShapeableImageView) bindings[2], (ImageView) bindings[30], (ImageView) bindings[32], (ImageView) bindings[34], (ImageView) bindings[36], (ImageView) bindings[14], (LinearLayout) bindings[46], (LinearLayout) bindings[52], (LinearLayout) bindings[48], (LinearLayout) bindings[5], (LinearLayout) bindings[21], (LinearLayout) bindings[50], (LinearLayout) bindings[44], (NestedScrollView) bindings[20], (RelativeLayout) bindings[17], (RecyclerView) bindings[47], (RecyclerView) bindings[53], (RecyclerView) bindings[43], (RecyclerView) bindings[12], (RecyclerView) bindings[49], (RecyclerView) bindings[51], (RecyclerView) bindings[23], (RecyclerView) bindings[45], (TextView) bindings[29], (TextView) bindings[31], (TextView) bindings[33], (TextView) bindings[35], (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[16], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[10], (TextView) bindings[55], (TextView) bindings[19], (View) bindings[25], (View) bindings[26], (View) bindings[27], (View) bindings[28], (View) bindings[22], (XTabLayout) bindings[18], (View) bindings[56], (TextView) bindings[57], (TextView) bindings[58], (TextView) bindings[59], (TextView) bindings[60], (ImageView) bindings[61], (ImageView) bindings[62], (ImageView) bindings[63], (ImageView) bindings[64]);
        // -1 sets every flag bit; invalidateAll then replaces it with 1.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        // Clearing the tag drops the layout tag used during mapping, and setRootTag then attaches
        // this binding to the root view.
        relativeLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field and the root tag
        // are in place.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int localFieldId, @Nullable Object data) {
        // Any variable id is reported as accepted and then discarded.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that invalidateAll and executeBindings use when writing the
            // flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested outside the synchronized block, so the lock is not held while the library
        // schedules the rebind.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field can mark this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no expression sets view values;
            // hasPendingBindings then returns false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
