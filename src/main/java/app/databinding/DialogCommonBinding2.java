/*
 * Binds a dialog layout with tv_title, tv_text, tv_left_btn and tv_right_btn under a FrameLayout
 * root. mapBindings gathers the four TextViews into slots 1 to 4, with the root in slot 0. The
 * constructor forwards them to the superclass, and the binding then keeps only a dirty flag
 * because it declares no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

    public class DialogCommonBinding2 extends DialogCommonBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tv_title, 1);
            sViewsWithIds.put(R.id.tv_text, 2);
            sViewsWithIds.put(R.id.tv_left_btn, 3);
            sViewsWithIds.put(R.id.tv_right_btn, 4);
        }
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Any nonzero value means a rebind is pending. The constructor's invalidateAll turns -1 into 1
     * and requests a rebind.
     */
    public long mDirtyFlags = -1L;

    public DialogCommonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // There are five slots: the root, then tv_title, tv_text, tv_left_btn and tv_right_btn
            // at 1 to 4.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        /**
         * Swapping the last two arguments would send the left-button view into the right-button
         * parameter. Keep the arguments matched to the superclass parameters, not to the slot
         * numbers.
         */
        public DialogCommonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Superclass order is title, text, positive (right) button, then negative (left)
            // button. That means slots 1, 2, 4, 3.
            super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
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
