/*
 * Concrete binding for activity_zhiyuan_pg_report, with no bound expressions. mapBindings walks
 * the view tree and fills a 20-slot array using the id-to-index table sViewsWithIds, with the root
 * in slot 0. The constructor passes slots 1 to 19 to the base fields and tags the root with this
 * binding. The dirty-flag methods keep the ViewDataBinding rebind cycle working: invalidateAll
 * sets a flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class ActivityZhiyuanPgReportBindingImpl extends ActivityZhiyuanPgReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's slot in the bindings array, and the constructor reads slots by
        // these numbers. Changing an index here without changing the matching bindings[...] cast
        // moves views into the wrong fields. For example, checkBoxAli is at 15, and bindings[15]
        // becomes aliCheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView28, 1);
        sViewsWithIds.put(R.id.textView25, 2);
        sViewsWithIds.put(R.id.rvMulu, 3);
        sViewsWithIds.put(R.id.view21, 4);
        sViewsWithIds.put(R.id.viewVipPriceClick, 5);
        sViewsWithIds.put(R.id.viewPriceClick, 6);
        sViewsWithIds.put(R.id.tvVipzs, 7);
        sViewsWithIds.put(R.id.tvUnvip, 8);
        sViewsWithIds.put(R.id.tvVipPrice, 9);
        sViewsWithIds.put(R.id.tvUnVipPrice, 10);
        sViewsWithIds.put(R.id.checkBoxWx, 11);
        sViewsWithIds.put(R.id.imageView8, 12);
        sViewsWithIds.put(R.id.textView10, 13);
        sViewsWithIds.put(R.id.viewWxPayClick, 14);
        sViewsWithIds.put(R.id.checkBoxAli, 15);
        sViewsWithIds.put(R.id.imageView9, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.viewAliPayClick, 18);
        sViewsWithIds.put(R.id.groupUnVipPrice, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ActivityZhiyuanPgReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest index in sViewsWithIds, 19, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityZhiyuanPgReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not index order: bindings[15]
        // comes first for aliCheckBox, then bindings[11] for wxCheckBox. A cast throws
        // ClassCastException if the view at that id has another type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[14]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock, but requestRebind is called after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, but stores nothing and leaves the dirty flags
        // unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            // Once this is zero, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is tracked and a
        // change never causes a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
