/*
 * Binds the forgot-password layout, which has no includes and no observed fields, so its only
 * state is a dirty-flag word. The constructor maps 16 views in one walk, hands them to
 * FragForgotPasswordBinding, and marks the binding dirty. executeBindings then just clears the
 * flags, since there are no expressions to run.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragForgotPasswordBindingImpl extends FragForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, every view other than the root comes from the id table.
        sIncludes = null;
        // Ids fill slots 1 to 15 and the root takes slot 0. For example, tv_via_sms at 3 becomes
        // bindings[3], the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.header, 1);
        sViewsWithIds.put(com.selbevo.R.id.sub_header, 2);
        sViewsWithIds.put(com.selbevo.R.id.tv_via_sms, 3);
        sViewsWithIds.put(com.selbevo.R.id.tv_via_email, 4);
        sViewsWithIds.put(com.selbevo.R.id.tv_via_info_message, 5);
        sViewsWithIds.put(com.selbevo.R.id.linearLayout3, 6);
        sViewsWithIds.put(com.selbevo.R.id.top_hint, 7);
        sViewsWithIds.put(com.selbevo.R.id.tv_hint, 8);
        sViewsWithIds.put(com.selbevo.R.id.tv_required, 9);
        sViewsWithIds.put(com.selbevo.R.id.llCountryBox, 10);
        sViewsWithIds.put(com.selbevo.R.id.tv_country_code, 11);
        sViewsWithIds.put(com.selbevo.R.id.llBox, 12);
        sViewsWithIds.put(com.selbevo.R.id.edt_forgot_password_mobile, 13);
        sViewsWithIds.put(com.selbevo.R.id.edt_forgot_password_email, 14);
        sViewsWithIds.put(com.selbevo.R.id.btn_forgot_password_submit, 15);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: one per table entry plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.selbevo.helper.EditTextLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.selbevo.helper.custom.CustomEntryToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the root's tag to null once it is mapped.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks the whole layout for rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with no observed fields, every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, as the layout has no bound expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts no variables; any id returns true with nothing stored.
        return true;
    }
}
