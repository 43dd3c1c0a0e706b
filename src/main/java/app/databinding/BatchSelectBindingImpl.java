package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public class BatchSelectBindingImpl extends BatchLineFragmentBinding {

    @c.j0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    @c.j0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_sel_province, 1);
        sViewsWithIds.put(R.id.tv_province, 2);
        sViewsWithIds.put(R.id.rv_batch_line, 3);
    }
    // views
    @c.i0_2
    public final LinearLayout rootLayout;
	public long dirtyFlags = -1L;

    public BatchSelectBindingImpl(@c.j0_2 l_2 bindingComponent, @c.i0_2 View root) {
        // 4 is the three mapped ids plus the root in slot 0.
        this(bindingComponent, root, 	V(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BatchSelectBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 1, 3, 2 to match the parent's LinearLayout, RecyclerView,
        // TextView parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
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
