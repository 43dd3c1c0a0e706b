/*
 * Gives typed access to the nineteen views of the activity_persional_school layout: two
 * RadioSubjectBtn widgets, two text buttons, two edit texts, two icons, four layout containers,
 * three lists, two dividers and two text views. Most constructor parameter names differ from the
 * field names, so each view reaches its field purely by argument position. The inflate and bind
 * factories build or wrap the view tree the same way as the other binding classes, defaulting the
 * component through DataBindingUtil.getDefaultComponent().
 */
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

public abstract class PersonalSchoolBinding extends ViewDataBinding {
  @NonNull
  public final RadioSubjectBtn btnLike;

  @NonNull
  public final RadioSubjectBtn btnWenke;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView buttonStu;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final EditText etWeici;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipIconStu;

  @NonNull
  public final LinearLayout ll312Subjects;

  /**
   * A RelativeLayout, filled from the layoutB argument, while llArtsScience below is a
   * LinearLayout filled from layoutC.
   */
  @NonNull
  public final RelativeLayout llSelProvince;

  @NonNull
  public final LinearLayout llArtsScience;

  @NonNull
  public final RelativeLayout layoutD;

  @NonNull
  public final RecyclerView rv312FirstSubjects;

  @NonNull
  public final RecyclerView rv312OtherSubjects;

  @NonNull
  public final RecyclerView rv63subjects;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvProvince;

  /**
   * Receives the hintText argument, while the labelText argument goes to tvProvince, so the
   * parameter and the field both named labelText hold different views.
   */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final View bottomDivider;

  /**
   * Positional mapping: titleText and subtitleText become button and buttonStu, and nameInput and
   * phoneInput become etScore and etWeici. Likewise, avatarImage and iconImage become ivVipIcon
   * and ivVipIconStu, and listA, recyclerB and listC become rv312FirstSubjects, rv312OtherSubjects
   * and rv63subjects.
   */
  public PersonalSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioSubjectBtn firstRadio, RadioSubjectBtn secondRadio, TextView titleText,
      TextView subtitleText, EditText nameInput, EditText phoneInput, ImageView avatarImage,
      ImageView iconImage, LinearLayout layoutA, RelativeLayout layoutB, LinearLayout layoutC,
      RelativeLayout layoutD, RecyclerView listA, RecyclerView recyclerB, RecyclerView listC,
      View divider, TextView labelText, TextView hintText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = firstRadio;
    this.btnWenke = secondRadio;
    this.button = titleText;
    this.buttonStu = subtitleText;
    this.etScore = nameInput;
    this.etWeici = phoneInput;
    this.ivVipIcon = avatarImage;
    this.ivVipIconStu = iconImage;
    this.ll312Subjects = layoutA;
    this.llSelProvince = layoutB;
    this.llArtsScience = layoutC;
    this.layoutD = layoutD;
    this.rv312FirstSubjects = listA;
    this.rv312OtherSubjects = recyclerB;
    this.rv63subjects = listC;
    this.divider = divider;
    this.tvProvince = labelText;
    this.labelText = hintText;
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
    // No parent is passed, so the returned root view is unattached and its declared layout
    // parameters wait for a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_persional_school, null, false, component);
  }

  public static PersonalSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalSchoolBinding) ViewDataBinding.bind(component, view, R.layout.activity_persional_school);
  }
}
