/*
 * Binds the full-screen photo screen's counter text and ViewPager2. mapBindings fills three slots,
 * with tvCount at 1 and view_pager at 2, and the constructor casts them and passes them to the
 * parent in that order. The binding stores no variables. Its flag only says whether
 * executeBindings has run since construction or the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorbelor.fillgk.R;

/**
 * Binding of activity_big_photo: the photo pager and its counter.
 */
public class ViewPagerCountBinding extends ActivityBigPhotoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Swapping these two numbers would put the pager in slot 1, and the TextView cast there
        // would throw ClassCastException.
        sViewsWithIds.put(R.id.tvCount, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public long mDirtyFlags = -1L;

    public ViewPagerCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3: the root at 0 plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ViewPagerCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ViewPager2) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero until the first executeBindings after construction or invalidateAll.
        synchronized (this) { return mDirtyFlags != 0L; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0L; }
    }
}
