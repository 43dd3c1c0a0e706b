package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;

import com.dorbelor.fillgk.R;

public class WebViewBindingImpl extends WebActivityBinding {

    @c.j0_2
    public static final ViewDataBinding.i_2 sIncludes = null;
    @c.j0_2
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The single mapped id takes slot 1. Slot 0 is the root.
        sViewsWithIds.put(R.id.webview, 1);
    }
	public long dirtyFlags = -1L;

    public WebViewBindingImpl(@c.j0_2 l_2 bindingComponent, @c.i0_2 View root) {
        // 2 is the container in slot 0 plus the webview in slot 1.
        this(bindingComponent, root, 	V(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public WebViewBindingImpl(l_2 bindingComponent, View root, Object[] bindings) {
        // This class has no rootLayout field. Slot 0 goes to the parent as container, and its tag
        // is cleared through that field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (WebView) bindings[1]
            );
        this.container.setTag(null);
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
			// Set to 1 under the lock that Q reads, so Q reports true until k runs.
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
