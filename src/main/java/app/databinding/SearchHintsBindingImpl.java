/*
 * Concrete binding that extends SearchHintsBinding: it reads a SearchClearView and a RecyclerView
 * from slots 1 and 2 and passes them to the parent constructor, keeping the root LinearLayout
 * here. Its only state is dirtyFlags under the lock on this, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.SearchClearView;

public class SearchHintsBindingImpl extends SearchHintsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots in the array from mapBindings; slot 0 is the root.
        sViewsWithIds.put(R.id.searchv_hints, 1);
        sViewsWithIds.put(R.id.rv_search_hints, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
	public long dirtyFlags = -1L;

    public SearchHintsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2.
        this(bindingComponent, root, 	mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SearchHintsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the list, goes before slot 1, the SearchClearView; their types differ, so a cast
        // fails if the layout puts another type in that slot.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SearchClearView) bindings[1]
            );
        rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag( null);
		setRootTag( root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
    }
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Accepts every id and keeps nothing.
        return true;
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
}
