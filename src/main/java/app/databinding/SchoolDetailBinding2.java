package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views of activity_school_detail. It is abstract: a subclass supplies the
 * binding logic, and instances come only from bind or inflate.
 */
public abstract class SchoolDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final android.widget.RelativeLayout headerLayout;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    /**
     * A Group has no drawn content of its own. Visibility set on it is applied to every view it
     * references, and a referenced view set individually can be overridden by the group.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupLayout;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView schoolLogo;

    @NonNull
    public final android.widget.ImageView imageBack;

    @NonNull
    public final android.widget.ImageView imageShare;

    @NonNull
    public final android.widget.ImageView imageCollect;

    @NonNull
    public final android.widget.ImageView imageMap;

    @NonNull
    public final android.widget.ImageView imageCall;

    @NonNull
    public final android.widget.LinearLayout infoLayout;

    @NonNull
    public final android.widget.LinearLayout sideLayout;

    @NonNull
    public final android.widget.LinearLayout rankLayout;

    @NonNull
    public final android.widget.LinearLayout scoreLayout;

    @NonNull
    public final android.widget.LinearLayout dateLayout;

    @NonNull
    public final android.widget.LinearLayout majorLayout;

    @NonNull
    public final android.widget.LinearLayout contactLayout;

    /**
     * The scrolling body of the screen. It sits alongside a CoordinatorLayout, so scroll-driven
     * behaviour on siblings depends on nested scrolling from this view.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContent;

    @NonNull
    public final android.widget.RelativeLayout bottomBar;

    /**
     * The eight RecyclerViews each need their own adapter and layout manager. None is set here,
     * and a RecyclerView without a layout manager lays out no items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMajors;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSchools;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTags;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBatch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerScores;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPlans;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerNews;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerComments;

    @NonNull
    public final android.widget.TextView textName;

    @NonNull
    public final android.widget.TextView textAddress;

    @NonNull
    public final android.widget.TextView textScoreLine;

    @NonNull
    public final android.widget.TextView textRank;

    @NonNull
    public final android.widget.TextView textType;

    @NonNull
    public final android.widget.TextView textNature;

    @NonNull
    public final android.widget.TextView textFounded;

    @NonNull
    public final android.widget.TextView textCount;

    @NonNull
    public final android.widget.TextView textIntro;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.widget.TextView textPrice;

    @NonNull
    public final android.widget.TextView textPhone;

    @NonNull
    public final android.widget.TextView textWebsite;

    @NonNull
    public final android.widget.TextView textMajor;

    @NonNull
    public final android.widget.TextView textBatch;

    @NonNull
    public final android.widget.TextView textPlan;

    @NonNull
    public final android.widget.TextView textYear;

    @NonNull
    public final android.widget.TextView textSubject;

    @NonNull
    public final android.widget.TextView textEnroll;

    @NonNull
    public final android.widget.TextView textPercent;

    /**
     * These divider fields are plain Views. They carry no data and are exposed only for visibility
     * or styling changes.
     */
    @NonNull
    public final android.view.View dividerTop;

    @NonNull
    public final android.view.View dividerMid;

    @NonNull
    public final android.view.View dividerBottom;

    @NonNull
    public final android.view.View dividerSide;

    @NonNull
    public final android.view.View dividerEnd;

    /**
     * The tab strip comes from the xtablayout library rather than the Material TabLayout, so its
     * API must be used for tab setup.
     */
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;

    /**
     * Arguments are assigned positionally to same-named fields. Many share a type, such as
     * TextView, RecyclerView and LinearLayout, so a reordered call still compiles while binding
     * the wrong views.
     */
    public SchoolDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout topLayout, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.RelativeLayout headerLayout, android.widget.FrameLayout frameLayout, androidx.constraintlayout.widget.Group groupLayout, com.google.android.material.imageview.ShapeableImageView schoolLogo, android.widget.ImageView imageBack, android.widget.ImageView imageShare, android.widget.ImageView imageCollect, android.widget.ImageView imageMap, android.widget.ImageView imageCall, android.widget.LinearLayout infoLayout, android.widget.LinearLayout sideLayout, android.widget.LinearLayout rankLayout, android.widget.LinearLayout scoreLayout, android.widget.LinearLayout dateLayout, android.widget.LinearLayout majorLayout, android.widget.LinearLayout contactLayout, androidx.core.widget.NestedScrollView scrollContent, android.widget.RelativeLayout bottomBar, androidx.recyclerview.widget.RecyclerView recyclerMajors, androidx.recyclerview.widget.RecyclerView recyclerSchools, androidx.recyclerview.widget.RecyclerView recyclerTags, androidx.recyclerview.widget.RecyclerView recyclerBatch, androidx.recyclerview.widget.RecyclerView recyclerScores, androidx.recyclerview.widget.RecyclerView recyclerPlans, androidx.recyclerview.widget.RecyclerView recyclerNews, androidx.recyclerview.widget.RecyclerView recyclerComments, android.widget.TextView textName, android.widget.TextView textAddress, android.widget.TextView textScoreLine, android.widget.TextView textRank, android.widget.TextView textType, android.widget.TextView textNature, android.widget.TextView textFounded, android.widget.TextView textCount, android.widget.TextView textIntro, android.widget.TextView textTitle, android.widget.TextView textPrice, android.widget.TextView textPhone, android.widget.TextView textWebsite, android.widget.TextView textMajor, android.widget.TextView textBatch, android.widget.TextView textPlan, android.widget.TextView textYear, android.widget.TextView textSubject, android.widget.TextView textEnroll, android.widget.TextView textPercent, android.view.View dividerTop, android.view.View dividerMid, android.view.View dividerBottom, android.view.View dividerSide, android.view.View dividerEnd, com.androidkun.xtablayout.XTabLayout tabLayout) {
        // The local field count tells the base class how many observable fields subclasses may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.headerLayout = headerLayout;
        this.frameLayout = frameLayout;
        this.groupLayout = groupLayout;
        this.schoolLogo = schoolLogo;
        this.imageBack = imageBack;
        this.imageShare = imageShare;
        this.imageCollect = imageCollect;
        this.imageMap = imageMap;
        this.imageCall = imageCall;
        this.infoLayout = infoLayout;
        this.sideLayout = sideLayout;
        this.rankLayout = rankLayout;
        this.scoreLayout = scoreLayout;
        this.dateLayout = dateLayout;
        this.majorLayout = majorLayout;
        this.contactLayout = contactLayout;
        this.scrollContent = scrollContent;
        this.bottomBar = bottomBar;
        this.recyclerMajors = recyclerMajors;
        this.recyclerSchools = recyclerSchools;
        this.recyclerTags = recyclerTags;
        this.recyclerBatch = recyclerBatch;
        this.recyclerScores = recyclerScores;
        this.recyclerPlans = recyclerPlans;
        this.recyclerNews = recyclerNews;
        this.recyclerComments = recyclerComments;
        this.textName = textName;
        this.textAddress = textAddress;
        this.textScoreLine = textScoreLine;
        this.textRank = textRank;
        this.textType = textType;
        this.textNature = textNature;
        this.textFounded = textFounded;
        this.textCount = textCount;
        this.textIntro = textIntro;
        this.textTitle = textTitle;
        this.textPrice = textPrice;
        this.textPhone = textPhone;
        this.textWebsite = textWebsite;
        this.textMajor = textMajor;
        this.textBatch = textBatch;
        this.textPlan = textPlan;
        this.textYear = textYear;
        this.textSubject = textSubject;
        this.textEnroll = textEnroll;
        this.textPercent = textPercent;
        this.dividerTop = dividerTop;
        this.dividerMid = dividerMid;
        this.dividerBottom = dividerBottom;
        this.dividerSide = dividerSide;
        this.dividerEnd = dividerEnd;
        this.tabLayout = tabLayout;
    }

    /**
     * Uses the process-wide default component set through DataBindingUtil.
     */
    public static SchoolDetailBinding2 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchoolDetailBinding2 bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of activity_school_detail. A view from another
        // layout yields a different binding type.
        return (SchoolDetailBinding2)bind(component, view, com.dorbelor.fillgk.R.layout.activity_school_detail);
    }

    @NonNull
    public static SchoolDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root is not attached, and layout params that need a parent are
        // not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SchoolDetailBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static SchoolDetailBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree. The caller must attach
        // getRoot() itself.
        return (SchoolDetailBinding2)inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_school_detail, null, false, component);
    }

    @NonNull
    @Deprecated

    public static SchoolDetailBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root is added to the given parent during inflation.
        return (SchoolDetailBinding2)inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_school_detail, root, attachToRoot, component);
    }

}
