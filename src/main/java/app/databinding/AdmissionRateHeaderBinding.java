/*
 * Gives typed references to the views of the header_admission_rate layout: containers, a
 * HomeCircleProgress widget, images including a ShapeableImageView, a RecyclerView, nine TextViews
 * and two plain Views. Instances come from inflating that layout or from binding to a view already
 * inflated from it. Every factory ends in a data binding library call keyed by that same layout
 * id, and the result is cast to this type. The references are set once in the constructor and
 * never replaced.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdmissionRateHeaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    @NonNull
    public final android.widget.FrameLayout progressFrameLayout;

    /**
     * A widget from the app's own package; this binding only holds the reference and sets no
     * progress value on it.
     */
    @NonNull
    public final com.dorbelor.fillgk.widget.HomeCircleProgress circleProgressView;

    @NonNull
    public final android.widget.ImageView firstLineImage;

    @NonNull
    public final android.widget.ImageView fourthLineImage;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImg;

    @NonNull
    public final android.widget.LinearLayout secondLineLayout;

    @NonNull
    public final android.widget.RelativeLayout titleRelativeLayout;

    /**
     * A list nested in the header. Its adapter and layout manager are not set here, so the code
     * using the binding has to supply them before any rows appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rateCompareRecyclerView;

    @NonNull
    public final android.widget.TextView tvEighth;

    @NonNull
    public final android.widget.TextView tvFifth;

    @NonNull
    public final android.widget.TextView tvFirst;

    @NonNull
    public final android.widget.TextView tvFourth;

    @NonNull
    public final android.widget.TextView tvNinth;

    @NonNull
    public final android.widget.TextView tvSecond;

    @NonNull
    public final android.widget.TextView tvSeventh;

    @NonNull
    public final android.widget.TextView tvSixth;

    @NonNull
    public final android.widget.TextView tvThird;

    @NonNull
    public final android.view.View viewBrown1;

    @NonNull
    public final android.view.View viewBrown2;

    /**
     * The parameter order is fixed by the concrete binding that calls this. The nine TextView
     * parameters run alphabetically from tvEighth to tvThird, not in on-screen sequence. Passing
     * them in any other order still compiles but attaches each field to the wrong view.
     */
    public AdmissionRateHeaderBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , android.widget.FrameLayout progressFrameLayout
        , com.dorbelor.fillgk.widget.HomeCircleProgress circleProgressView
        , android.widget.ImageView firstLineImage
        , android.widget.ImageView fourthLineImage
        , com.google.android.material.imageview.ShapeableImageView avatarImg
        , android.widget.LinearLayout secondLineLayout
        , android.widget.RelativeLayout titleRelativeLayout
        , androidx.recyclerview.widget.RecyclerView rateCompareRecyclerView
        , android.widget.TextView tvEighth
        , android.widget.TextView tvFifth
        , android.widget.TextView tvFirst
        , android.widget.TextView tvFourth
        , android.widget.TextView tvNinth
        , android.widget.TextView tvSecond
        , android.widget.TextView tvSeventh
        , android.widget.TextView tvSixth
        , android.widget.TextView tvThird
        , android.view.View viewBrown1
        , android.view.View viewBrown2
        ) {
        // localFieldCount tells the base class how many observable fields to track; it is passed
        // through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.mainLayout = mainLayout;
        this.progressFrameLayout = progressFrameLayout;
        this.circleProgressView = circleProgressView;
        this.firstLineImage = firstLineImage;
        this.fourthLineImage = fourthLineImage;
        this.avatarImg = avatarImg;
        this.secondLineLayout = secondLineLayout;
        this.titleRelativeLayout = titleRelativeLayout;
        this.rateCompareRecyclerView = rateCompareRecyclerView;
        this.tvEighth = tvEighth;
        this.tvFifth = tvFifth;
        this.tvFirst = tvFirst;
        this.tvFourth = tvFourth;
        this.tvNinth = tvNinth;
        this.tvSecond = tvSecond;
        this.tvSeventh = tvSeventh;
        this.tvSixth = tvSixth;
        this.tvThird = tvThird;
        this.viewBrown1 = viewBrown1;
        this.viewBrown2 = viewBrown2;
    }
    /**
     * With a parent and attachToRoot false, the header gets layout params from that parent but is
     * not added to it. With true, it is added at once.
     */
    @NonNull
    public static AdmissionRateHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdmissionRateHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdmissionRateHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout attributes have no container to resolve
        // against and the returned view is unattached.
        return (AdmissionRateHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.dorbelor.fillgk.R.layout.header_admission_rate, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AdmissionRateHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdmissionRateHeaderBinding)ViewDataBinding.<AdmissionRateHeaderBinding>inflateInternal(inflater, com.dorbelor.fillgk.R.layout.header_admission_rate, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from header_admission_rate; the default component is supplied
     * before delegating.
     */
    public static AdmissionRateHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdmissionRateHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AdmissionRateHeaderBinding)bind(component, view, com.dorbelor.fillgk.R.layout.header_admission_rate);
    }
}
