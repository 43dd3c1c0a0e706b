/*
 * Concrete binding that extends ProvinceUniversityDialogBinding: nine views of its layout are read
 * from slots 1 to 9, cast and passed to the parent constructor, and the root ConstraintLayout
 * stays in this class. hasPendingBindings reports true from construction until executeBindings
 * clears dirtyFlags, which is all the binding does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public class RegionPickerBindingImpl extends ProvinceUniversityDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values are slots in the array mapBindings returns; slot 0 is the root.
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
    @NonNull
    public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

    public RegionPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slot 0 and the nine ids above.
        this(bindingComponent, root, 	mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public RegionPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: btnConfirm (9) comes before btnResetAll (8), rvCity (6)
        // before rvProvince (5), and the plain views go view7, view8, view9 (slots 1, 3, 7). A
        // same-typed pair, such as the two Buttons, would still compile if swapped but would bind
        // the wrong views.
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
		// Marks the binding dirty before calling requestRebind, under the same lock hasPendingBindings uses.
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // True for any id, with nothing stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change asks for a rebind.
        return false ;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
