/*
 * Binds twelve views under a ConstraintLayout root: viewTab1 to viewTab4, tv1 to tv4 and iv1 to
 * iv4. mapBindings builds a 13-entry array with the root in slot 0. The constructor forwards the
 * twelve views to the superclass, and the binding then keeps only a dirty flag because no
 * variables are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

    public class ViewTabBarBinding extends ItemSchoolSubtitleBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // viewTab1 to viewTab4 take slots 1 to 4, then the tv and iv pairs take 5 and 6, 7 and
            // 8, 9 and 10, and 11 and 12. So tv n sits at slot 2n+3 and iv n at slot 2n+4; for
            // example, tv3 is at 9 and iv3 at 10.
            sViewsWithIds.put(R.id.viewTab1, 1);
            sViewsWithIds.put(R.id.viewTab2, 2);
            sViewsWithIds.put(R.id.viewTab3, 3);
            sViewsWithIds.put(R.id.viewTab4, 4);
            sViewsWithIds.put(R.id.tv1, 5);
            sViewsWithIds.put(R.id.iv1, 6);
            sViewsWithIds.put(R.id.tv2, 7);
            sViewsWithIds.put(R.id.iv2, 8);
            sViewsWithIds.put(R.id.tv3, 9);
            sViewsWithIds.put(R.id.iv3, 10);
            sViewsWithIds.put(R.id.tv4, 11);
            sViewsWithIds.put(R.id.iv4, 12);
        }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ViewTabBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        }
        public ViewTabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Passed as all four ImageViews, then all four TextViews, then all four Views, each
            // group in index order. This matches the character order of the ids; for example, the
            // second argument, iv2, comes from slot 8.
            super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            );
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
        // Requested after the lock is released. The resulting executeBindings only clears the
        // flag.
        requestRebind();
        }

            @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since none is observed.
        return false;
        }

                @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                return variableSet;
        }
}
