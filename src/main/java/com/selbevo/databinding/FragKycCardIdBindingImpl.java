/*
 * Binds the frag_kyc_card_id layout, which has no includes and no binding expressions, so its only
 * work is locating views. mapBindings fills 15 slots: the NestedScrollView root in slot 0 and the
 * 14 views with ids in slots 1 to 14. The private constructor casts those slots into the
 * superclass fields. With zero observed fields, onFieldChange never has anything to dispatch, and
 * mDirtyFlags only marks a pending pass until executeBindings clears it.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FragKycCardIdBindingImpl extends FragKycCardIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so only the id table is used.
        sIncludes = null;
        // Slots follow this table. For example, R.id.btn_submit_pan goes to slot 14, which the
        // constructor casts to AppCompatTextView and passes as its first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_status, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_verification_status, 3);
        sViewsWithIds.put(R.id.ll_reject, 4);
        sViewsWithIds.put(R.id.tv_reject_reason, 5);
        sViewsWithIds.put(R.id.ll_inputs, 6);
        sViewsWithIds.put(R.id.edt_frag_kyc_card_id, 7);
        sViewsWithIds.put(R.id.ll_add_pan, 8);
        sViewsWithIds.put(R.id.cv_pan_image, 9);
        sViewsWithIds.put(R.id.iv_kyc_pan_card, 10);
        sViewsWithIds.put(R.id.ll_add_pan_back, 11);
        sViewsWithIds.put(R.id.cv_pan_image_back, 12);
        sViewsWithIds.put(R.id.iv_kyc_pan_card_back, 13);
        sViewsWithIds.put(R.id.btn_submit_pan, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragKycCardIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is slot 0 plus the 14 id slots, so the array reaches index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragKycCardIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.selbevo.helper.EditTextLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root has no superclass field, so it is held here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all bits set down to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so this flag alone decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
