/*
 * Exposes the views of the activity_school_detail screen as public final fields: container
 * layouts, a scrolling content area, back, share, collect and map icons, several recycler lists
 * and many text labels. It also holds four numbered tab labels matched by number with four plain
 * views, a tab strip, and four filter labels matched by name with four arrow icons. The
 * constructor only copies the views it is handed into fields of the same name and sets nothing on
 * them. The static bind and inflate overloads follow the shared pattern: those without a component
 * supply DataBindingUtil's default one and defer to deprecated overloads that pass the layout id
 * to the base class and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SchoolDetailBinding2 extends ViewDataBinding {

    /**
     * Top and bottom containers are independent; this class keeps references only and never
     * changes their constraints or visibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    /**
     * A CoordinatorLayout lets behaviors attached to its direct children react to one another's
     * scrolling and movement.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final android.widget.RelativeLayout headerLayout;

    /**
     * A FrameLayout container; this class attaches no click listener to it or to any other view.
     */
    @NonNull
    public final android.widget.FrameLayout flZsplanBtn;

    /**
     * A ConstraintLayout Group holds no views of its own; setting its visibility applies to every
     * view it references in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group4;

    /**
     * A ShapeableImageView clips its image to its shape model, which the layout or a caller sets.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView idCiImg;

    /**
     * The back, share, collect and map icons get no listeners here, so a tap on them does nothing
     * until a caller sets one.
     */
    @NonNull
    public final android.widget.ImageView imageBack;

    @NonNull
    public final android.widget.ImageView imageShare;

    @NonNull
    public final android.widget.ImageView imageCollect;

    @NonNull
    public final android.widget.ImageView imageMap;

    @NonNull
    public final android.widget.ImageView ivBaikeMore;

    /**
     * The linear layouts from infoLayout to zsjzLayout are section containers; this class only
     * keeps references and never shows or hides them.
     */
    @NonNull
    public final android.widget.LinearLayout infoLayout;

    @NonNull
    public final android.widget.LinearLayout commentLayout;

    @NonNull
    public final android.widget.LinearLayout rankLayout;

    @NonNull
    public final android.widget.LinearLayout scoreLayout;

    @NonNull
    public final android.widget.LinearLayout scoreLineLayout;

    @NonNull
    public final android.widget.LinearLayout majorLayout;

    @NonNull
    public final android.widget.LinearLayout zsjzLayout;

    /**
     * A NestedScrollView scrolls a single direct child and supports nested scrolling, so it can
     * take part in the coordinator layout's scroll handling.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContent;

    @NonNull
    public final android.widget.RelativeLayout tabBarLayout;

    /**
     * Each recycler list, rvAceMajor through rvZsjz, stays empty until given an adapter and a
     * layout manager, and none is set in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAceMajor;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComments;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvJutiLeix;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhotos;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSchoolMajors;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScores;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTitleTypes;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvZsjz;

    /**
     * textName and tvSchoolName are distinct views; setting the text of one does not update the
     * other.
     */
    @NonNull
    public final android.widget.TextView textName;

    @NonNull
    public final android.widget.TextView textAddress;

    @NonNull
    public final android.widget.TextView textScoreLine;

    @NonNull
    public final android.widget.TextView textRank;

    @NonNull
    public final android.widget.TextView tvBaike;

    @NonNull
    public final android.widget.TextView tvLocation;

    @NonNull
    public final android.widget.TextView tvSchoolName;

    @NonNull
    public final android.widget.TextView tvEnName;

    @NonNull
    public final android.widget.TextView tvGuanwang;

    /**
     * tv211, tv985, tvNatureType and tvDoubleFirstClass are separate labels; this class sets no
     * text or visibility on any of them.
     */
    @NonNull
    public final android.widget.TextView tv211;

    @NonNull
    public final android.widget.TextView tv985;

    @NonNull
    public final android.widget.TextView tvNatureType;

    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * tvTab1 to tvTab4 share numbers with viewTab1 to viewTab4 below, but nothing here links them,
     * so any selected state must be updated on both views of a pair by the caller.
     */
    @NonNull
    public final android.widget.TextView tvTab1;

    @NonNull
    public final android.widget.TextView tvTab2;

    @NonNull
    public final android.widget.TextView tvTab3;

    @NonNull
    public final android.widget.TextView tvTab4;

    @NonNull
    public final android.widget.TextView tvDoubleFirstClass;

    @NonNull
    public final android.widget.TextView tvYxpggaobao;

    @NonNull
    public final android.widget.TextView textPercent;

    @NonNull
    public final android.view.View viewTab1;

    @NonNull
    public final android.view.View viewTab2;

    @NonNull
    public final android.view.View viewTab3;

    @NonNull
    public final android.view.View viewTab4;

    @NonNull
    public final android.view.View dividerEnd;

    /**
     * Typed as XTabLayout from an external tab library, so that library must be on the classpath
     * for this class to load.
     */
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout xtabLayout;

    /**
     * A plain View that this class neither moves nor resizes.
     */
    @NonNull
    public final android.view.View viewTabIndicator;

    /**
     * The filter labels and the arrow icons below follow the same order: province, year, subject,
     * batch.
     */
    @NonNull
    public final android.widget.TextView tvFilterProvince;

    @NonNull
    public final android.widget.TextView tvFilterYear;

    @NonNull
    public final android.widget.TextView tvFilterSubject;

    @NonNull
    public final android.widget.TextView tvFilterBatch;

    /**
     * Arrow icons carry no rotation or state from this class; any change to them must be made by
     * the caller.
     */
    @NonNull
    public final android.widget.ImageView ivProvinceArrow;

    @NonNull
    public final android.widget.ImageView ivYearArrow;

    @NonNull
    public final android.widget.ImageView ivSubjectArrow;

    @NonNull
    public final android.widget.ImageView ivBatchArrow;

    /**
     * Assigns every parameter to the field of the same name; many parameters share a type, so
     * passing two of them in the wrong order would compile and silently swap those fields.
     */
    public SchoolDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout topLayout, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.RelativeLayout headerLayout, android.widget.FrameLayout flZsplanBtn, androidx.constraintlayout.widget.Group group4, com.google.android.material.imageview.ShapeableImageView idCiImg, android.widget.ImageView imageBack, android.widget.ImageView imageShare, android.widget.ImageView imageCollect, android.widget.ImageView imageMap, android.widget.ImageView ivBaikeMore, android.widget.LinearLayout infoLayout, android.widget.LinearLayout commentLayout, android.widget.LinearLayout rankLayout, android.widget.LinearLayout scoreLayout, android.widget.LinearLayout scoreLineLayout, android.widget.LinearLayout majorLayout, android.widget.LinearLayout zsjzLayout, androidx.core.widget.NestedScrollView scrollContent, android.widget.RelativeLayout tabBarLayout, androidx.recyclerview.widget.RecyclerView rvAceMajor, androidx.recyclerview.widget.RecyclerView rvComments, androidx.recyclerview.widget.RecyclerView rvJutiLeix, androidx.recyclerview.widget.RecyclerView rvPhotos, androidx.recyclerview.widget.RecyclerView rvSchoolMajors, androidx.recyclerview.widget.RecyclerView rvScores, androidx.recyclerview.widget.RecyclerView rvTitleTypes, androidx.recyclerview.widget.RecyclerView rvZsjz, android.widget.TextView textName, android.widget.TextView textAddress, android.widget.TextView textScoreLine, android.widget.TextView textRank, android.widget.TextView tvBaike, android.widget.TextView tvLocation, android.widget.TextView tvSchoolName, android.widget.TextView tvEnName, android.widget.TextView tvGuanwang, android.widget.TextView tv211, android.widget.TextView tv985, android.widget.TextView tvNatureType, android.widget.TextView tvPhone, android.widget.TextView tvTab1, android.widget.TextView tvTab2, android.widget.TextView tvTab3, android.widget.TextView tvTab4, android.widget.TextView tvDoubleFirstClass, android.widget.TextView tvYxpggaobao, android.widget.TextView textPercent, android.view.View viewTab1, android.view.View viewTab2, android.view.View viewTab3, android.view.View viewTab4, android.view.View dividerEnd, com.androidkun.xtablayout.XTabLayout xtabLayout, android.view.View viewTabIndicator, android.widget.TextView tvFilterProvince, android.widget.TextView tvFilterYear, android.widget.TextView tvFilterSubject, android.widget.TextView tvFilterBatch, android.widget.ImageView ivProvinceArrow, android.widget.ImageView ivYearArrow, android.widget.ImageView ivSubjectArrow, android.widget.ImageView ivBatchArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.headerLayout = headerLayout;
        this.flZsplanBtn = flZsplanBtn;
        this.group4 = group4;
        this.idCiImg = idCiImg;
        this.imageBack = imageBack;
        this.imageShare = imageShare;
        this.imageCollect = imageCollect;
        this.imageMap = imageMap;
        this.ivBaikeMore = ivBaikeMore;
        this.infoLayout = infoLayout;
        this.commentLayout = commentLayout;
        this.rankLayout = rankLayout;
        this.scoreLayout = scoreLayout;
        this.scoreLineLayout = scoreLineLayout;
        this.majorLayout = majorLayout;
        this.zsjzLayout = zsjzLayout;
        this.scrollContent = scrollContent;
        this.tabBarLayout = tabBarLayout;
        this.rvAceMajor = rvAceMajor;
        this.rvComments = rvComments;
        this.rvJutiLeix = rvJutiLeix;
        this.rvPhotos = rvPhotos;
        this.rvSchoolMajors = rvSchoolMajors;
        this.rvScores = rvScores;
        this.rvTitleTypes = rvTitleTypes;
        this.rvZsjz = rvZsjz;
        this.textName = textName;
        this.textAddress = textAddress;
        this.textScoreLine = textScoreLine;
        this.textRank = textRank;
        this.tvBaike = tvBaike;
        this.tvLocation = tvLocation;
        this.tvSchoolName = tvSchoolName;
        this.tvEnName = tvEnName;
        this.tvGuanwang = tvGuanwang;
        this.tv211 = tv211;
        this.tv985 = tv985;
        this.tvNatureType = tvNatureType;
        this.tvPhone = tvPhone;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.tvDoubleFirstClass = tvDoubleFirstClass;
        this.tvYxpggaobao = tvYxpggaobao;
        this.textPercent = textPercent;
        this.viewTab1 = viewTab1;
        this.viewTab2 = viewTab2;
        this.viewTab3 = viewTab3;
        this.viewTab4 = viewTab4;
        this.dividerEnd = dividerEnd;
        this.xtabLayout = xtabLayout;
        this.viewTabIndicator = viewTabIndicator;
        this.tvFilterProvince = tvFilterProvince;
        this.tvFilterYear = tvFilterYear;
        this.tvFilterSubject = tvFilterSubject;
        this.tvFilterBatch = tvFilterBatch;
        this.ivProvinceArrow = ivProvinceArrow;
        this.ivYearArrow = ivYearArrow;
        this.ivSubjectArrow = ivSubjectArrow;
        this.ivBatchArrow = ivBatchArrow;
    }

    /**
     * Wraps an already-inflated activity_school_detail view tree using the default component.
     */
    public static SchoolDetailBinding2 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SchoolDetailBinding2 bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the base class returns a binding of this type for
        // activity_school_detail.
        return (SchoolDetailBinding2)bind(component, view, com.dorbelor.fillgk.R.layout.activity_school_detail);
    }

    @NonNull
    public static SchoolDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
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
        // Inflates with no parent and without attaching; the caller sets the returned root as
        // content or adds it to a parent.
        return (SchoolDetailBinding2)inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_school_detail, null, false, component);
    }

    @NonNull
    @Deprecated

    public static SchoolDetailBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (SchoolDetailBinding2)inflateInternal(inflater, com.dorbelor.fillgk.R.layout.activity_school_detail, root, attachToRoot, component);
    }

}
