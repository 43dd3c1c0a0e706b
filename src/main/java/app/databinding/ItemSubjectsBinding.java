/*
 * Binds a LinearLayout-rooted layout holding a single RecyclerView, rv_subjects, at slot 1, with
 * the root at slot 0. Construction maps both views, passes the RecyclerView to the superclass and
 * registers the binding on the root. The other methods only maintain a lock-guarded dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

    public class ItemSubjectsBinding extends DialogSelSubjectBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.rv_subjects, 1);
        }
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemSubjectsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // There are two slots, the root and rv_subjects, so mapBindings returns a two-element
            // array.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        public ItemSubjectsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Resets the root's plain tag to null. setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
            setRootTag(root);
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
        synchronized(this) {
                // Sets exactly 1 rather than adding bits, since a single flag bit is all this
                // binding tracks.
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
        // Reports success for any id, with nothing stored.
        boolean variableSet = true;
                return variableSet;
        }
}
