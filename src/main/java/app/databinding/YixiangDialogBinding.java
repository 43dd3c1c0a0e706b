/*
 * Binds a ConstraintLayout root holding a RecyclerView, three text views and two plain views to
 * SchoolYixiangBinding. viewIdMap gives the six ids slots 1 to 6 of a seven-slot array. The array
 * constructor hands these views to the parent in alphabetical order of id names, keeps slot 0 as
 * rootLayout and queues a first rebind. dirtyFlags, read and written under the binding's lock, is
 * the only state.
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

public class YixiangDialogBinding extends SchoolYixiangBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Adding an id means giving it slot 7, raising the 7 below to 8 and adding its cast to the
        // super call.
        viewIdMap.put(R.id.viewBg, 1);
        viewIdMap.put(R.id.view10, 2);
        viewIdMap.put(R.id.textView16, 3);
        viewIdMap.put(R.id.tvCancel, 4);
        viewIdMap.put(R.id.tvConfirm, 5);
        viewIdMap.put(R.id.rvYixiang, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    
    public YixiangDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public YixiangDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // The arguments are sorted by id name, so rvYixiang from slot 6 comes first and viewBg
        // from slot 1 comes last. If same-typed views, such as the three TextViews, are reordered
        // here, they swap fields with no error.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindingObjects[6]
                , (android.widget.TextView) bindingObjects[3]
                , (android.widget.TextView) bindingObjects[4]
                , (android.widget.TextView) bindingObjects[5]
                , (android.view.View) bindingObjects[2]
                , (android.view.View) bindingObjects[1]
                );
        rootLayout = (ConstraintLayout) bindingObjects[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return false ;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
