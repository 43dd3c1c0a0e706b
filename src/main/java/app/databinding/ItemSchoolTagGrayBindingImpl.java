package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;

public class ItemSchoolTagGrayBindingImpl extends ItemSchoolTagGrayBinding {

    @c.j0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    /**
     * Null because the layout has no id-mapped views, only its root.
     */
    @c.j0_2
    public static final SparseIntArray sViewsWithIds = null;
	public long dirtyFlags = -1L;

    public ItemSchoolTagGrayBindingImpl(@c.j0_2 l_2 bindingComponent, @c.i0_2 View root) {
        // 1 slot, holding the root TextView itself.
        this(bindingComponent, root, 	V(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemSchoolTagGrayBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
        // tagView is the root in slot 0, so there is no separate root field. Its tag is cleared
        // directly.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tagView.setTag(null);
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
