/*
 * Binds the deposit screen layout: mapBindings finds every view in one walk, the views go to the
 * FragDepositBinding constructor, and the included toolbar binding is kept in step with this one.
 * Two static tables tell mapBindings where each view belongs: one covers the included toolbar
 * layout and one covers views found by id. A dirty-flag word, guarded by the object's lock,
 * records pending work. invalidateAll sets it, and executeBindings clears it and runs the
 * toolbar's bindings.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragDepositBindingImpl extends FragDepositBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 22 binding slots: slot 0 is the root, 1 the header frame, 2 the included
        // toolbar, and 3 to 21 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 holds one include of row_custom_toolbar_inner_act, and that include's
        // binding lands in slot 2, which the constructor casts to RowCustomToolbarInnerActBinding.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {com.selbevo.R.layout.row_custom_toolbar_inner_act});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot where mapBindings stores that view, and the constructor reads
        // the same index. For example, btn_proceed at 21 becomes bindings[21], the first view
        // argument. Changing a number here without changing the matching cast breaks that pairing.
        sViewsWithIds.put(com.selbevo.R.id.rl_banner_vw, 3);
        sViewsWithIds.put(com.selbevo.R.id.vp_home_banner, 4);
        sViewsWithIds.put(com.selbevo.R.id.tab_home_banner_indicator, 5);
        sViewsWithIds.put(com.selbevo.R.id.card_deposit, 6);
        sViewsWithIds.put(com.selbevo.R.id.edt_deposit_amount, 7);
        sViewsWithIds.put(com.selbevo.R.id.textView8, 8);
        sViewsWithIds.put(com.selbevo.R.id.tv_error, 9);
        sViewsWithIds.put(com.selbevo.R.id.tv_add_first_amount, 10);
        sViewsWithIds.put(com.selbevo.R.id.tv_add_second_amount, 11);
        sViewsWithIds.put(com.selbevo.R.id.tv_add_third_amount, 12);
        sViewsWithIds.put(com.selbevo.R.id.tv_promo_title, 13);
        sViewsWithIds.put(com.selbevo.R.id.btn_promocodes, 14);
        sViewsWithIds.put(com.selbevo.R.id.llApply, 15);
        sViewsWithIds.put(com.selbevo.R.id.tv_applied_promocode, 16);
        sViewsWithIds.put(com.selbevo.R.id.btn_remove_promocode, 17);
        sViewsWithIds.put(com.selbevo.R.id.edt_deposit_promo_code, 18);
        sViewsWithIds.put(com.selbevo.R.id.tv_promocode, 19);
        sViewsWithIds.put(com.selbevo.R.id.frameLayout2, 20);
        sViewsWithIds.put(com.selbevo.R.id.btn_proceed, 21);
    }
    // flag 0 (0x1L): myToolbar, flag 1 (0x2L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 22-element array filled according to the
        // two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the toolbar binding at local id 0. The view arguments
        // must follow the parent constructor's order exactly.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Resets the tags of the root and header frame to null now that both are mapped.
        this.coordinatorLayout.setTag(null);
        this.fmHeader.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. It replaces the initial all-ones value, so
                // after this call only that bit is set.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because executeBindings here only forwards to it.
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; the toolbar is asked only when this binding has no
            // bits set.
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
        // Local id 0 is the toolbar binding; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, so a rebind is requested; other field ids
            // change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change arriving during the pass sets
            // a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so nothing is stored, and true is returned for every id.
        return true;
    }
}
