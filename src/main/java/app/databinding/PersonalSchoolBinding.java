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

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View bottomDivider;

  /**
   * Many parameters share a type: two RadioSubjectBtn, four TextView, three RecyclerView and three
   * plain View. EditText is also a TextView, so it fits a TextView slot too. A swapped argument
   * therefore compiles and binds the wrong view, so keep this order identical to the assignments
   * below.
   */
  public PersonalSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioSubjectBtn btnLike, RadioSubjectBtn btnWenke, TextView button,
      TextView buttonStu, EditText etScore, EditText etWeici, ImageView ivVipIcon,
      ImageView ivVipIconStu, LinearLayout ll312Subjects, RelativeLayout llSelProvince, LinearLayout llArtsScience,
      RelativeLayout layoutD, RecyclerView rv312FirstSubjects, RecyclerView rv312OtherSubjects, RecyclerView rv63subjects,
      View divider, TextView tvProvince, TextView labelText, View bottomDivider) {
    // The superclass call must come first. It takes the root and the local field count before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnWenke = btnWenke;
    this.button = button;
    this.buttonStu = buttonStu;
    this.etScore = etScore;
    this.etWeici = etWeici;
    this.ivVipIcon = ivVipIcon;
    this.ivVipIconStu = ivVipIconStu;
    this.ll312Subjects = ll312Subjects;
    this.llSelProvince = llSelProvince;
    this.llArtsScience = llArtsScience;
    this.layoutD = layoutD;
    this.rv312FirstSubjects = rv312FirstSubjects;
    this.rv312OtherSubjects = rv312OtherSubjects;
    this.rv63subjects = rv63subjects;
    this.divider = divider;
    this.tvProvince = tvProvince;
    this.labelText = labelText;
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
