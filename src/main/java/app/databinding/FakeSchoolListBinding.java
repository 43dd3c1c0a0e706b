/*
 * Binds the seven views of the act_fake_school_list screen by looking up each id under the root.
 * inflate builds the tree and hands it to bind. bind resolves every view through find before
 * calling the private constructor, so a returned binding always has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbelor.fillgk.R;

/**
 * View binding for R.layout.act_fake_school_list, a plain layout the data-binding mapper does not
 * know: the views are found by id, and a missing one fails the bind.
 */
public final class FakeSchoolListBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final EditText etEdittext;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final View llChangeCity;
    @NonNull
    public final View rlLeftBtnClick;
    @NonNull
    public final RecyclerView rvAllfakeSchool;
    @NonNull
    public final TextView tvProvince;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FakeSchoolListBinding(@NonNull View rootView, @NonNull EditText etEdittext, @NonNull ImageView ivArrow,
            @NonNull View llChangeCity, @NonNull View rlLeftBtnClick, @NonNull RecyclerView rvAllfakeSchool,
            @NonNull TextView tvProvince, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etEdittext = etEdittext;
        this.ivArrow = ivArrow;
        this.llChangeCity = llChangeCity;
        this.rlLeftBtnClick = rlLeftBtnClick;
        this.rvAllfakeSchool = rvAllfakeSchool;
        this.tvProvince = tvProvince;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FakeSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FakeSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns the layout's root. Until addView below
        // attaches it, parent, if any, only shapes its layout parameters.
        View root = inflater.inflate(R.layout.act_fake_school_list, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and a null parent then throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FakeSchoolListBinding bind(@NonNull View rootView) {
        // Lookups run in argument order, so the first missing id in this order is the one
        // reported.
        return new FakeSchoolListBinding(rootView, find(rootView, R.id.etEdittext), find(rootView, R.id.ivArrow),
            find(rootView, R.id.llChangeCity), find(rootView, R.id.rlLeftBtnClick), find(rootView, R.id.rvAllfakeSchool),
            find(rootView, R.id.tvProvince), find(rootView, R.id.tvTitle));
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/name form for the
            // message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
