/*
 * Concrete binding for the layout that holds tv_phone_title, et_phone, et_verify_code,
 * tv_get_vercode and tv_login under a root LinearLayout. sViewsWithIds gives each id a slot in the
 * array that mapBindings fills, and the array constructor reads those slots by index into the
 * ActivityLoginPhoneBinding constructor. With no variables or observables, invalidateAll only
 * marks the binding dirty and schedules a rebind, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class LoginBindingImpl2 extends ActivityLoginPhoneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 go to the id'd views and slot 0 holds the root, so the array size passed to
    // mapBindings is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_phone_title, 1);
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.et_verify_code, 3);
    sViewsWithIds.put(R.id.tv_get_vercode, 4);
    sViewsWithIds.put(R.id.tv_login, 5);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public LoginBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree under root and fills the six-slot array using
      // sViewsWithIds. sIncludes is null because there are no included layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LoginBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 is the local field count, meaning no observable fields. Arguments follow the
      // superclass order, not slot order: et_phone (2), et_verify_code (3), tv_get_vercode (4),
      // tv_login (5), then tv_phone_title (1).
      super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root layout's tag; setRootTag(root) then stores this binding on root so a later
    // lookup from the view finds it.
    this.rootLayout.setTag(null);

    // Field initializers run after super() returns, so mDirtyFlags is all ones here; invalidateAll() then
    // replaces it with 0x1.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // Any set bit counts as pending. invalidateAll() sets 0x1 and executeBindings() clears every bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses, and it means a full rebind is pending.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No view receives a bound value, so executing only resets mDirtyFlags to 0, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
