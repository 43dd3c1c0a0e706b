/*
 * Binds a dialog layout made of ImageViews, a RadioGroup with two RadioButtons, and TextViews to
 * VipHomeDialogBinding. mapBindings fills an array whose eleven views are handed to the superclass
 * constructor in the positional order it expects. After that, the root is tagged and a rebind is
 * queued. There are no variables or observable fields, so a rebind only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PayDialogBindingImpl extends VipHomeDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.iv_close, 1);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.ivBgTop, 2);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.ivKuang, 3);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tv_price, 4);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tvPerDay, 5);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tv_open, 6);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.ivBgVV, 7);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.radioGroup, 8);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.rb_wechat, 9);
        // These ids fill slots 1 to 10, and slot 0 is left for the root.
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.rb_alipay, 10);
    }
    // pending-binding flags, -1 until the first rebind request
    public long dirtyFlags = -1L;

    public PayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root at slot 0 plus slots 1 to 10, and the casts below read every index up to
        // 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // slot 0, the root LinearLayout, is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // container comes from the superclass. Its tag is cleared before setRootTag attaches this
        // binding to root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind() is called outside the synchronized block, so it never runs while holding
                // this binding's monitor.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
