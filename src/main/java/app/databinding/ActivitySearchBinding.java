/*
 * Gives typed access to the views of the activity_search_wc layout: an EditText, three frames, two
 * icons, four radio buttons with their group, a result list and seven text views. The constructor
 * stores the views it receives into final fields. The static inflate and bind overloads route
 * through ViewDataBinding.inflateInternal or bind with that one layout id, falling back to
 * DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorbelor.fillgk.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProvince;

  @NonNull
  public final FrameLayout flYear;

  @NonNull
  public final FrameLayout flSubject;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final RecyclerView rvScoreRanks;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final TextView labelOne;

  /**
   * Parameter order is etScore, then frames, icons, radio buttons, the group, the list and
   * labels. This differs from the field order, and subclasses depend on this positional order.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree,
      ImageView iconOne, ImageView iconTwo, RadioButton radioOne, RadioButton radioTwo,
      RadioButton radioThree, RadioButton radioFour, RadioGroup radioGroup, RecyclerView resultList,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix, TextView labelSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    // Several arguments are renamed on storage: searchInput to etScore, frameOne to flProvince,
    // frameTwo to flYear, frameThree to flSubject, resultList to rvScoreRanks, labelTwo to
    // tvProvince, labelThree to tvQuery, labelSix to tvYear and labelSeven to tvSubject. labelOne,
    // labelFour and labelFive keep their names.
    this.etScore = searchInput;
    this.flProvince = frameOne;
    this.flYear = frameTwo;
    this.flSubject = frameThree;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioGroup = radioGroup;
    this.rvScoreRanks = resultList;
    this.labelOne = labelOne;
    this.tvProvince = labelTwo;
    this.tvQuery = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.tvYear = labelSix;
    this.tvSubject = labelSeven;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the view is inflated without a parent
    // and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is activity_search_wc, which differs from the class name; the three calls
    // that name it have to change together if the layout is renamed.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search_wc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search_wc, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by activity_search_wc; the cast assumes view was inflated from that
    // layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search_wc);
  }
}
