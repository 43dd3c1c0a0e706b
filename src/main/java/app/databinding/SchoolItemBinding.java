/*
 * Maps a ConstraintLayout-rooted list item with ImageView, TextView, RecyclerView and plain View
 * children onto superclass fields. mapBindings walks the root using the eight-entry id table, and
 * the array constructor casts each slot to its widget class, passes it up, then tags the root and
 * calls invalidateAll. The binding has no variables or observable fields, so the dirty flag is its
 * only state: set by invalidateAll, cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * 学校列表Item Binding
 */
public class SchoolItemBinding extends ItemSchoolNbBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Eight ids occupy slots 1 to 8 and the root takes slot 0, giving the size 9 passed to
        // mapBindings.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.imageView24, 1);
        viewsWithIds.put(R.id.tvSchoolName, 2);
        viewsWithIds.put(R.id.iv_location_item, 3);
        viewsWithIds.put(R.id.tv_address_item, 4);
        viewsWithIds.put(R.id.rvSchoolTags, 5);
        viewsWithIds.put(R.id.viewYuyue, 6);
        viewsWithIds.put(R.id.ivZt, 7);
        viewsWithIds.put(R.id.yubm, 8);
    }
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SchoolItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public SchoolItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in its parameter order rather than slot order, e.g. slot 3
        // (iv_location_item) precedes slot 7 (ivZt) and slot 5 (rvSchoolTags); each cast must
        // match that view's class in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All flags are cleared under the lock, so hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
