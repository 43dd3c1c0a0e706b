/*
 * Concrete binding that maps a ConstraintLayout root, two TextViews and a Guideline into a
 * four-slot array and passes the three child views to SchoolCostItemBinding. Construction marks
 * everything dirty and requests a rebind. executeBindings then only clears the flags, since no
 * variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class GuidelineTextBinding extends SchoolCostItemBinding {

    public GuidelineTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root at 0, textView1 at 1, textView2 at 2 and guideline2 at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public GuidelineTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Guideline from slot 3 goes first, then textView1 and textView2. The arguments follow
        // the ids' names alphabetically, not the slot numbers.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the library can find it from the view later.
        setRootTag(root);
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
        // Schedules a binding pass. Until that pass runs, hasPendingBindings reports the flag set
        // above.
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Accepts any id and any value without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // Instance Fields
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    // Static Fields
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
    }

}
