package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.SearchClearView;

public class SearchHintsBindingImpl extends SearchHintsBinding {

    @c.j0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    /**
     * Two ids, in slots 1 and 2. Slot 0 is the root LinearLayout.
     */
    @c.j0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.searchv_hints, 1);
        sViewsWithIds.put(R.id.rv_search_hints, 2);
    }
    // views
    @c.i0_2
    public final LinearLayout rootLayout;
	public long dirtyFlags = -1L;

    public SearchHintsBindingImpl(@c.j0_2 l_2 bindingComponent, @c.i0_2 View root) {
        // 3 is the two mapped ids plus the root slot.
        this(bindingComponent, root, 	V(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SearchHintsBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
        // The RecyclerView in slot 2 is passed before the SearchClearView in slot 1, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SearchClearView) bindings[1]
            );
        rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag( null);
		w0( root);
        S();
    }

    @Override
    public boolean Q() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
    }
	
	@Override
	public void S() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		k0();
	}

    @Override
    public boolean P0(int localFieldId, @c.j0_2 Object variable) {
        return true;
    }

    @Override
    public boolean X(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
