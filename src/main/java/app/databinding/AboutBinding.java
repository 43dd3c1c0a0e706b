/*
 * Concrete data binding for a layout whose LinearLayout root holds two id-tagged LinearLayouts.
 * mapBindings uses the static id table to put each view in its slot, and the constructor hands
 * those views to SettingBinding and marks everything dirty. One dirtyFlags word, guarded by the
 * instance lock, carries all binding state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it. No variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class AboutBinding extends SettingBinding {

    public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: 0 is the root, and 1 and 2 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    public AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. The superclass gets ll_about (slot 2) before
        // ll_update_app (slot 1), so swapping these two casts would swap the superclass's two
        // LinearLayout fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set dirtyFlags to -1, so this sets it to 1 and
        // requests the first rebind.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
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
            // Writes nothing to any view. Resetting to 0 makes hasPendingBindings return false
            // until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }

    // Instance Fields
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    // Static Fields
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slot indices into the bindings array. Index 0 stays
        // reserved for the root.
        sViewsWithIds.put(R.id.ll_update_app, 1);
        sViewsWithIds.put(R.id.ll_about, 2);
    }

}
