/*
 * Concrete binding for the activity_baokao_zhinan layout: it pulls the layout's views into a slot
 * array, gives the pager and tab views to the parent constructor and keeps the root LinearLayout
 * itself. There are no variables or observed fields, so the only state is dirtyFlags under the
 * lock on this. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.dorbelor.fillgk.R;

public class ActivityBaokaoZhinanBindingImpl extends ActivityBaokaoZhinanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is a slot in the array mapBindings returns; slot 0 is read as the root.
        sViewsWithIds.put(R.id.xtab_layout, 1);
        sViewsWithIds.put(R.id.vp2_zhinan, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
	/**
	 * Starts with every bit set. The invalidateAll call at the end of the constructor sets it to 1.
	 */
	public long dirtyFlags = -1L;

    public ActivityBaokaoZhinanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slots 0 to 2; the constructor reads bindings[2], so a smaller size
        // would fail there.
        this(bindingComponent, root, 	mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityBaokaoZhinanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[2]
            , (XTabLayout) bindings[1]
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
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so the only effect is clearing the pending state.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
