/*
 * Binds a layout of 19 id-carrying views under a ConstraintLayout root. These include two
 * RadioSubjectBtn widgets, two EditTexts, three RecyclerViews, LinearLayout and RelativeLayout
 * containers, and text and image views. mapBindings fills a 20-slot array indexed by
 * sViewsWithIds, and the constructor casts each slot and forwards it positionally to the
 * superclass. The remaining methods only track a dirty flag, because no variables or observable
 * fields are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.dorbelor.fillgk.widget.RadioSubjectBtn;

    public class FragmentSubjectSelectBinding extends PersonalSchoolBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
            sIncludes = null;
            // Ids such as rv_63subjects and ll_312_content are used exactly as written. Their
            // values 1 to 19 are the indices the constructor reads.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.toolbar, 1);
            sViewsWithIds.put(R.id.view5, 2);
            sViewsWithIds.put(R.id.ll_sel_province, 3);
            sViewsWithIds.put(R.id.tv_province, 4);
            sViewsWithIds.put(R.id.tv_sel_tip, 5);
            sViewsWithIds.put(R.id.rl_sel_subject, 6);
            sViewsWithIds.put(R.id.ll_wenlike, 7);
            sViewsWithIds.put(R.id.btn_wenke, 8);
            sViewsWithIds.put(R.id.btn_like, 9);
            sViewsWithIds.put(R.id.rv_63subjects, 10);
            sViewsWithIds.put(R.id.ll_312_content, 11);
            sViewsWithIds.put(R.id.rv_312_first_subjects, 12);
            sViewsWithIds.put(R.id.rv_312_other_subjects, 13);
            sViewsWithIds.put(R.id.et_score, 14);
            sViewsWithIds.put(R.id.et_weici, 15);
            sViewsWithIds.put(R.id.button, 16);
            sViewsWithIds.put(R.id.ivVipIcon, 17);
            sViewsWithIds.put(R.id.buttonStu, 18);
            sViewsWithIds.put(R.id.ivVipIconStu, 19);
        }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public FragmentSubjectSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 20 is the highest slot, 19, plus one for the root. A smaller count would leave no
            // array index for the top slots.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
        }
        public FragmentSubjectSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments are in character order of the id names, which mixes widget types: btn_like
            // (9), btn_wenke (8), button (16), buttonStu (18), et_score (14), and so on down to
            // view5 (2). Slot 3, ll_sel_province, is cast to RelativeLayout, while slot 7,
            // ll_wenlike, is a LinearLayout. So each cast follows the widget type in the layout,
            // not the id prefix.
            super(bindingComponent, root, 0
            , (RadioSubjectBtn) bindings[9]
            , (RadioSubjectBtn) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (EditText) bindings[14]
            , (EditText) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[10]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
            setRootTag(root);
        // Marks the binding dirty at the end of construction, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
        }

            @Override
    public void executeBindings() {
        synchronized(this) {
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
        requestRebind();
        }

            @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

                @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                return variableSet;
        }
}
