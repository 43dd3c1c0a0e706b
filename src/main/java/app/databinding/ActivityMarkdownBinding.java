/*
 * Binds the markdown layout, which holds an EditText, a confirm Button and a TextView found by
 * ViewDataBinding.mapBindings in a four-slot array. Construction maps the views, passes them to
 * the superclass, registers the binding on the root and marks everything dirty. After that, the
 * class only keeps a dirty flag under its own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

    public class ActivityMarkdownBinding extends TestBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.editText, 1);
            sViewsWithIds.put(R.id.btnConfirm, 2);
            sViewsWithIds.put(R.id.tvMarkDown, 3);
        }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ActivityMarkdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        public ActivityMarkdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The order is btnConfirm (slot 2), editText (slot 1), tvMarkDown (slot 3). The views
            // go in id-name order, so the array indices look shuffled.
            super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            );
        // Slot 0 holds the root view. Its tag is reset to null before setRootTag registers this
        // binding on the root.
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            // With no variables, this is true only between invalidateAll and the next
            // executeBindings. For example, the flag is 1 after invalidateAll, giving true, and 0
            // after executeBindings, giving false.
            if (mDirtyFlags != 0) {
        return true;
            }
        return false;
            }
        }

        @Override
    public void invalidateAll() {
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
