/*
 * Binds a ConstraintLayout root holding a guideline, an image, a RecyclerView, three text views
 * and a plain view, and passes them to LxyxItemBinding. Ids map through viewIdMap into slots 1 to
 * 7 of an eight-slot array. The array constructor casts each slot, keeps slot 0 as rootLayout and
 * requests a first rebind. dirtyFlags, guarded by the binding's lock, is the only state:
 * invalidateAll sets it and executeBindings clears it.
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

public class SchoolsBinding extends LxyxItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The slot numbers here decide where each view lands in the array. The super call below
        // reads the views back by number, so the two must change together.
        viewIdMap.put(R.id.viewTopZw, 1);
        viewIdMap.put(R.id.ivLocation, 2);
        viewIdMap.put(R.id.tvCountry, 3);
        viewIdMap.put(R.id.rvSchools, 4);
        viewIdMap.put(R.id.textView1, 5);
        viewIdMap.put(R.id.textView2, 6);
        viewIdMap.put(R.id.guideline2, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    
    public SchoolsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the seven mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public SchoolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // The arguments run in alphabetical order of the id names, so guideline2 from slot 7 comes
        // first and viewTopZw from slot 1 comes last.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindingObjects[7]
                , (android.widget.ImageView) bindingObjects[2]
                , (androidx.recyclerview.widget.RecyclerView) bindingObjects[4]
                , (android.widget.TextView) bindingObjects[5]
                , (android.widget.TextView) bindingObjects[6]
                , (android.widget.TextView) bindingObjects[3]
                , (android.view.View) bindingObjects[1]
                );
        rootLayout = (ConstraintLayout) bindingObjects[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags holds all ones only until the constructor's invalidateAll sets it to 1, so a
        // new binding reports pending work.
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
