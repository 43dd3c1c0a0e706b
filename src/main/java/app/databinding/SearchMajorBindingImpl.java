/*
 * Concrete SearchMajorBinding. The static table assigns each id'd view a slot, mapBindings fills a
 * six-slot array from the root, and the array constructor casts the slots into the superclass
 * fields and keeps the root RelativeLayout. The layout declares no variables or observables, so
 * the dirty-flag methods only track whether a rebind is pending, and executeBindings sets no view
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class SearchMajorBindingImpl extends SearchMajorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 are used here and slot 0 is the root, which is why mapBindings is given 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchv_major, 1);
    sViewsWithIds.put(R.id.fl_batch, 2);
    sViewsWithIds.put(R.id.fl_sort_type, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.rv_majors_search, 5);
  }
  @NonNull
  public final RelativeLayout rootLayout;

  public SearchMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // sIncludes is null because there are no included layouts to map.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public SearchMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 is the local field count. Order follows SearchMajorBinding's constructor, not slot
      // numbers: fl_batch (2), fl_sort_type (3), refresh_layout (4), rv_majors_search (5), then
      // searchv_major (1).
      super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[3]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.dorbelor.fillgk.widget.SearchClearView) bindings[1]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's tag; setRootTag(root) then records this binding on root so it can be found
    // from the view.
    this.rootLayout.setTag(null);

    // mDirtyFlags holds all ones from its initializer at this point; invalidateAll() then sets it to 0x1.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // True while any bit is set, that is, from construction or invalidateAll until
        // executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than calling it directly.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so nothing here asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting to 0 is the whole of executing, since no view takes a bound value.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
