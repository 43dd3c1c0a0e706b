package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

/**
 * Implements ProvinceUniversityDialogBinding with nine id-mapped views below the root
 * ConstraintLayout.
 */
public class RegionPickerBindingImpl extends ProvinceUniversityDialogBinding {

    @c.j0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    @c.j0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view7, 1);
        sViewsWithIds.put(R.id.textView15, 2);
        sViewsWithIds.put(R.id.view8, 3);
        sViewsWithIds.put(R.id.tvDissmiss, 4);
        sViewsWithIds.put(R.id.rvProvince, 5);
        sViewsWithIds.put(R.id.rvCity, 6);
        sViewsWithIds.put(R.id.view9, 7);
        sViewsWithIds.put(R.id.btnResetAll, 8);
        sViewsWithIds.put(R.id.btnConfirm, 9);
    }
    // views
    @c.i0_2
    public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

    public RegionPickerBindingImpl(@c.j0_2 l_2 bindingComponent, @c.i0_2 View root) {
        // 10 is the nine mapped ids plus the root slot.
        this(bindingComponent, root, 	V(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public RegionPickerBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
        // Parent order is the buttons (slots 9 and 8), then the recyclers (6 and 5), then the
        // texts (2 and 4). Slots 1, 3 and 7 are passed as plain View.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[3]
            , (View) bindings[7]
            );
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
		// Marks the binding dirty before calling k0, under the same lock Q uses.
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
