/*
 * Concrete binding for a layout with a FrameLayout root and one PhotoView, which it maps into two
 * slots and passes to PhotoFragmentBinding. A single dirtyFlags word, read and written under the
 * instance lock, tracks whether a binding pass is due. The pass itself changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.dorbelor.fillgk.R;

public class PhotoPreviewBinding extends PhotoFragmentBinding {

    public PhotoPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the root in slot 0 and iv_photo_big in slot 1, per sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    public PhotoPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The PhotoView is cast from slot 1. If the view tagged iv_photo_big were a different
        // type, construction would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (PhotoView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raises dirtyFlags from -1 to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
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
        // Always false, because zero observable fields were registered in the super call.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass, and afterwards hasPendingBindings returns
            // false.
            dirtyFlags = 0L;
        }
    }

    // Instance Fields
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    // Static Fields
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo_big, 1);
    }

}
