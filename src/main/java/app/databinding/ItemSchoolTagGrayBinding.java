package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * Abstract binding for item_school_tag_gray. Its one view, tagView, is final and set once in the
 * constructor.
 */
public abstract class ItemSchoolTagGrayBinding extends ViewDataBinding {
  @c.i0_2
  public final TextView tagView;

  public ItemSchoolTagGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  /**
   * The result of h is cast to this class, so a result of any other binding class throws
   * ClassCastException.
   */
  @Deprecated
  public static ItemSchoolTagGrayBinding bindWithComponent(@c.i0_2 View view,
      @c.j0_2 Object component) {
    return (ItemSchoolTagGrayBinding)h(component, view, R.layout.item_school_tag_gray);
  }

  @Deprecated
  @c.i0_2
  public static ItemSchoolTagGrayBinding inflateWithParent(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot, @c.j0_2 Object component) {
    return (ItemSchoolTagGrayBinding)R(inflater, R.layout.item_school_tag_gray, root, attachToRoot, component);
  }

  @Deprecated
  @c.i0_2
  public static ItemSchoolTagGrayBinding inflateWithComponent(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 Object component) {
    // Passes a null parent and attachToRoot false, so the caller has to attach the returned root
    // view itself.
    return (ItemSchoolTagGrayBinding)R(inflater, R.layout.item_school_tag_gray, null, false, component);
  }

  /**
   * Uses the object from androidx.databinding.m_2.i() as the component and delegates to the
   * deprecated overload.
   */
  public static ItemSchoolTagGrayBinding bind(@c.i0_2 View view) {
    return bindWithComponent(view, androidx.databinding.m_2.i());
  }

  @c.i0_2
  public static ItemSchoolTagGrayBinding inflate(@c.i0_2 LayoutInflater inflater,
      @c.j0_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @c.i0_2
  public static ItemSchoolTagGrayBinding inflate(@c.i0_2 LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.m_2.i());
  }
}
