/*
 * Wires the 43 views of a form layout into BaomingBinding and keeps its ConstraintLayout root in
 * rootLayout. The views are edit texts, radio buttons and groups, images, text views, a group and
 * plain views. The two-argument constructor looks each id up through viewIdMap into a 44-slot
 * array and delegates to the array constructor. That constructor casts every slot to its widget
 * type, tags the root and queues a first rebind. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear dirtyFlags under
 * a lock on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorbelor.fillgk.R;

public class RegisterFormBinding extends BaomingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each number is the array slot that mapBindings fills for that id. Slot 0 is reserved for
        // the root, so the highest number, 43, sets the array size of 44 passed below. Adding a
        // view means giving it slot 44, raising that size to 45 and adding its cast to the super
        // call.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.ivXueLogo, 2);
        viewIdMap.put(R.id.tvSchoolName, 3);
        viewIdMap.put(R.id.ivLogo, 4);
        viewIdMap.put(R.id.tvCity, 5);
        viewIdMap.put(R.id.rvScTags, 6);
        viewIdMap.put(R.id.viewBg, 7);
        viewIdMap.put(R.id.viewBrown1, 8);
        viewIdMap.put(R.id.viewYxzy, 9);
        viewIdMap.put(R.id.textView17, 10);
        viewIdMap.put(R.id.ivArrdown, 11);
        viewIdMap.put(R.id.tvYixiang, 12);
        viewIdMap.put(R.id.view16, 13);
        viewIdMap.put(R.id.groupYixiang, 14);
        viewIdMap.put(R.id.etUserName, 15);
        viewIdMap.put(R.id.textView18, 16);
        viewIdMap.put(R.id.ivArrright2, 17);
        viewIdMap.put(R.id.view17, 18);
        viewIdMap.put(R.id.etPhone, 19);
        viewIdMap.put(R.id.textView19, 20);
        viewIdMap.put(R.id.ivArrright3, 21);
        viewIdMap.put(R.id.view18, 22);
        viewIdMap.put(R.id.etIdentifyNo, 23);
        viewIdMap.put(R.id.textView20, 24);
        viewIdMap.put(R.id.ivArrright4, 25);
        viewIdMap.put(R.id.view19, 26);
        viewIdMap.put(R.id.viewXingbie, 27);
        viewIdMap.put(R.id.textView21, 28);
        viewIdMap.put(R.id.rgoupSex, 29);
        viewIdMap.put(R.id.rbtMale, 30);
        viewIdMap.put(R.id.rbtFemale, 31);
        viewIdMap.put(R.id.viewShenfen, 32);
        viewIdMap.put(R.id.textView22, 33);
        viewIdMap.put(R.id.rgoupStanding, 34);
        viewIdMap.put(R.id.rbtParents, 35);
        viewIdMap.put(R.id.rbtStudent, 36);
        viewIdMap.put(R.id.viewGkProvince, 37);
        viewIdMap.put(R.id.textView26, 38);
        viewIdMap.put(R.id.ivArrdown2, 39);
        viewIdMap.put(R.id.tvProvince, 40);
        viewIdMap.put(R.id.viewBg2, 41);
        viewIdMap.put(R.id.viewBrown2, 42);
        viewIdMap.put(R.id.tvSubmit, 43);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    
    public RegisterFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 44 must be at least one more than the largest value in viewIdMap, or the last ids
        // have no slot.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 44, includedLayouts, viewIdMap));
    }

    public RegisterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // The arguments follow the alphabetical order of the id names, not the slot order. So
        // etIdentifyNo from slot 23 comes first, then etPhone from 19, then etUserName from 15. If
        // two views of the same type are swapped here, the code still compiles and runs, but each
        // view lands in the other's field. A view of the wrong type throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindingObjects[23]
                , (android.widget.EditText) bindingObjects[19]
                , (android.widget.EditText) bindingObjects[15]
                , (androidx.constraintlayout.widget.Group) bindingObjects[14]
                , (android.widget.ImageView) bindingObjects[11]
                , (android.widget.ImageView) bindingObjects[39]
                , (android.widget.ImageView) bindingObjects[17]
                , (android.widget.ImageView) bindingObjects[21]
                , (android.widget.ImageView) bindingObjects[25]
                , (android.widget.ImageView) bindingObjects[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindingObjects[2]
                , (android.widget.RadioButton) bindingObjects[31]
                , (android.widget.RadioButton) bindingObjects[30]
                , (android.widget.RadioButton) bindingObjects[35]
                , (android.widget.RadioButton) bindingObjects[36]
                , (android.widget.RadioGroup) bindingObjects[29]
                , (android.widget.RadioGroup) bindingObjects[34]
                , (androidx.recyclerview.widget.RecyclerView) bindingObjects[6]
                , (android.widget.TextView) bindingObjects[10]
                , (android.widget.TextView) bindingObjects[16]
                , (android.widget.TextView) bindingObjects[20]
                , (android.widget.TextView) bindingObjects[24]
                , (android.widget.TextView) bindingObjects[28]
                , (android.widget.TextView) bindingObjects[33]
                , (android.widget.TextView) bindingObjects[38]
                , (android.view.View) bindingObjects[1]
                , (android.widget.TextView) bindingObjects[5]
                , (android.widget.TextView) bindingObjects[40]
                , (android.widget.TextView) bindingObjects[3]
                , (android.widget.TextView) bindingObjects[43]
                , (android.widget.TextView) bindingObjects[12]
                , (android.view.View) bindingObjects[13]
                , (android.view.View) bindingObjects[18]
                , (android.view.View) bindingObjects[22]
                , (android.view.View) bindingObjects[26]
                , (android.view.View) bindingObjects[7]
                , (android.view.View) bindingObjects[41]
                , (android.view.View) bindingObjects[8]
                , (android.view.View) bindingObjects[42]
                , (android.view.View) bindingObjects[37]
                , (android.view.View) bindingObjects[32]
                , (android.view.View) bindingObjects[27]
                , (android.view.View) bindingObjects[9]
                );
        // Slot 0 holds the root view. Its plain tag is cleared before setRootTag ties the root to
        // this binding.
        rootLayout = (ConstraintLayout) bindingObjects[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // invalidateAll runs last, after every field is set, so the rebind it requests finds them
        // all assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initializer sets dirtyFlags to all ones as soon as the super call returns.
            // invalidateAll then replaces that with 1, so this returns true right after
            // construction.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 keeps hasPendingBindings true until executeBindings clears it.
            // requestRebind is called outside the lock.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset; no view is written because there are no binding expressions.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
