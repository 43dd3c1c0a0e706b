/*
 * Exposes the two views with ids in the activity_university_rank layout: a SmartRefreshLayout and
 * a RecyclerView stored as rvSchoolsRank. The static inflate methods create a new tree from the
 * layout, and bind wraps one that is already inflated. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated variants.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorbelor.fillgk.R;

public abstract class ActivityUniversityRankBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;


    @NonNull
    public final RecyclerView rvSchoolsRank;

    /**
     * Fields are taken in argument order: refreshLayout first, then recyclerRank.
     */
    public ActivityUniversityRankBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount,  SmartRefreshLayout refreshLayout, RecyclerView recyclerRank) {
        // Runs before the field assignments so the binding is tied to _root first.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        // recyclerRank is kept under the name rvSchoolsRank.
        this.rvSchoolsRank = recyclerRank;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
     * view.
     */
    @NonNull
    public static ActivityUniversityRankBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUniversityRankBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // Every inflate path ends in inflateInternal with activity_university_rank.
        return ViewDataBinding.<ActivityUniversityRankBinding>inflateInternal(inflater, R.layout.activity_university_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUniversityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUniversityRankBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent is given, so the returned root has no container layout parameters.
        return ViewDataBinding.<ActivityUniversityRankBinding>inflateInternal(inflater, R.layout.activity_university_rank, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivityUniversityRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUniversityRankBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast relies on view having been inflated from activity_university_rank.
        return (ActivityUniversityRankBinding)bind(component, view, R.layout.activity_university_rank);
    }
}
