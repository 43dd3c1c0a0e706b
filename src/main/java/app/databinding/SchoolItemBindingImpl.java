/*
 * Concrete binding that extends LocalSchoolItemBinding: it reads nine views, including a
 * constraint Group, from slots 1 to 9, casts them and hands them to the parent constructor,
 * keeping the root ConstraintLayout here. dirtyFlags, guarded by this, is the only binding state:
 * invalidateAll sets it to 1, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public class SchoolItemBindingImpl extends LocalSchoolItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is a slot in the array mapBindings returns, with slot 0 held for the root.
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
    @NonNull
    public final ConstraintLayout rootLayout;
	/**
	 * All bits are set at first; the constructor's invalidateAll makes it 1.
	 */
	public long dirtyFlags = -1L;

    public SchoolItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10: the root plus the nine ids above.
        this(bindingComponent, root, 	mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public SchoolItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 9, 3, 1, 7, 5, 4, 2, 6, 8: the Group first, then three ImageViews
        // (iv_location_item, ivLogo, ivZt), and the yubm TextView last after the plain viewYuyue
        // View. The three ImageViews share a type, so swapping two of them compiles and only binds
        // the wrong views.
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
        // Slot 0 is kept as rootLayout, and its tag is cleared before setRootTag and invalidateAll run.
        rootLayout = (ConstraintLayout) bindings[0];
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
        // Returns true for every id; nothing is stored.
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
