/*
 * Binds the frag_kyc_aadhar layout, which has no includes and no binding expressions, so its only
 * work is locating views. mapBindings fills 18 slots: the NestedScrollView root in slot 0 and the
 * 17 views with ids in slots 1 to 17. The private constructor casts those slots into the
 * superclass fields. With zero observed fields, onFieldChange has nothing to dispatch, and
 * mDirtyFlags only records that a pass is pending until executeBindings clears it.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FragKycAadharBindingImpl extends FragKycAadharBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so mapBindings uses only the id
        // table.
        sIncludes = null;
        // Slots follow this table. For example, R.id.btn_submit_aadhar goes to slot 17, which the
        // constructor casts to AppCompatTextView and passes as its first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_status, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_aadhar_verification_status, 3);
        sViewsWithIds.put(R.id.ll_reject, 4);
        sViewsWithIds.put(R.id.tv_reject_reason, 5);
        sViewsWithIds.put(R.id.edt_frag_kyc_aadhar_number, 6);
        sViewsWithIds.put(R.id.ll_add_dl, 7);
        sViewsWithIds.put(R.id.cv_dl_image, 8);
        sViewsWithIds.put(R.id.iv_kyc_dl, 9);
        sViewsWithIds.put(R.id.ll_add_dl_back, 10);
        sViewsWithIds.put(R.id.cv_dl_image_back, 11);
        sViewsWithIds.put(R.id.iv_kyc_dl_back, 12);
        sViewsWithIds.put(R.id.llOTPView, 13);
        sViewsWithIds.put(R.id.edt_frag_kyc_aadhar_otp, 14);
        sViewsWithIds.put(R.id.tv_timer, 15);
        sViewsWithIds.put(R.id.btn_submit_otp, 16);
        sViewsWithIds.put(R.id.btn_submit_aadhar, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragKycAadharBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is slot 0 plus the 17 id slots, so the array reaches index 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragKycAadharBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which matches an onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.selbevo.helper.EditTextLayout) bindings[6]
            , (com.selbevo.helper.EditTextLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The superclass has no field for the root, so it is held here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first call moves mDirtyFlags from all bits set down to 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so this flag alone decides the result.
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
        // No local fields were registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
