/*
 * Holds typed references to the views of the item_local_school layout, among them a
 * ConstraintLayout Group, three images, a nested RecyclerView and three TextViews. It is created
 * by inflating that layout or by binding a view already inflated from it. Every path reaches the
 * data binding library with the same layout id and casts the result to this type. The references
 * are fixed in the constructor.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LocalSchoolItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A Group draws nothing itself. Setting its visibility applies to every view it references, so
     * one call shows or hides that whole set.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group btDetailGroup;

    @NonNull
    public final android.widget.ImageView firstImage;

    @NonNull
    public final android.widget.ImageView secondImage;

    @NonNull
    public final android.widget.ImageView thirdImage;

    /**
     * A list inside a list item. It needs its own adapter and layout manager, which this binding
     * does not set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView fourthText;

    @NonNull
    public final android.widget.TextView secondText;

    @NonNull
    public final android.view.View stickDivider;

    @NonNull
    public final android.widget.TextView thirdText;

    /**
     * The three ImageView parameters are adjacent, and so are the three TextView parameters.
     * Swapping two of the same kind still compiles but binds the wrong view to the field.
     */
    public LocalSchoolItemBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.constraintlayout.widget.Group btDetailGroup
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.ImageView thirdImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView fourthText
        , android.widget.TextView secondText
        , android.view.View stickDivider
        , android.widget.TextView thirdText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btDetailGroup = btDetailGroup;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.recyclerView = recyclerView;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.stickDivider = stickDivider;
        this.thirdText = thirdText;
    }
    /**
     * For list rows, pass the RecyclerView as root with attachToRoot false. The row then gets that
     * parent's layout params, and RecyclerView rejects a child the inflater has already attached.
     */
    @NonNull
    public static LocalSchoolItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalSchoolItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LocalSchoolItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LocalSchoolItemBinding)ViewDataBinding.inflateInternal(inflater, com.dorbelor.fillgk.R.layout.item_local_school, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LocalSchoolItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LocalSchoolItemBinding)ViewDataBinding.<LocalSchoolItemBinding>inflateInternal(inflater, com.dorbelor.fillgk.R.layout.item_local_school, root, attachToRoot, component);
    }
    /**
     * Expects a view inflated from item_local_school; uses the default component.
     */
    public static LocalSchoolItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LocalSchoolItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LocalSchoolItemBinding)bind(component, view, com.dorbelor.fillgk.R.layout.item_local_school);
    }
}
