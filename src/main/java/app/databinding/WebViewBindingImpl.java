/*
 * Concrete binding that extends WebActivityBinding: it reads the root LinearLayout from slot 0 and
 * a WebView from slot 1 and passes both to the parent constructor. The only binding state is
 * dirtyFlags, which the constructor's invalidateAll sets and executeBindings clears, both under
 * the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dorbelor.fillgk.R;

public class WebViewBindingImpl extends WebActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The webview id fills slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.webview, 1);
    }
	/**
	 * Starts at -1, all bits set, until invalidateAll in the constructor sets it to 1.
	 */
	public long dirtyFlags = -1L;

    public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root and the WebView.
        this(bindingComponent, root, 	mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This class has no rootLayout field. Slot 0 goes to the parent as linearLayout, and its tag
        // is cleared through that field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (WebView) bindings[1]
            );
        this.linearLayout.setTag(null);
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
			// Set to 1 under the lock that hasPendingBindings reads, so hasPendingBindings reports true until executeBindings runs.
			dirtyFlags = 1L;
		}
		requestRebind();
	}

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Returns true for any id; nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    /**
     * There are no expressions to apply, so clearing dirtyFlags is all that happens.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
