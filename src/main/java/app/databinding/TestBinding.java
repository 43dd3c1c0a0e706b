/*
 * Wraps the activity_test layout, keeping its submit button, input field and result text as final
 * fields. Instances are created through inflate, which builds the view tree from the layout, or
 * through bind, which adopts a tree already built. Forms without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, the only places naming the layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public abstract class TestBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView resultText;

  /**
   * Arguments map in order to the fields of the same name, and the first three are handed to the
   * superclass before any field is set.
   */
  public TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText inputText, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.resultText = resultText;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static TestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding produced for this view and layout id is not a TestBinding.
    return (TestBinding) ViewDataBinding.bind(component, view, R.layout.activity_test);
  }
}
