package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * Abstract binding for activity_login_phone with five final views, each assigned once in the
 * constructor.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @c.i0_2
  public final EditText codeEdit;

  @c.i0_2
  public final TextView firstText;

  @c.i0_2
  public final TextView secondText;

  @c.i0_2
  public final TextView thirdText;

  @c.i0_2
  public final EditText phoneEdit;

  /**
   * Parameters run phoneEdit, codeEdit, then the three texts, which differs from the field
   * declaration order. Subclasses pass views by position in this order.
   */
  public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneEdit, EditText codeEdit, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bindWithComponent(@c.i0_2 View view,
      @c.j0_2 Object component) {
    // The result of h is cast to this class, so a result of another binding class throws
    // ClassCastException.
    return (ActivityLoginPhoneBinding)h(component, view, R.layout.activity_login_phone);
  }

  @Deprecated
  @c.i0_2
  public static ActivityLoginPhoneBinding inflateWithParent(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot, @c.j0_2 Object component) {
    return (ActivityLoginPhoneBinding)R(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @Deprecated
  @c.i0_2
  public static ActivityLoginPhoneBinding inflateWithComponent(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return (ActivityLoginPhoneBinding)R(inflater, R.layout.activity_login_phone, null, false, component);
  }

  /**
   * Supplies androidx.databinding.m_2.i() as the component and delegates to the deprecated
   * overload.
   */
  public static ActivityLoginPhoneBinding bind(@c.i0_2 View view) {
    return bindWithComponent(view, androidx.databinding.m_2.i());
  }

  @c.i0_2
  public static ActivityLoginPhoneBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @c.i0_2
  public static ActivityLoginPhoneBinding inflate(@c.i0_2 LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.m_2.i());
  }
}
