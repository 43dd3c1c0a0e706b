/*
 * Concrete binding for a ConstraintLayout root with a toolbar, a rounded image, two plain images,
 * two texts and a RecyclerView, and no variables. Seven id'd views are mapped into slots 1 to 7 of
 * an eight-slot array. The constructor reorders them into the superclass's parameters, keeps slot
 * 0 as the root and requests the first rebind. Later calls only raise and clear a single dirty
 * flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorbelor.fillgk.R;

public class SchoolSampleBinding extends InternationalSchoolSampleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The toolbar in slot 1 reaches the superclass as a plain View, so any View subclass in
        // the layout passes the cast.
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageView27, 2);
        sViewsWithIds.put(R.id.imageView25, 3);
        sViewsWithIds.put(R.id.textView23, 4);
        sViewsWithIds.put(R.id.imageView26, 5);
        sViewsWithIds.put(R.id.tvCountry, 6);
        sViewsWithIds.put(R.id.rvSchoolSample, 7);
    }

    public SchoolSampleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SchoolSampleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order traced: slot 3 as ShapeableImageView, then slots 5 and 2 as ImageViews, slot 7 as
        // the RecyclerView, slot 4 as text, slot 1 as View and slot 6 last.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[2], (RecyclerView) bindings[7], (TextView) bindings[4], (View) bindings[1], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // The constructor ends by setting the flag to 1 and requesting a rebind, so
        // hasPendingBindings is true until that rebind runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int localFieldId, @Nullable Object data) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No view values are set here; clearing the flag is all a rebind does for this layout.
            this.mDirtyFlags = 0L;
        }
    }
}
