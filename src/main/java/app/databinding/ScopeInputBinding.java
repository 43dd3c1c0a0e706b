/*
 * Concrete binding for a LinearLayout root holding two EditTexts and an included bottom-dialog
 * layout that has its own binding. The static block registers that include at slot 1 and the edit
 * fields at slots 2 and 3, so mapBindings returns a four-slot array with the root at 0. The
 * constructor adopts the child binding through setContainedBinding. Each later dirty check,
 * invalidation, execution or lifecycle-owner change is forwarded to the child after this binding
 * handles its own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorbelor.fillgk.R;

public class ScopeInputBinding extends InputScoreScopeDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @Nullable
    public final IncludeWhereBottomDialogBinding includedBinding;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // The 4 sizes the include table to match the bindings array; setIncludes(0, ...) says the
        // include sits inside the root view and its binding goes to slot 1.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"include_where_bottom_dialog"}, new int[]{1}, new int[]{R.layout.include_where_bottom_dialog});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is taken by the include, so the id'd views start at 2.
        sparseIntArray.put(R.id.et_min_scope, 2);
        sViewsWithIds.put(R.id.et_max_scope, 3);
    }

    public ScopeInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ScopeInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (et_max_scope) is the first view argument and slot 2 (et_min_scope) is the
        // second.
        super(bindingComponent, root, 0, (EditText) bindings[3], (EditText) bindings[2]);
        this.mDirtyFlags = -1L;
        IncludeWhereBottomDialogBinding includeWhereBottomDialogBinding = (IncludeWhereBottomDialogBinding) bindings[1];
        this.includedBinding = includeWhereBottomDialogBinding;
        // Marks this binding as the child's container, so the child's rebind requests go through
        // this binding.
        setContainedBinding(includeWhereBottomDialogBinding);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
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
            // Returns early when this binding is dirty; only otherwise is the child asked.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The child is invalidated before this binding's rebind is requested, so the pass that
        // follows has both marked dirty.
        this.includedBinding.invalidateAll();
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
        // Runs the child's pending bindings within this pass, which is needed because the child's
        // own requests are routed here.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding uses the same lifecycle owner as this one.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
