/*
 * Concrete binding that extends ActivityLoginBinding: it collects seven views of its layout into
 * slots 1 to 7 and passes them to the parent constructor, keeping the root RelativeLayout here.
 * The constructor ends with invalidateAll, so a new instance reports pending bindings until
 * executeBindings runs; neither method touches any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dorbelor.fillgk.R;

public class LoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the array mapBindings returns; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_login_bg, 1);
        sViewsWithIds.put(R.id.tv_login_title, 2);
        sViewsWithIds.put(R.id.ll_wechat_login, 3);
        sViewsWithIds.put(R.id.tv_phone_login, 4);
        sViewsWithIds.put(R.id.ll_ys_userzc, 5);
        sViewsWithIds.put(R.id.iv_check_ys, 6);
        sViewsWithIds.put(R.id.tv_userxy_yins, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
	/**
	 * Starts with every bit set. invalidateAll in the constructor narrows it to 1, and executeBindings clears it to 0.
	 */
	public long dirtyFlags = -1L;

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slot 0 plus the seven ids above.
        this(bindingComponent, root, 	mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 6, 1, 3, 5, 2, 4, 7: iv_check_ys before iv_login_bg, then the two
        // LinearLayouts and the three TextViews. Neighbours of the same type can be swapped
        // without a compile error, so check slot numbers against the parent's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        rootLayout = (RelativeLayout) bindings[0];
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
        // Returns true for every id and keeps nothing.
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
