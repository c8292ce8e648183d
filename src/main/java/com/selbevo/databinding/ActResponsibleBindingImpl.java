/*
 * Maps the views of a layout whose root LinearLayout directly includes the toolbar layout, then
 * passes them to ActResponsibleBinding in constructor order. A static table gives each view ID a
 * slot in a 26-entry array that mapBindings fills: slot 0 is the root, slot 1 the toolbar binding,
 * and slots 2 to 25 the other views. With no variables or expressions, the dirty flags only mark a
 * pending full rebind or toolbar change, and executeBindings forwards to the toolbar.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.BR;
import com.selbevo.R;

public class ActResponsibleBindingImpl extends ActResponsibleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // setIncludes(0, ...) places the include directly under the root in slot 0, with its
        // binding going to slot 1. The size 26 matches the mapBindings count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0
                , new String[]{"row_custom_toolbar_inner_act"}
                , new int[]{1}
                , new int[]{R.layout.row_custom_toolbar_inner_act});
        // Slots 2 to 25 go to views that only have IDs, and each number is read back by the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDepositLimit, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.tv_alert_title, 5);
        sViewsWithIds.put(R.id.tv_alert_text, 6);
        sViewsWithIds.put(R.id.ll_deposit_amount, 7);
        sViewsWithIds.put(R.id.edt_deposit_amount, 8);
        sViewsWithIds.put(R.id.tv_dropdown_deposit, 9);
        sViewsWithIds.put(R.id.btn_set_alert, 10);
        sViewsWithIds.put(R.id.layoutTakeBreak, 11);
        sViewsWithIds.put(R.id.tv_limit, 12);
        sViewsWithIds.put(R.id.imageView6, 13);
        sViewsWithIds.put(R.id.tv_take_break, 14);
        sViewsWithIds.put(R.id.tv_take_break_text, 15);
        sViewsWithIds.put(R.id.ll_duration, 16);
        sViewsWithIds.put(R.id.edt_duration, 17);
        sViewsWithIds.put(R.id.tv_dropdown_limit, 18);
        sViewsWithIds.put(R.id.btn_set_limit, 19);
        sViewsWithIds.put(R.id.layoutDeletion, 20);
        sViewsWithIds.put(R.id.tv_deletion_title, 21);
        sViewsWithIds.put(R.id.imageView7, 22);
        sViewsWithIds.put(R.id.tv_take_break1, 23);
        sViewsWithIds.put(R.id.tv_delete_text, 24);
        sViewsWithIds.put(R.id.btn_delete_account, 25);
    }

    // flag 0 (0x1L): myToolbar
    private long mDirtyFlags = -1L;

    public ActResponsibleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 26 slots in one walk of the tree, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActResponsibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed field, the toolbar. Slots are passed out of index order to fit
        // the parameter list; for example, bindings[25] becomes btnDeleteAccount and the root
        // bindings[0] becomes coordinatorLayout.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[17]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[22]
                , (com.google.android.material.card.MaterialCardView) bindings[20]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[16]
                , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the root's mapping tag once its slot is filled.
        this.coordinatorLayout.setTag(null);
        // Links the toolbar binding as a child so its rebind requests go through this binding.
        setContainedBinding(this.myToolbar);
        // Tags the root so the binding can be found from the view later.
        setRootTag(root);
        // Queues the first pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending toolbar bit is replaced by the
            // full-rebind bit. For example, -1 becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own flags, so it is invalidated on its own.
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's flags are read under its lock. The toolbar is queried after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so its observers follow this screen's
        // lifecycle.
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeMyToolbar(((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // Only BR._all from the toolbar sets bit 0x1; for example, flags 0x2 become 0x3. Returning
        // true requests a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags first means a change raised during the pass sets a bit again
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // The only binding work is the toolbar's own pending pass.
        executeBindingsOn(myToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, and the call still returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
