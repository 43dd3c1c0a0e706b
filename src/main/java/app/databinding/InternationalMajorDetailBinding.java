/*
 * Binds the activity_international_major_detail layout, exposing a RecyclerView as rvMajorInfos
 * plus three text views and a divider view. Its inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which hold the only
 * references to the layout id. The bind methods attach to an existing view tree instead of
 * creating one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

public abstract class InternationalMajorDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMajorInfos;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The constructor's recyclerView argument is stored as rvMajorInfos, and the remaining arguments
   * keep their names. All are matched by position after the three values handed to the superclass.
   */
  public InternationalMajorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView firstText, View divider, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMajorInfos = recyclerView;
    this.firstText = firstText;
    this.divider = divider;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static InternationalMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternationalMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_international_major_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InternationalMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InternationalMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_international_major_detail, null, false, component);
  }

  public static InternationalMajorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternationalMajorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding produced for this view and layout id is not of this type.
    return (InternationalMajorDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_international_major_detail);
  }
}
