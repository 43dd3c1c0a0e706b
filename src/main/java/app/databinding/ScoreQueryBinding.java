/*
 * Binds the score query screen: the score input, the province, year and subject pickers, four
 * radio buttons in a group and the score-rank list. mapBindings fills 20 slots. Thirteen views
 * come from sViewsWithIds and the other six come from layout tags, which the constructor clears.
 * Slots 1 to 19 go to the parent in order, and the binding keeps only a pending-rebind flag, since
 * executeBindings sets no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.fillgk.R;

/**
 * Binding of activity_search_wc: score-to-rank query and the score-range table.
 */
public class ScoreQueryBinding extends ActivitySearchBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // et_score at 1 becomes the EditText argument. fl_province, flYear and flSubject at 2 to 4
        // are the three FrameLayout casts that follow.
        sViewsWithIds.put(R.id.et_score, 1);
        sViewsWithIds.put(R.id.fl_province, 2);
        sViewsWithIds.put(R.id.flYear, 3);
        sViewsWithIds.put(R.id.flSubject, 4);
        // The four radio buttons take the consecutive slots 7 to 10. Their RadioGroup at 11 has no
        // entry and is found by tag.
        sViewsWithIds.put(R.id.radioOne, 7);
        sViewsWithIds.put(R.id.radioTwo, 8);
        sViewsWithIds.put(R.id.radioThree, 9);
        sViewsWithIds.put(R.id.radioFour, 10);
        sViewsWithIds.put(R.id.rvScoreRanks, 12);
        // tv_province at 14 is the second of seven TextViews, which fill slots 13 to 19.
        sViewsWithIds.put(R.id.tv_province, 14);
        sViewsWithIds.put(R.id.tvQuery, 15);
        sViewsWithIds.put(R.id.tvYear, 18);
        sViewsWithIds.put(R.id.tvSubject, 19);
    }

    public long mDirtyFlags = -1L;

    public ScoreQueryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 and views at 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ScoreQueryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (RadioGroup) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        // Six views are reset here, matching the six slots (5, 6, 11, 13, 16 and 17) that
        // sViewsWithIds leaves to layout tags. Root is reset after them and then tagged with this
        // binding.
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.radioGroup.setTag(null);
        this.labelOne.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0L; }
    }

    /**
     * Returns true for any id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0L; }
    }
}
