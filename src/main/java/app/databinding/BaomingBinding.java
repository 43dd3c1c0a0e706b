/*
 * Holds typed references to the views of activity_baoming: three EditTexts, radio buttons and
 * groups, images, text views, a RecyclerView, a ConstraintLayout Group and plain Views. Callers
 * reach these views without findViewById. The static inflate overloads and bind all end in
 * ViewDataBinding with R.layout.activity_baoming and cast the result to this type. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it. The class is abstract, so a concrete subclass supplies every view
 * to the constructor, which only stores them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorbelor.fillgk.R;

public abstract class BaomingBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editCode;

  /**
   * groupYixiang is a ConstraintLayout Group. It controls the views it references by id, so changing
   * its visibility also changes theirs.
   */
  @NonNull
  public final Group groupYixiang;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivLogo;

  /**
   * ivXueLogo is a Material ShapeableImageView, kept apart from imageView1 to ivLogo, which
   * are plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivXueLogo;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RecyclerView rvScTags;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYixiang;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  /**
   * Arguments are matched by position, not by name. groupView goes to groupYixiang, imageView6 to
   * ivLogo, avatarView to ivXueLogo and recyclerView to rvScTags. textView2 through textView6 go
   * to textView18 through textView22, textView9 to tvProvince, textView11 to tvSubmit and
   * textView12 to tvYixiang. Swapping two arguments of the same type still compiles but stores the
   * wrong views.
   */
  public BaomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName, EditText editPhone, EditText editCode, Group groupView,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ShapeableImageView avatarView,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, RadioGroup radioGroup1, RadioGroup radioGroup2,
      RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7, View divider1,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, View view1, View view2, View view3, View view4, View view5, View view6,
      View view7, View view8, View view9, View view10, View view11, View view12) {
    // super must run before any field is set; _bindingComponent, _root and _localFieldCount pass
    // to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.editPhone = editPhone;
    this.editCode = editCode;
    this.groupYixiang = groupView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    // The sixth ImageView argument is stored as ivLogo, so no imageView6 field exists.
    this.ivLogo = imageView6;
    this.ivXueLogo = avatarView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.rvScTags = recyclerView;
    this.textView1 = textView1;
    // From here the number in a parameter name does not match the field it fills: textView2 lands
    // in textView18, up to textView6 in textView22.
    this.textView18 = textView2;
    this.textView19 = textView3;
    this.textView20 = textView4;
    this.textView21 = textView5;
    this.textView22 = textView6;
    this.textView7 = textView7;
    // divider1 is a plain View placed between textView7 and textView8 in the argument list, so
    // that position must be kept if the list changes.
    this.divider1 = divider1;
    this.textView8 = textView8;
    this.tvProvince = textView9;
    this.textView10 = textView10;
    this.tvSubmit = textView11;
    this.tvYixiang = textView12;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, a non-null root only
   * lends its layout parameters.
   */
  @NonNull
  public static BaomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_baoming and returns its binding. The cast assumes
    // that binding class extends BaomingBinding.
    return (BaomingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_baoming, root, attachToRoot, component);
  }

  @NonNull
  public static BaomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root with attachToRoot false returns the view detached and without parent-derived
    // layout parameters, so the caller must place it.
    return (BaomingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_baoming, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new tree.
   */
  public static BaomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_baoming.
    return (BaomingBinding)ViewDataBinding.bind(component, view, R.layout.activity_baoming);
  }
}
