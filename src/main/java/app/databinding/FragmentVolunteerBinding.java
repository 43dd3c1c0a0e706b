/*
 * Gives typed access to seven TextViews, a ViewPager2 and an XTabLayout in the fragment_volunteer
 * layout. An instance comes from an inflate overload, which builds a new view tree, or from bind,
 * which wraps a tree already inflated from that layout. The overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one. All nine fields are final and set once in the constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.dorbelor.fillgk.R;

public abstract class FragmentVolunteerBinding extends ViewDataBinding {

    @NonNull
    public final TextView textTabOne;


    @NonNull
    public final TextView textTabTwo;

    @NonNull
    public final TextView tvFenxi;

    @NonNull
    public final TextView textTabFour;

    @NonNull
    public final TextView textTabFive;

    @NonNull
    public final TextView textTabSix;

    @NonNull
    public final TextView textTabSeven;


    @NonNull
    public final ViewPager2 vp2Volunteer;


    @NonNull
    public final XTabLayout xtabLayout;


    /**
     * The seven TextViews are matched to fields only by position, so a reordered call still
     * compiles but shifts every following tab field to the wrong view.
     */
    public FragmentVolunteerBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, TextView textTabOne, TextView textTabTwo,
                                       TextView textTabThree, TextView textTabFour, TextView textTabFive,
                                       TextView textTabSix, TextView textTabSeven, ViewPager2 pager,
                                       XTabLayout tabLayout) {
        // Runs before any field is set, tying the binding to _root.
        super(_bindingComponent, _root, _localFieldCount);
        this.textTabOne = textTabOne;
        this.textTabTwo = textTabTwo;
        // The third TextView argument, textTabThree, is stored as tvFenxi.
        this.tvFenxi = textTabThree;
        this.textTabFour = textTabFour;
        this.textTabFive = textTabFive;
        this.textTabSix = textTabSix;
        this.textTabSeven = textTabSeven;
        // pager becomes vp2Volunteer and tabLayout becomes xtabLayout.
        this.vp2Volunteer = pager;
        this.xtabLayout = tabLayout;

    }

    /**
     * In a fragment's onCreateView, passing the container with attachToRoot false applies its
     * layout parameters while leaving attachment to the fragment manager.
     */
    @NonNull
    public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // Both overloads with an explicit component use fragment_volunteer, so every path inflates
        // the same tree.
        return ViewDataBinding.<FragmentVolunteerBinding>inflateInternal(inflater, R.layout.fragment_volunteer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<FragmentVolunteerBinding>inflateInternal(inflater, R.layout.fragment_volunteer, null, false, component);
    }

    /**
     * Wraps an existing fragment_volunteer view, for example in onViewCreated, using the default
     * component.
     */
    public static FragmentVolunteerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVolunteerBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The cast assumes view came from fragment_volunteer.
        return (FragmentVolunteerBinding)bind(component, view, R.layout.fragment_volunteer);
    }
}
