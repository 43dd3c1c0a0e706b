/*
 * Creates the fragment_faq binding through static overloads. Those without a binding component
 * fill in DataBindingUtil's default and forward to the deprecated ones, which inflate or bind
 * using the fragment_faq layout id. A subclass constructor supplies the list view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

/**
 * Binding base for layout fragment_faq. It exposes only its list, rvFaq.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFaq;

  /**
   * The faqList parameter fills the field rvFaq; FragmentFaqBindingImpl passes the view registered
   * under rv_faq.
   */
  public FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faqList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFaq = faqList;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies the layout params for the inflated view, and attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, bindingComponent);
  }

  /**
   * Returns the binding for an already inflated view, using the default component.
   */
  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentFaqBinding)bind(bindingComponent, view, R.layout.fragment_faq);
  }
}
