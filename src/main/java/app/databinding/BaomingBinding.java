package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorbelor.fillgk.R;

/**
 * Binding for activity_baoming with 43 view fields: three EditText, a Group, six ImageView, a
 * ShapeableImageView, four RadioButton, two RadioGroup, a RecyclerView, twelve TextView, divider1
 * and twelve plain View.
 */
public abstract class BaomingBinding extends ViewDataBinding {
  @c.i0_2
  public final EditText editName;

  @c.i0_2
  public final EditText editPhone;

  @c.i0_2
  public final EditText editCode;

  /**
   * groupView is a ConstraintLayout Group. It controls the views it references by id, so changing
   * its visibility also changes theirs.
   */
  @c.i0_2
  public final Group groupView;

  @c.i0_2
  public final ImageView imageView1;

  @c.i0_2
  public final ImageView imageView2;

  @c.i0_2
  public final ImageView imageView3;

  @c.i0_2
  public final ImageView imageView4;

  @c.i0_2
  public final ImageView imageView5;

  @c.i0_2
  public final ImageView imageView6;

  /**
   * avatarView is a Material ShapeableImageView, kept apart from imageView1 to imageView6, which
   * are plain ImageView.
   */
  @c.i0_2
  public final ShapeableImageView avatarView;

  @c.i0_2
  public final RadioButton radioButton1;

  @c.i0_2
  public final RadioButton radioButton2;

  @c.i0_2
  public final RadioButton radioButton3;

  @c.i0_2
  public final RadioButton radioButton4;

  @c.i0_2
  public final RadioGroup radioGroup1;

  @c.i0_2
  public final RadioGroup radioGroup2;

  @c.i0_2
  public final RecyclerView recyclerView;

  @c.i0_2
  public final TextView textView1;

  @c.i0_2
  public final TextView textView2;

  @c.i0_2
  public final TextView textView3;

  @c.i0_2
  public final TextView textView4;

  @c.i0_2
  public final TextView textView5;

  @c.i0_2
  public final TextView textView6;

  @c.i0_2
  public final TextView textView7;

  /**
   * divider1 sits between textView7 and textView8, both in the fields and in the constructor
   * parameters. Keep it at that position, or every later argument shifts by one.
   */
  @c.i0_2
  public final View divider1;

  @c.i0_2
  public final TextView textView8;

  @c.i0_2
  public final TextView textView9;

  @c.i0_2
  public final TextView textView10;

  @c.i0_2
  public final TextView textView11;

  @c.i0_2
  public final TextView textView12;

  /**
   * view1 to view12 are exposed only as View, so callers get no narrower type for them.
   */
  @c.i0_2
  public final View view1;

  @c.i0_2
  public final View view2;

  @c.i0_2
  public final View view3;

  @c.i0_2
  public final View view4;

  @c.i0_2
  public final View view5;

  @c.i0_2
  public final View view6;

  @c.i0_2
  public final View view7;

  @c.i0_2
  public final View view8;

  @c.i0_2
  public final View view9;

  @c.i0_2
  public final View view10;

  @c.i0_2
  public final View view11;

  @c.i0_2
  public final View view12;

  /**
   * All 43 views are passed by position. Long runs of one type (textView1–12, view1–12,
   * imageView1–6, radioButton1–4) mean an off-by-one in the caller still compiles and silently
   * misassigns views.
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
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.editPhone = editPhone;
    this.editCode = editCode;
    this.groupView = groupView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.avatarView = avatarView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.divider1 = divider1;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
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

  @c.i0_2
  public static BaomingBinding inflate(@c.i0_2 LayoutInflater inflater, @c.j0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static BaomingBinding inflate(@c.i0_2 LayoutInflater inflater, @c.j0_2 ViewGroup root,
      boolean attachToRoot, @c.j0_2 Object component) {
    return (BaomingBinding)ViewDataBinding.R(inflater, R.layout.activity_baoming, root, attachToRoot, component);
  }

  @c.i0_2
  public static BaomingBinding inflate(@c.i0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @c.i0_2
  @Deprecated
  public static BaomingBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 Object component) {
    return (BaomingBinding)ViewDataBinding.R(inflater, R.layout.activity_baoming, null, false, component);
  }

  public static BaomingBinding bind(@c.i0_2 View view) {
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static BaomingBinding bind(@c.i0_2 View view, @c.j0_2 Object component) {
    return (BaomingBinding)ViewDataBinding.h(component, view, R.layout.activity_baoming);
  }
}
