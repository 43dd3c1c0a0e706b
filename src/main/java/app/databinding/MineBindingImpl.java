/*
 * Locates the twelve views of the mine fragment in one pass and hands eleven of them to
 * FragmentMineBinding, keeping the root frame as rootLayout. The short constructor has mapBindings
 * fill a 12-slot array, with the root in slot 0 and each id from sViewsWithIds in its mapped slot.
 * The array constructor then casts each slot into the parent's parameter order, clears the root's
 * tag, attaches the binding to the root and invalidates. No expressions are bound, so the
 * dirty-flag methods only track whether a rebind was requested.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorbelor.fillgk.R;

public class MineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 are fixed here, and the array constructor reads them by these numbers, so
        // changing a slot means changing the matching cast below; for example, iv_head maps to 2
        // and bindings[2] becomes headImage.
        sViewsWithIds.put(R.id.tv_personal_center, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.iv_vip_state, 4);
        sViewsWithIds.put(R.id.tv_uid, 5);
        sViewsWithIds.put(R.id.ll_bind_phone, 6);
        sViewsWithIds.put(R.id.iv_bind_phone, 7);
        sViewsWithIds.put(R.id.tv_bind_type, 8);
        sViewsWithIds.put(R.id.ll_vip_open, 9);
        sViewsWithIds.put(R.id.tv_vip_open, 10);
        sViewsWithIds.put(R.id.rv_mine_item, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public MineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count: slot 0 for the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public MineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentMineBinding's parameter order, not slot order: bindings[7]
        // (iv_bind_phone) comes first because bindPhoneIcon is the first parameter, and
        // bindings[1] (tv_personal_center) is the eighth argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root FrameLayout, held here because the parent class has no field for it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after field initializers have set every dirty bit, leaves the flag at 1 and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings sets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super registers no observable fields, so no change can require a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
