/*
 * Binds a layout whose root is a FrameLayout by mapping 55 id-carrying views into slots 1 to 55
 * and the root into slot 0 of a 56-entry array. The second constructor casts each slot to its
 * widget type and passes all of them to the superclass in one long positional list. The widget
 * types are check boxes, constraint layouts, groups, a guideline, image views, a linear layout,
 * recycler views, text views and plain views. No data variables or observable fields exist, so the
 * remaining methods only manage a dirty flag guarded by the binding's lock and request rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

    public class ActivityVipBinding extends FragmentVipBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
            sIncludes = null;
            // Each put assigns the index that view gets in the bindings array. Slots run from 1 to
            // 55 without gaps, and the 56 passed to mapBindings covers them plus the root.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.imageView, 1);
            sViewsWithIds.put(R.id.textView, 2);
            sViewsWithIds.put(R.id.imageView2, 3);
            sViewsWithIds.put(R.id.clQiehuanVip, 4);
            sViewsWithIds.put(R.id.viewVipClick, 5);
            sViewsWithIds.put(R.id.viewSVipClick, 6);
            sViewsWithIds.put(R.id.ivVipIcs, 7);
            sViewsWithIds.put(R.id.tvVipTLeft, 8);
            sViewsWithIds.put(R.id.guideline3, 9);
            sViewsWithIds.put(R.id.ivSvipIcs, 10);
            sViewsWithIds.put(R.id.tvSVipTRight, 11);
            sViewsWithIds.put(R.id.clVipLayout, 12);
            sViewsWithIds.put(R.id.imageView3, 13);
            sViewsWithIds.put(R.id.tvSellPrice, 14);
            sViewsWithIds.put(R.id.imageView5, 15);
            sViewsWithIds.put(R.id.tvOriginalPr, 16);
            sViewsWithIds.put(R.id.tvZhijiang, 17);
            sViewsWithIds.put(R.id.tvYouxiaoqi, 18);
            sViewsWithIds.put(R.id.constraintLayout, 19);
            sViewsWithIds.put(R.id.viewBg1, 20);
            sViewsWithIds.put(R.id.viewBg2, 21);
            sViewsWithIds.put(R.id.viewBg3, 22);
            sViewsWithIds.put(R.id.imageView4, 23);
            sViewsWithIds.put(R.id.textView3, 24);
            sViewsWithIds.put(R.id.textView2, 25);
            sViewsWithIds.put(R.id.rvRights, 26);
            sViewsWithIds.put(R.id.llVipexinfo, 27);
            sViewsWithIds.put(R.id.tvVipExpinfo, 28);
            sViewsWithIds.put(R.id.clSvipLayout, 29);
            sViewsWithIds.put(R.id.imageView31, 30);
            sViewsWithIds.put(R.id.tvSellPriceSvip, 31);
            sViewsWithIds.put(R.id.imageView51, 32);
            sViewsWithIds.put(R.id.tvOriginalPrSvip, 33);
            sViewsWithIds.put(R.id.tvZhijiangSivp, 34);
            sViewsWithIds.put(R.id.tvYouxiaoqiSvip, 35);
            sViewsWithIds.put(R.id.tvTitleVipRight, 36);
            sViewsWithIds.put(R.id.rvVipRightSvip, 37);
            sViewsWithIds.put(R.id.tvTitleSvipExplain, 38);
            sViewsWithIds.put(R.id.tvSvipExplaint, 39);
            sViewsWithIds.put(R.id.checkBoxWx, 40);
            sViewsWithIds.put(R.id.imageView8, 41);
            sViewsWithIds.put(R.id.textView10, 42);
            sViewsWithIds.put(R.id.viewWxPayClick, 43);
            sViewsWithIds.put(R.id.checkBoxAli, 44);
            sViewsWithIds.put(R.id.imageView9, 45);
            sViewsWithIds.put(R.id.textView9, 46);
            sViewsWithIds.put(R.id.viewAliPayClick, 47);
            sViewsWithIds.put(R.id.imageView7, 48);
            sViewsWithIds.put(R.id.viewPayClick, 49);
            sViewsWithIds.put(R.id.tvSellPriceBtm, 50);
            sViewsWithIds.put(R.id.tvOriginalPr2, 51);
            sViewsWithIds.put(R.id.checkBoxPay, 52);
            sViewsWithIds.put(R.id.tvAmentRule, 53);
            sViewsWithIds.put(R.id.groupWxPay, 54);
            sViewsWithIds.put(R.id.groupAliPay, 55);
        }
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * -1 marks every bit dirty at construction. invalidateAll then sets it to 1, and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the root's view tree and returns an array indexed by the slots
            // above. Any entry it does not fill stays null, and casting null succeeds, so such a
            // field would simply be null.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
        }
        public ActivityVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The list runs in character order of the id names rather than slot order: checkBoxAli
            // (44), checkBoxPay (52), checkBoxWx (40), then clQiehuanVip (4), and so on down to
            // viewWxPayClick (43). To add a view, give it the next free slot, raise the
            // mapBindings count, and insert its cast at the position the superclass constructor
            // expects. A cast to the wrong widget type throws ClassCastException at construction.
            super(bindingComponent, root, 0
            , (CheckBox) bindings[44]
            , (CheckBox) bindings[52]
            , (CheckBox) bindings[40]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[19]
            , (Group) bindings[55]
            , (Group) bindings[54]
            , (Guideline) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[30]
            , (ImageView) bindings[23]
            , (ImageView) bindings[15]
            , (ImageView) bindings[32]
            , (ImageView) bindings[48]
            , (ImageView) bindings[41]
            , (ImageView) bindings[45]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[27]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[37]
            , (TextView) bindings[2]
            , (TextView) bindings[42]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[46]
            , (TextView) bindings[53]
            , (TextView) bindings[16]
            , (TextView) bindings[51]
            , (TextView) bindings[33]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[50]
            , (TextView) bindings[31]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (TextView) bindings[36]
            , (TextView) bindings[28]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[35]
            , (TextView) bindings[17]
            , (TextView) bindings[34]
            , (View) bindings[47]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            , (View) bindings[49]
            , (View) bindings[6]
            , (View) bindings[5]
            , (View) bindings[43]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
            setRootTag(root);
        // Called last, so the rebind request comes after every field is assigned. requestRebind
        // may schedule executeBindings for later rather than run it immediately.
        invalidateAll();
        }

            @Override
    public void executeBindings() {
        synchronized(this) {
                // With nothing to bind, executing only marks the binding clean, and no view is
                // touched.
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
        // Requested outside the lock, so the flag write is finished and the lock released before
        // any rebind work starts.
        requestRebind();
        }

            @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field id, because the constructor registered zero local observable
        // fields.
        return false;
        }

                @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, so callers get true even for ids the
        // layout does not declare.
        boolean variableSet = true;
                return variableSet;
        }
}
