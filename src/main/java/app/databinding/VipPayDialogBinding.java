/*
 * Maps a RelativeLayout-rooted dialog with a FrameLayout, an ImageView, three LinearLayouts, two
 * RadioButtons, a RecyclerView and five TextViews onto superclass fields. The two-argument
 * constructor fills fourteen slots with mapBindings; the array constructor casts thirteen to their
 * widget types for the superclass, keeps slot 0 as rootLayout, tags the root and calls
 * invalidateAll. Nothing is bound by expression, so executeBindings just clears the dirty flag
 * that invalidateAll set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

/**
 * VIP支付方式选择弹窗Binding
 */
public class VipPayDialogBinding extends ActivitySplashTwoBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Thirteen ids take slots 1 to 13 and the root takes slot 0, so mapBindings is asked for
        // 14 slots.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.fl_top, 1);
        viewsWithIds.put(R.id.iv_close, 2);
        viewsWithIds.put(R.id.tv_text1, 3);
        viewsWithIds.put(R.id.tv_text2, 4);
        viewsWithIds.put(R.id.ll_vip, 5);
        viewsWithIds.put(R.id.tv_price, 6);
        viewsWithIds.put(R.id.rv_icons, 7);
        viewsWithIds.put(R.id.ll_pay_wechat, 8);
        viewsWithIds.put(R.id.rb_wechat, 9);
        viewsWithIds.put(R.id.ll_pay_alipay, 10);
        viewsWithIds.put(R.id.rb_alipay, 11);
        viewsWithIds.put(R.id.tv_down_time, 12);
        viewsWithIds.put(R.id.tv_open, 13);
    }
    /**
     * All bits start set until the constructor calls invalidateAll, so hasPendingBindings never reports clean before executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    public VipPayDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    public VipPayDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the widget class expected for that id: the RadioButtons are slots 11
        // (rb_alipay) and 9 (rb_wechat), passed in that order, and slot 6 (tv_price) comes after
        // slots 12 and 13; changing any of these views to another class makes this constructor
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x1 and schedules the first rebind; executeBindings then
        // drops the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
