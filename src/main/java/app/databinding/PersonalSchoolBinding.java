package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.RadioSubjectBtn;

/**
 * Typed holder for activity_persional_school, using the layout name as it stands in resources. All
 * nineteen view references are final and set only in the constructor.
 */
public abstract class PersonalSchoolBinding extends ViewDataBinding {
  @NonNull
  public final RadioSubjectBtn firstRadio;

  @NonNull
  public final RadioSubjectBtn secondRadio;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final RelativeLayout layoutB;

  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final RelativeLayout layoutD;

  @NonNull
  public final RecyclerView listA;

  @NonNull
  public final RecyclerView recyclerB;

  @NonNull
  public final RecyclerView listC;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View bottomDivider;

  /**
   * Many parameters share a type: two RadioSubjectBtn, four TextView, three RecyclerView and three
   * plain View. EditText is also a TextView, so it fits a TextView slot too. A swapped argument
   * therefore compiles and binds the wrong view, so keep this order identical to the assignments
   * below.
   */
  public PersonalSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioSubjectBtn firstRadio, RadioSubjectBtn secondRadio, TextView titleText,
      TextView subtitleText, EditText nameInput, EditText phoneInput, ImageView avatarImage,
      ImageView iconImage, LinearLayout layoutA, RelativeLayout layoutB, LinearLayout layoutC,
      RelativeLayout layoutD, RecyclerView listA, RecyclerView recyclerB, RecyclerView listC,
      View divider, TextView labelText, TextView hintText, View bottomDivider) {
    // The superclass call must come first. It takes the root and the local field count before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.listA = listA;
    this.recyclerB = recyclerB;
    this.listC = listC;
    this.divider = divider;
    this.labelText = labelText;
    this.hintText = hintText;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static PersonalSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_persional_school, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root without parent layout params
    // and unattached. The caller must add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_persional_school, null, false, component);
  }

  public static PersonalSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_persional_school. Any other binding class
    // throws ClassCastException here.
    return (PersonalSchoolBinding) ViewDataBinding.bind(component, view, R.layout.activity_persional_school);
  }
}
