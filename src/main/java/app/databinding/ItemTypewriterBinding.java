/*
 * Binds a RelativeLayout-rooted item with an ImageView at slot 1 and a TypeWriterView at slot 2,
 * both found by mapBindings in a three-entry array. The constructor forwards the two views to the
 * superclass and marks the binding dirty. After that, only the dirty flag changes, under the
 * binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.twtextview.TypeWriterView;

    public class ItemTypewriterBinding extends ItemChatBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.imageView6, 1);
            sViewsWithIds.put(R.id.tvContent, 2);
        }
    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemTypewriterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        public ItemTypewriterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // imageView6 (slot 1) and tvContent (slot 2) are in both slot order and name order.
            // The second cast throws ClassCastException if the tvContent view in the layout is not
            // a TypeWriterView.
            super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TypeWriterView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
            setRootTag(root);
        // Requests the first rebind. The executeBindings that follows sets the flag to 0.
        invalidateAll();
        }

            @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
            }
        }

        @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
        return true;
            }
        return false;
            }
        }

        @Override
    public void invalidateAll() {
        // The lock covers only the flag write, and requestRebind runs after it is released.
        synchronized(this) {
                this.mDirtyFlags = 1;
            }
        requestRebind();
        }

            @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

                @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                return variableSet;
        }
}
