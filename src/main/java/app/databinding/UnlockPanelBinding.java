/*
 * Concrete binding for a ConstraintLayout root with seventeen id-tagged views, namely a Group,
 * five ImageViews, a LinearLayout, three RelativeLayouts, an RLRecyclerView, a plain View and five
 * TextViews. It maps them into eighteen slots and passes them to NationalSchoolsBinding. The
 * constructor tags the root and marks everything dirty. dirtyFlags, guarded by the instance lock,
 * is set by invalidateAll and cleared by executeBindings, and no variables or observable fields
 * are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.RLRecyclerView;

public class UnlockPanelBinding extends NationalSchoolsBinding {

    public UnlockPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eighteen slots: the root at 0 and the ids listed in sViewsWithIds at 1 to 17.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }
    public UnlockPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the ids' names alphabetically, not the slot numbers. For example,
        // groupJiesuo (slot 17) comes first, the fourth argument is ivArr3 from slot 11, and
        // toolbar (slot 1) comes twelfth. Many arguments share a type, so a wrong index would
        // still compile and put the wrong view in a field. Slot 1 is cast only to View, and slot
        // 13 is cast to RLRecyclerView.
        super(bindingComponent, root, 0
            , (Group) bindings[17]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            , (RLRecyclerView) bindings[13]
            , (RelativeLayout) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags holds -1 from its initializer. This call makes it 1 and asks for the first
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings also take, so a read
            // never interleaves with a write.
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
        // Always false, because the super call registered zero observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Sets no view properties. After this, hasPendingBindings returns false until the next
            // invalidateAll.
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
        // Keys are view ids and values are slot indices, with index 0 left for the root. Every
        // index used in the constructor's casts must appear here exactly once.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.rlDiqu, 3);
        sViewsWithIds.put(R.id.tvDiqu, 4);
        sViewsWithIds.put(R.id.ivArr1, 5);
        sViewsWithIds.put(R.id.rlXingzhi, 6);
        sViewsWithIds.put(R.id.tvXzhi, 7);
        sViewsWithIds.put(R.id.ivArr2, 8);
        sViewsWithIds.put(R.id.rlLxmoshi, 9);
        sViewsWithIds.put(R.id.tvLxms, 10);
        sViewsWithIds.put(R.id.ivArr3, 11);
        sViewsWithIds.put(R.id.tvMeihaoTip, 12);
        sViewsWithIds.put(R.id.rlRv, 13);
        sViewsWithIds.put(R.id.ivCover, 14);
        sViewsWithIds.put(R.id.tvjiesuo, 15);
        sViewsWithIds.put(R.id.ivJiesuo, 16);
        sViewsWithIds.put(R.id.groupJiesuo, 17);
    }

}
