/*
 * Concrete binding that extends AdmissionRateHeaderBinding: it maps twenty views of its layout
 * into array slots 1 to 20, casts each to its widget type and passes all twenty to the parent
 * constructor. It keeps the root ConstraintLayout as rootLayout2. There are no variables or
 * observed fields, so dirtyFlags under the lock on this is the whole binding state: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorbelor.fillgk.widget.HomeCircleProgress;

public class HomeBindingImpl extends AdmissionRateHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids are written with their full package because this file has no import for them; each
        // value is the slot in the array mapBindings returns.
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.rl_home_top, 1);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.viewBackClick, 2);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tvProvince, 3);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.fl_total_count, 4);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.hcpHome, 5);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tvAdmissionRisk, 6);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.ll_me_info, 7);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tvScore, 8);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tvXunke, 9);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tvBatchName, 10);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.clVipSuggest, 11);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.ivSchoolIcon, 12);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tvSchoolName, 13);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.imageView16, 14);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tvCity, 15);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.rvSchoolTags, 16);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tvZsPlan, 17);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.tvSuggest, 18);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.view13, 19);
        sViewsWithIds.put(com.dorbelor.fillgk.R.id.imageView21, 20);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout2;
	/**
	 * Starts with every bit set. invalidateAll, called at the end of the constructor, sets it to 1.
	 */
	public long dirtyFlags = -1L;

    public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: slot 0 for the root plus the 20 ids above, up to slot 20.
        this(bindingComponent, root, 	mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first is slot 11
        // (clVipSuggest), and the two plain ImageViews are slot 14 (imageView16) then slot 20
        // (imageView21). Many neighbours share a type, such as the nine TextViews, so a swapped
        // pair still compiles and only shows up as wrong views at run time. A cast throws
        // ClassCastException if the view in a slot is not of the stated type, for example if slot
        // 5 is not a HomeCircleProgress.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[4]
            , (HomeCircleProgress) bindings[5]
            , (ImageView) bindings[14]
            , (ImageView) bindings[20]
            , (ShapeableImageView) bindings[12]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (View) bindings[19]
            , (View) bindings[2]
            );
        // Slot 0, the root, is kept here rather than in the parent; its tag is cleared before
        // setRootTag ties root to this binding.
        rootLayout2 = (ConstraintLayout) bindings[0];
		rootLayout2.setTag( null);
		setRootTag( root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
    }
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
