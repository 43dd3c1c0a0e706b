/*
 * Concrete binding for a layout with a RelativeLayout root and five id-tagged TextViews, which it
 * passes to AgreeDialogBinding in the order that constructor takes them. mapBindings fills a
 * six-slot array using sViewsWithIds. The constructor then tags the root, marks the binding dirty
 * and requests a rebind. No variables or observable fields are bound, so a binding pass only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class AgreementDialogBinding extends AgreeDialogBinding {

    public AgreementDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root in slot 0, then tv_title, tvSubtt, tv_text, tv_tongyi and
        // tv_notongyi in slots 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    public AgreementDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the AgreeDialogBinding order. tv_notongyi (slot 5) comes
        // first and tv_title (slot 1) comes fourth.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Slot 0 always holds the root view itself, cast to the layout's RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags is -1 from its initializer at this point. This call sets it to 1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because zero observable fields were registered. No change
        // notification ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views. Clearing the word makes hasPendingBindings report false
            // until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    // Instance Fields
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    // Static Fields
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slot indices. The constructor reads its casts from
        // these same indices, so changing a number here means changing that cast too.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tvSubtt, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.tv_tongyi, 4);
        sViewsWithIds.put(R.id.tv_notongyi, 5);
    }

}
