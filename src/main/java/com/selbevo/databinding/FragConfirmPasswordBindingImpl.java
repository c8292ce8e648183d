/*
 * Concrete binding for frag_confirm_password. mapBindings fills an 8-slot array, with the root
 * NestedScrollView in slot 0 and the seven views with ids in slots 1 to 7. The private constructor
 * casts those slots into the parent's fields. There are no includes, variables or observed fields,
 * so a rebind only clears the one dirty bit that invalidateAll sets.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FragConfirmPasswordBindingImpl extends FragConfirmPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is tied to the slot the private constructor casts from. For example,
        // edt_confirm_pass_otp goes to slot 2, which is passed as the edtConfirmPassOtp argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sent_code_number, 1);
        sViewsWithIds.put(R.id.edt_confirm_pass_otp, 2);
        sViewsWithIds.put(R.id.tv_timer, 3);
        sViewsWithIds.put(R.id.tv_resend_code, 4);
        sViewsWithIds.put(R.id.edt_confirm_pass_password, 5);
        sViewsWithIds.put(R.id.edt_confirm_pass_confirm_password, 6);
        sViewsWithIds.put(R.id.btn_get_started, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragConfirmPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragConfirmPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, not the slot numbers. That is why
        // the indices run 7, 6, 2, 5, 4, 1, 3: btnGetStarted comes from slot 7 and
        // tvSentCodeNumber from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.selbevo.helper.EditTextLayout) bindings[6]
            , (com.selbevo.helper.EditTextLayout) bindings[2]
            , (com.selbevo.helper.EditTextLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x1 and schedules the first rebind once the root tag is in place.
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
            // This stays true from the constructor's invalidateAll until executeBindings clears
            // the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
