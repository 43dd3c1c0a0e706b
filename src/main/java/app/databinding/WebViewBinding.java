/*
 * Binds a LinearLayout root holding one WebView, found through the id web in slot 1, and hands
 * that WebView to WebUrlBinding. The two-argument constructor builds the two-slot array with
 * mapBindings. The array constructor then casts, tags the root and calls invalidateAll. No
 * variables or observed fields exist, so rebinding only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class WebViewBinding extends WebUrlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.web, 1);
    }

    @NonNull
    public final LinearLayout rootLayout;
    
    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers slot 0 for the root and slot 1 for the WebView.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // If the view with id web is not a WebView, this cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindingObjects[1]
                );
        rootLayout = (LinearLayout) bindingObjects[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
