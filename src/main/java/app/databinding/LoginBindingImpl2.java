package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * Concrete binding for ActivityLoginPhoneBinding. It stores no variables and observes no fields,
 * so after construction only mDirtyFlags changes.
 */
public class LoginBindingImpl2 extends ActivityLoginPhoneBinding {

  @c.j0_2
  public static final ViewDataBinding.i_2 sIncludes;

  @c.j0_2
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Index 0 is left for the root, and the five ids take 1 to 5. The second constructor reads
    // bindings by these same indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_phone_title, 1);
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.et_verify_code, 3);
    sViewsWithIds.put(R.id.tv_get_vercode, 4);
    sViewsWithIds.put(R.id.tv_login, 5);
  }
  @c.i0_2
  public final LinearLayout rootLayout;

  public LoginBindingImpl2(@c.j0_2 androidx.databinding.l_2 bindingComponent, @c.i0_2 View root) {
      // The 6 matches the slots read below: bindings[0] for the root plus bindings[1] to
      // bindings[5].
      this(bindingComponent, root, ViewDataBinding.V(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LoginBindingImpl2(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not index order. et_phone (2) is passed
      // first and tv_phone_title (1) last.
      super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Field initializers run after super() returns, so mDirtyFlags is all ones here; S() then
    // replaces it with 0x1.
    w0(root);
    S();
  }

  @Override
  public boolean Q() {
    synchronized (this) {
        // Any set bit counts as pending. S() sets 0x1 and k() clears every bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void S() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    k0();
  }

  @Override
  public boolean P0(int variableId, @c.j0_2 Object variable)  {
    boolean variableSet = true;
      // This returns true for every variable id and value and keeps none of them.
      return variableSet;
  }

  @Override
  public boolean X(int localFieldId, Object object, int fieldId) {
    // This returns false for every local field id.
    return false;
  }

  @Override
  public void k() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
