package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.dorbelor.fillgk.R;

public class ActivityBaokaoZhinanBindingImpl extends ActivityBaokaoZhinanBinding {

    @c.j0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    @c.j0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.xtab_layout, 1);
        sViewsWithIds.put(R.id.vp2_zhinan, 2);
    }
    // views
    @c.i0_2
    public final LinearLayout rootLayout;
	/**
	 * Starts with every bit set. The S call at the end of the constructor sets it to 1.
	 */
	public long dirtyFlags = -1L;

    public ActivityBaokaoZhinanBindingImpl(@c.j0_2 l_2 bindingComponent, @c.i0_2 View root) {
        // 3 is the two mapped ids plus the root slot.
        this(bindingComponent, root, 	V(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityBaokaoZhinanBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
        // The parent takes viewPager first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[2]
            , (XTabLayout) bindings[1]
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
