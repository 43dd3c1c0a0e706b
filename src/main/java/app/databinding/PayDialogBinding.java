/*
 * Concrete binding for a FrameLayout root holding a RecyclerView, two rows that each pair with a
 * RadioButton, four text views and a close icon. The ten id'd views go into slots 1 to 10 of an
 * eleven-slot array, with slot 0 for the root. The constructor hands them to the superclass in
 * that class's parameter order. There are no variables or expressions, so the remaining overrides
 * only track one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public class PayDialogBinding extends VipDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // mapBindings is given 11 because the highest slot is 10 and slot 0 holds the root.
        sparseIntArray.put(R.id.rv_icons, 1);
        sViewsWithIds.put(R.id.ll_pay_wechat, 2);
        sViewsWithIds.put(R.id.rb_wechat, 3);
        sViewsWithIds.put(R.id.ll_pay_alipay, 4);
        sViewsWithIds.put(R.id.rb_alipay, 5);
        sViewsWithIds.put(R.id.tv_present_price, 6);
        sViewsWithIds.put(R.id.tv_original_price, 7);
        sViewsWithIds.put(R.id.tv_down_time, 8);
        sViewsWithIds.put(R.id.tv_open, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }

    public PayDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PayDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slots: iv_close from slot 10
        // comes first, and rb_alipay in slot 5 is the fourth view argument. Each cast must match
        // the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[10], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (RadioButton) bindings[5], (RadioButton) bindings[3], (RecyclerView) bindings[1], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int localFieldId, @Nullable Object data) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // caller on another thread sees their latest value.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock; it asks the library to run executeBindings later rather than
        // binding right here.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
