/*
 * Builds a binding for a screen that reuses the ActivityAdmissionRateBinding fields. It finds
 * every view by id in one pass, hands the views to the parent constructor in that constructor's
 * parameter order, and tracks pending rebinds with a single dirty-flag word. Since setVariable
 * stores nothing and onFieldChange always returns false, executeBindings has nothing to write to
 * the views and only clears the flag. invalidateAll, hasPendingBindings and executeBindings thus
 * form a set, check and clear cycle around mDirtyFlags, each guarded by synchronizing on this
 * instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class UserScoreBinding extends ActivityAdmissionRateBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and is not
        // listed, so the ids fill slots 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view5, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.tvUserScore, 5);
        sViewsWithIds.put(R.id.imageView14, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.imageView15, 9);
        sViewsWithIds.put(R.id.tvKemu, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.textView13, 12);
        sViewsWithIds.put(R.id.tvPick, 13);
        sViewsWithIds.put(R.id.imageView17, 14);
        sViewsWithIds.put(R.id.view6, 15);
        sViewsWithIds.put(R.id.textView14, 16);
        sViewsWithIds.put(R.id.tvSchoolChoose, 17);
        sViewsWithIds.put(R.id.imageView18, 18);
        sViewsWithIds.put(R.id.view7, 19);
        // Slot 20 is the first view handed to the parent constructor below.
        sViewsWithIds.put(R.id.button, 20);
        sViewsWithIds.put(R.id.ivVipIcon, 21);
        sViewsWithIds.put(R.id.imageView5, 22);
        sViewsWithIds.put(R.id.textView7, 23);
        sViewsWithIds.put(R.id.textView9, 24);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserScoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 ids mapped above. Raise it with every new entry, or
        // mapBindings will have no slot for the added view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public UserScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields. Each cast fills the
        // parent constructor parameter at its position, so a slot must match both that position
        // and the id mapped to it; for example the first argument is bindings[20], the view with
        // id button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the root view, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root, freeing it for setRootTag to record this
        // binding on the view so it can be looked up from the root later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass is
        // scheduled even with nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 1 is the only flag bit this class sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later, on the next frame, rather than running it inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because no variable or observed field
            // feeds any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
