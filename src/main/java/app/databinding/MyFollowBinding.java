/*
 * Gives typed access to the single RecyclerView of activity_my_follow. Both inflate overloads and
 * bind go through the default DataBindingComponent and this layout id. The rvMyFollows field is
 * set once, in the constructor.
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
 * Binding for R.layout.activity_my_follow: the list of followed schools and majors.
 */
public abstract class MyFollowBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMyFollows;

    public MyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvMyFollows) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMyFollows = rvMyFollows;
    }

    @NonNull
    public static MyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_my_follow, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    public static MyFollowBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_my_follow, because the binding is
        // looked up by that layout id before the cast.
        return (MyFollowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_follow);
    }
}
