/*
 * Binds a layout whose root is a ConstraintLayout holding four LinearLayouts, and hands those four
 * to HomeMenuBinding as fields. The two-argument constructor finds the views by id through
 * viewIdMap, then delegates to the array constructor, which casts each slot and queues a first
 * rebind. The binding has no variables or observed fields, so a rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class HomeMenuBinding2 extends HomeMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The value given to each id is its slot in the array that mapBindings returns. Slot 0
        // holds the root, so four ids need an array of 5.
        viewIdMap.put(R.id.ll_home_menu1, 1);
        viewIdMap.put(R.id.ll_home_menu2, 2);
        viewIdMap.put(R.id.ll_home_menu3, 3);
        viewIdMap.put(R.id.ll_home_menu4, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    
    public HomeMenuBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public HomeMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // Slots 1 to 4 are passed in order; a slot whose view is not a LinearLayout makes its cast
        // throw ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindingObjects[1]
                , (android.widget.LinearLayout) bindingObjects[2]
                , (android.widget.LinearLayout) bindingObjects[3]
                , (android.widget.LinearLayout) bindingObjects[4]
                );
        rootLayout = (ConstraintLayout) bindingObjects[0];
        rootLayout.setTag(null);

        // setRootTag ties the root view to this binding. invalidateAll then sets dirtyFlags to 1,
        // so hasPendingBindings reports true until executeBindings runs.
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
        // Takes the same lock as invalidateAll and hasPendingBindings, so each of them sees the
        // others' writes to dirtyFlags. No view is written because there are no binding
        // expressions.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
