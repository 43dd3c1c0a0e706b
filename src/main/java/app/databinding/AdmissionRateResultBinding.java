/*
 * Abstract binding for the activity_admission_rate_result layout that exposes one RecyclerView and
 * offers static factories to create it. Every bind and inflate overload ends in a ViewDataBinding
 * call keyed by that layout id. The library then builds the concrete subclass, and the result is
 * cast back to this type. Overloads without a component argument fill in DataBindingUtil's default
 * component before delegating.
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

public abstract class AdmissionRateResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMajrsOfSchool;

    public AdmissionRateResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvResults) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView passed as rvResults is stored under the field name rvMajrsOfSchool.
        this.rvMajrsOfSchool = rvResults;
    }

    public static AdmissionRateResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdmissionRateResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the library maps this layout id to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (AdmissionRateResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_admission_rate_result);
    }

    @NonNull
    public static AdmissionRateResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdmissionRateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the inflated root detached, so the caller must
        // add it to a window or container.
        return (AdmissionRateResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_admission_rate_result, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AdmissionRateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdmissionRateResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_admission_rate_result, root, attachToRoot, component);
    }

    @NonNull
    public static AdmissionRateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
