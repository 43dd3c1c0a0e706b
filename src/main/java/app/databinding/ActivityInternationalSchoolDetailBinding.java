/*
 * Holds typed references to the views with ids in the activity_international_school_detail layout,
 * so callers read views from final fields instead of looking them up. A caller gets an instance
 * from a static inflate method, which builds a fresh view tree from that layout, or from bind,
 * which wraps a tree already inflated from it. The constructor fills the fields once and nothing
 * reassigns them. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorbelor.fillgk.R;
import com.dorbelor.fillgk.widget.FackTouchView;

/**
 * Because the class is abstract, it is never constructed directly; the inflate and bind factories
 * return an instance of a concrete subclass.
 */
public abstract class ActivityInternationalSchoolDetailBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FackTouchView fackTouchTop;

    @NonNull
    public final FackTouchView fackTouchBottom;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ShapeableImageView ivSchoolLogo;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final ImageView imageFourth;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final RecyclerView rvZszy;

    @NonNull
    public final RecyclerView rvApply;

    /**
     * Holds the XTabLayout received as the tabLayout argument, so its type, not its rv prefix,
     * decides which methods callers can use on it.
     */
    @NonNull
    public final XTabLayout rvTabs;

    @NonNull
    public final RecyclerView rvLxyx;

    @NonNull
    public final RecyclerView rvTagOfSc;

    @NonNull
    public final RecyclerView recyclerFifth;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textSchool;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textPhone;

    @NonNull
    public final TextView textWebsite;

    @NonNull
    public final TextView textRank;

    @NonNull
    public final TextView textTag;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textPrice;

    /**
     * Filled from the constructor's textCount argument.
     */
    @NonNull
    public final TextView tvBaoming;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final View dividerFirst;

    @NonNull
    public final ImageView imageExtra;

    @NonNull
    public final View dividerSecond;

    @NonNull
    public final ViewPager2 pagerFirst;

    @NonNull
    public final ViewPager2 pagerSecond;

    /**
     * Arguments are matched to fields only by position, and many share a type, so two TextViews or
     * RecyclerViews passed in swapped order still compile but leave each field on the other view.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityInternationalSchoolDetailBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, CoordinatorLayout coordinatorLayout,
                                                       FackTouchView fackTouchTop, FackTouchView fackTouchBottom,
                                                       ImageView imageBack, ShapeableImageView avatarImage,
                                                       ImageView imageFirst, ImageView imageSecond,
                                                       ImageView imageThird, ImageView imageFourth,
                                                       NestedScrollView scrollContent, RecyclerView recyclerFirst,
                                                       RecyclerView recyclerSecond, XTabLayout tabLayout,
                                                       RecyclerView recyclerThird, RecyclerView recyclerFourth,
                                                       RecyclerView recyclerFifth, TextView textName,
                                                       TextView textSchool, TextView textAddress,
                                                       TextView textPhone, TextView textWebsite,
                                                       TextView textRank, TextView textTag,
                                                       TextView textDesc, TextView textPrice,
                                                       TextView textCount, TextView textDate,
                                                       View dividerFirst, ImageView imageExtra,
                                                       View dividerSecond, ViewPager2 pagerFirst,
                                                       ViewPager2 pagerSecond) {
        // Java requires the superclass constructor to run first; it links this binding to the root
        // view and the binding component before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.fackTouchTop = fackTouchTop;
        this.fackTouchBottom = fackTouchBottom;
        // From here on, argument names often differ from field names: imageBack is stored as
        // ivBack and avatarImage as ivSchoolLogo.
        this.ivBack = imageBack;
        this.ivSchoolLogo = avatarImage;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.scrollContent = scrollContent;
        // recyclerFirst, recyclerSecond, recyclerThird and recyclerFourth land in rvZszy, rvApply,
        // rvLxyx and rvTagOfSc, while tabLayout, which sits between the second and the third,
        // lands in rvTabs.
        this.rvZszy = recyclerFirst;
        this.rvApply = recyclerSecond;
        this.rvTabs = tabLayout;
        this.rvLxyx = recyclerThird;
        this.rvTagOfSc = recyclerFourth;
        this.recyclerFifth = recyclerFifth;
        this.textName = textName;
        this.textSchool = textSchool;
        this.textAddress = textAddress;
        this.textPhone = textPhone;
        this.textWebsite = textWebsite;
        this.textRank = textRank;
        this.textTag = textTag;
        this.textDesc = textDesc;
        this.textPrice = textPrice;
        // The textCount argument is stored as tvBaoming.
        this.tvBaoming = textCount;
        this.textDate = textDate;
        this.dividerFirst = dividerFirst;
        this.imageExtra = imageExtra;
        this.dividerSecond = dividerSecond;
        this.pagerFirst = pagerFirst;
        this.pagerSecond = pagerSecond;
    }

    /**
     * Uses the default component. With attachToRoot true the new tree is added to root; with
     * false, root only supplies layout parameters and the caller attaches the view.
     */
    @NonNull
    public static ActivityInternationalSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. The shorter overloads route into this method or its two-argument
     * counterpart, and both pass the same layout id to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityInternationalSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the result typed
        // as this binding.
        return ViewDataBinding.<ActivityInternationalSchoolDetailBinding>inflateInternal(inflater, R.layout.activity_international_school_detail, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and the caller must place it, for
     * example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityInternationalSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInternationalSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Passing null and false means no container layout parameters are applied to the root
        // view.
        return ViewDataBinding.<ActivityInternationalSchoolDetailBinding>inflateInternal(inflater, R.layout.activity_international_school_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityInternationalSchoolDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInternationalSchoolDetailBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The layout id tells the binding library which binding to build; the cast assumes view
        // came from activity_international_school_detail.
        return (ActivityInternationalSchoolDetailBinding)bind(component, view, R.layout.activity_international_school_detail);
    }
}
