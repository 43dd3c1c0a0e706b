/*
 * Holds typed references to fifteen views of the activity_edit_score_one layout: two
 * RadioSubjectBtn buttons, two EditText inputs, four Linear or Relative layouts, three
 * RecyclerViews and four TextViews. It also gives static bind and inflate entry points that return
 * this type. Each entry point without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(), which then calls ViewDataBinding to bind an existing view
 * or inflate the layout. The fields are set once in the constructor from views a subclass looks
 * up, and callers read them directly afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.RadioSubjectBtn;

public abstract class EditScoreOneBinding extends ViewDataBinding {
  @NonNull
  public final RadioSubjectBtn likeButton;

  @NonNull
  public final RadioSubjectBtn wenkeButton;

  @NonNull
  public final EditText pmInput;

  @NonNull
  public final EditText scoreInput;

  @NonNull
  public final LinearLayout content312Layout;

  @NonNull
  public final RelativeLayout provinceLayout;

  @NonNull
  public final LinearLayout wenlikeLayout;

  @NonNull
  public final RelativeLayout subjectSelectLayout;

  @NonNull
  public final RecyclerView firstSubjectList;

  @NonNull
  public final RecyclerView otherSubjectsList;

  @NonNull
  public final RecyclerView subjectsList63;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final TextView subjectsTip;

  @NonNull
  public final TextView titleCountText;

  /**
   * Arguments are positional, and two parameter names differ from their fields: firstSubjectsList
   * sets firstSubjectList and selTipText sets subjectsTip. A subclass must therefore pass views in
   * exactly this order; EditScoreOneBindingImpl passes slot 8 first, which mapBindings fills with
   * the R.id.btn_like view.
   */
  public EditScoreOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioSubjectBtn likeButton, RadioSubjectBtn wenkeButton, EditText pmInput, EditText scoreInput,
      LinearLayout content312Layout, RelativeLayout provinceLayout, LinearLayout wenlikeLayout,
      RelativeLayout subjectSelectLayout, RecyclerView firstSubjectsList,
      RecyclerView otherSubjectsList, RecyclerView subjectsList63, TextView confirmButton,
      TextView provinceText, TextView selTipText, TextView titleCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeButton = likeButton;
    this.wenkeButton = wenkeButton;
    this.pmInput = pmInput;
    this.scoreInput = scoreInput;
    this.content312Layout = content312Layout;
    this.provinceLayout = provinceLayout;
    this.wenlikeLayout = wenlikeLayout;
    this.subjectSelectLayout = subjectSelectLayout;
    this.firstSubjectList = firstSubjectsList;
    this.otherSubjectsList = otherSubjectsList;
    this.subjectsList63 = subjectsList63;
    this.confirmButton = confirmButton;
    this.provinceText = provinceText;
    this.subjectsTip = selTipText;
    this.titleCountText = titleCountText;
  }

  /**
   * Binds an already inflated view by layout id, and the cast to this type assumes the view was
   * inflated from activity_edit_score_one.
   */
  @Deprecated
  public static EditScoreOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditScoreOneBinding)bind(component, view, R.layout.activity_edit_score_one);
  }

  public static EditScoreOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditScoreOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EditScoreOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_score_one, root, attachToRoot, component);
  }

  @NonNull
  public static EditScoreOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated root comes back detached and the
   * caller must attach it.
   */
  @Deprecated
  @NonNull
  public static EditScoreOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EditScoreOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_score_one, null, false, component);
  }

  @NonNull
  public static EditScoreOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
