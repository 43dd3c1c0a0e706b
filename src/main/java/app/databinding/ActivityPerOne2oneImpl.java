/*
 * Concrete binding for activity_per_one2one: it finds each view of an already inflated tree
 * through a fixed table of id-to-slot entries and hands the views to ActivityPerOne2oneBinding.
 * The class stores no variables and observes no fields, so the dirty-flag methods only record
 * whether a rebind is pending, and executeBindings has nothing to apply beyond clearing that flag.
 * The methods that touch mDirtyFlags do so inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class ActivityPerOne2oneImpl extends ActivityPerOne2oneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry assigns a view id to the slot it fills in the array returned by mapBindings;
        // slot 0 is reserved for the root, so the ids take slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view21, 1);
        sViewsWithIds.put(R.id.viewVipPriceClick, 2);
        sViewsWithIds.put(R.id.viewPriceClick, 3);
        sViewsWithIds.put(R.id.tvVipzs, 4);
        sViewsWithIds.put(R.id.tvUnvip, 5);
        sViewsWithIds.put(R.id.tvVipPrice, 6);
        sViewsWithIds.put(R.id.tvUnVipPrice, 7);
        sViewsWithIds.put(R.id.checkBoxWx, 8);
        sViewsWithIds.put(R.id.imageView8, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.viewWxPayClick, 11);
        sViewsWithIds.put(R.id.checkBoxAli, 12);
        sViewsWithIds.put(R.id.imageView9, 13);
        sViewsWithIds.put(R.id.textView9, 14);
        sViewsWithIds.put(R.id.viewAliPayClick, 15);
        sViewsWithIds.put(R.id.groupUnVipPrice, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityPerOne2oneImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed here is the array size: one root slot plus the 16 ids above. An id that is
        // absent from the inflated tree leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityPerOne2oneImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example, R.id.groupUnVipPrice maps to slot 16, so bindings[16] is cast to Group
        // and fills groupUnVipPrice. The 0 before the views is the local field count, which
        // matches onFieldChange reacting to no fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings clears the flag.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so the lock covers only the flag write.
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only the flag is cleared; no view is updated here.
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
