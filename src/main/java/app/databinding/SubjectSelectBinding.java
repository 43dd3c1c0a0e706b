/*
 * Maps a LinearLayout-rooted layout holding two RecyclerViews onto superclass fields. mapBindings
 * fills the slot array from the root and the two-entry id table, and the array constructor passes
 * slots 1 and 2 up in that order, keeps slot 0 as rootLayout and links the root to this binding
 * before calling invalidateAll. The only state is the synchronized dirty flag, since setVariable
 * stores nothing and onFieldChange reports no change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * 科目选择弹窗Binding
 */
public class SubjectSelectBinding extends DialogSelSubject312Binding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.rv_first_subjects, 1);
        viewsWithIds.put(R.id.rv_other_subjects, 2);
    }
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public SubjectSelectBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root at 0 and the two RecyclerViews at 1 and 2 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public SubjectSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // bindings[0] is cast to LinearLayout and used at once, so the layout root must be a
        // LinearLayout placed in slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, and executeBindings is the only method here that zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
