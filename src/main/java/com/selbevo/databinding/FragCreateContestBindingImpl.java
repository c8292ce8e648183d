/*
 * Fills in the create-contest binding. One pass over the inflated tree yields fourteen slots, the
 * typed views are handed to FragCreateContestBinding, and the included toolbar binding, myToolbar,
 * is linked as a child. With no variables or expressions of its own, rebinding only clears
 * mDirtyFlags and runs the toolbar's pending bindings. Toolbar change notices set bit 0x1 through
 * onFieldChange.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;

public class FragCreateContestBindingImpl extends FragCreateContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar layout is included inside the view at slot 1, which becomes fmHeader, and
        // its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_inner_act});
        // Untagged views are captured by id, and these slot numbers must match the indexes the
        // constructor casts. For example, R.id.progress_bar maps to slot 13, which is cast to a
        // ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.edt_contest_name, 3);
        sViewsWithIds.put(com.selbevo.R.id.edt_contest_size, 4);
        sViewsWithIds.put(com.selbevo.R.id.edt_contest_prize, 5);
        sViewsWithIds.put(com.selbevo.R.id.switch_allow_multiple_teams, 6);
        sViewsWithIds.put(com.selbevo.R.id.switch_allow_confirm_contest, 7);
        sViewsWithIds.put(com.selbevo.R.id.ll_entry_fee, 8);
        sViewsWithIds.put(com.selbevo.R.id.tv_entry_fee, 9);
        sViewsWithIds.put(com.selbevo.R.id.tv_creator_bonus, 10);
        sViewsWithIds.put(com.selbevo.R.id.frameLayout2, 11);
        sViewsWithIds.put(com.selbevo.R.id.btn_create_contest, 12);
        sViewsWithIds.put(com.selbevo.R.id.progress_bar, 13);
    }
    // all bits set so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragCreateContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragCreateContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the only observed field is myToolbar, with local id 0. Slot
        // 0 is the root LinearLayout, handed over as coordinatorLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.selbevo.helper.EditTextLayout) bindings[3]
            , (com.selbevo.helper.EditTextLayout) bindings[5]
            , (com.selbevo.helper.EditTextLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tagged views lose their binding tag once captured, and linking myToolbar as contained
        // routes its changes to onFieldChange.
        this.coordinatorLayout.setTag(null);
        this.fmHeader.setTag(null);
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The toolbar's bit 0x1 is left clear because the
                // toolbar is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or the toolbar still has work; own flags are
        // read under the lock.
        synchronized(this) {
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
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists. Any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // A BR._all notice from the toolbar sets 0x1 and returns true, so a rebind is scheduled; a
        // specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first means a change arriving during the toolbar's pass sets a new bit and is
        // handled by the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(myToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the id and value go unused and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }
}
