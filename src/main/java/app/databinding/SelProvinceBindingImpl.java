/*
 * Finds the province-selection screen's title, list and confirm views and passes them to
 * ActivitySelProvinceBinding, keeping the root RelativeLayout as rootLayout. mapBindings fills a
 * four-slot array: the root at 0 and the three ids at the slots set in sViewsWithIds. The array
 * constructor reorders those slots into the parent's parameter order, clears the root's tag,
 * registers the binding on the root and invalidates. The binding pass has no expressions, so it
 * only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorbelor.fillgk.R;

public class SelProvinceBindingImpl extends ActivitySelProvinceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sel_province_title, 1);
        sViewsWithIds.put(R.id.rv_provinces, 2);
        // Example trace: tv_confrim maps to 3, and bindings[3] is passed as the confirm-text
        // argument, ending up in tvConfrim.
        sViewsWithIds.put(R.id.tv_confrim, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public SelProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SelProvinceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 2, 3, 1 to match the parent's list, confirm, title parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The cast throws ClassCastException if the layout's root is ever not a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
            // Under the lock, 1 is the only bit used; executeBindings sets 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
