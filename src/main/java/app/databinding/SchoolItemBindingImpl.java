package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public class SchoolItemBindingImpl extends LocalSchoolItemBinding {

    @c.j0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    @c.j0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvSchoolName, 2);
        sViewsWithIds.put(R.id.iv_location_item, 3);
        sViewsWithIds.put(R.id.tv_address_item, 4);
        sViewsWithIds.put(R.id.rvSchoolTags, 5);
        sViewsWithIds.put(R.id.viewYuyue, 6);
        sViewsWithIds.put(R.id.ivZt, 7);
        sViewsWithIds.put(R.id.yubm, 8);
        sViewsWithIds.put(R.id.groupMidInfo, 9);
    }
    // views
    @c.i0_2
    public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

    public SchoolItemBindingImpl(@c.j0_2 l_2 bindingComponent, @c.i0_2 View root) {
        // 10 is the nine mapped ids plus the root slot.
        this(bindingComponent, root, 	V(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public SchoolItemBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
        // The Group in slot 9 comes first. The TextView in slot 8 is passed last, after the plain
        // View in slot 6, because that is the parent's parameter order.
        super(bindingComponent, root, 0
            , (Group) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[6]
            , (TextView) bindings[8]
            );
        // Slot 0 is kept as rootLayout, and its tag is cleared before w0 and S run.
        rootLayout = (ConstraintLayout) bindings[0];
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
