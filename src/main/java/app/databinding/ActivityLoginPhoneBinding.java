/*
 * Holds typed references to two text fields and three text views from the activity_login_phone
 * layout, with static factories that bind a view or inflate that layout. Each factory reaches bind
 * or inflateInternal with that layout id and casts the result to this class. The overloads without
 * a component fetch the default one and delegate to a deprecated overload. The constructor sets
 * all five final fields once, by argument position.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvGetVercode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Its name equals its constructor parameter, so the constructor must assign it through this; a
   * bare thirdText = thirdText would leave the final field unset and fail to compile.
   */
  @NonNull
  public final TextView thirdText;

  @NonNull
  public final EditText etPhone;

  /**
   * Parameters run etPhone, etVerifyCode, then the three texts, which differs from the field
   * declaration order. Subclasses pass views by position in this order.
   */
  public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneEdit, EditText codeEdit, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = phoneEdit;
    this.etVerifyCode = codeEdit;
    // The three text arguments are all TextView, so a caller that swaps two of them still compiles
    // but puts tvGetVercode or tvLogin on the wrong view.
    this.tvGetVercode = firstText;
    this.tvLogin = secondText;
    this.thirdText = thirdText;
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this class, so a result of another binding class throws
    // ClassCastException.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }

  /**
   * root and attachToRoot pass to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginPhoneBinding)inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false leaves the inflated view without a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginPhoneBinding)inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component and delegates to the deprecated
   * overload.
   */
  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through inflateWithParent, so the cast to this class happens there.
   */
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
