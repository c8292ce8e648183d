/*
 * Concrete binding for act_profile_info. It maps the inflated tree into a 26-slot array and passes
 * each slot to the parent constructor as a typed field. Slots 0 and 1 are the root RelativeLayout
 * and the fmHeader FrameLayout, slot 2 is the included toolbar binding, and slots 3 to 25 are the
 * views whose ids are listed in the static block. The toolbar is its one observed local field: a
 * change it reports sets a dirty bit, and invalidation, pending checks, the lifecycle owner and
 * the bind pass are all forwarded to it so both refresh together.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.R;

public class ActProfileInfoBindingImpl extends ActProfileInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots in total. setIncludes below says the view in slot 1 holds the include whose
        // binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. For example, btn_save lands in slot
        // 25, which the constructor casts to TextView for btnSave.
        sViewsWithIds.put(R.id.edt_profile_info_user_name, 3);
        sViewsWithIds.put(R.id.edt_profile_info_full_name, 4);
        sViewsWithIds.put(R.id.edt_profile_info_email, 5);
        sViewsWithIds.put(R.id.edt_profile_info_mobile, 6);
        sViewsWithIds.put(R.id.edt_profile_info_dob, 7);
        sViewsWithIds.put(R.id.rg_gender, 8);
        sViewsWithIds.put(R.id.rb_male, 9);
        sViewsWithIds.put(R.id.rb_female, 10);
        sViewsWithIds.put(R.id.rb_other, 11);
        sViewsWithIds.put(R.id.edt_profile_info_address, 12);
        sViewsWithIds.put(R.id.edt_profile_info_country, 13);
        sViewsWithIds.put(R.id.edt_profile_info_state, 14);
        sViewsWithIds.put(R.id.tvRestricted, 15);
        sViewsWithIds.put(R.id.edt_profile_info_city, 16);
        sViewsWithIds.put(R.id.edt_profile_info_pincode, 17);
        sViewsWithIds.put(R.id.linearLayout3, 18);
        sViewsWithIds.put(R.id.top_hint, 19);
        sViewsWithIds.put(R.id.tv_hint, 20);
        sViewsWithIds.put(R.id.tv_required, 21);
        sViewsWithIds.put(R.id.llBox1, 22);
        sViewsWithIds.put(R.id.iv_right_status, 23);
        sViewsWithIds.put(R.id.frame_save, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
    }

    public ActProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.selbevo.helper.EditTextLayout) bindings[16]
            , (com.selbevo.helper.EditTextLayout) bindings[13]
            , (com.selbevo.helper.EditTextLayout) bindings[7]
            , (com.selbevo.helper.EditTextLayout) bindings[5]
            , (com.selbevo.helper.EditTextLayout) bindings[4]
            , (com.selbevo.helper.EditTextLayout) bindings[6]
            , (com.selbevo.helper.EditTextLayout) bindings[17]
            , (com.selbevo.helper.EditTextLayout) bindings[14]
            , (com.selbevo.helper.EditTextLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            );
        // Removes the tags on the root and fmHeader, the two mapped views that are not listed by
        // id in sViewsWithIds.
        this.coordinatorLayout.setTag(null);
        this.fmHeader.setTag(null);
        // Registers the toolbar as a contained binding, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the null flag in the mapping and forces one full pass. The toolbar is
                // invalidated as well, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags of 0 become 0x1, so hasPendingBindings returns true.
                    // Returning true tells ViewDataBinding to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the toolbar's own pending bindings are applied in
        // the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
