/*
 * Links the frag_profile layout to its parent class's fields. mapBindings fills a 24-slot array
 * from the id table and the include table, and the private constructor casts each slot and passes
 * it up in field order. Slot 1 holds the binding of the included row_placeholder_do_login layout
 * instead of a view, and this binding also forwards invalidation, pending checks, the lifecycle
 * owner and execution to it. Its own dirty flags use bit 0x1 for a whole-binding change of the
 * include and bit 0x2 for a full invalidation.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbevo.BR;
import com.selbevo.R;

public class FragProfileBindingImpl extends FragProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 24 like the bindings array, so include indexes can address any slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Included as a direct child of the view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"row_placeholder_do_login"},
            new int[] {1},
            new int[] {R.layout.row_placeholder_do_login});
        // Ids start at 2 because slot 0 holds the root and slot 1 holds the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_profile, 2);
        sViewsWithIds.put(R.id.nested_profile_main, 3);
        sViewsWithIds.put(R.id.iv_profile, 4);
        sViewsWithIds.put(R.id.iv_profile_camera, 5);
        sViewsWithIds.put(R.id.tv_profile_name, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
        sViewsWithIds.put(R.id.tv_loyalty_points, 8);
        sViewsWithIds.put(R.id.ll_edit_profile, 9);
        sViewsWithIds.put(R.id.tv_profile_contest_count, 10);
        sViewsWithIds.put(R.id.tv_profile_wins_count, 11);
        sViewsWithIds.put(R.id.tv_profile_cash_balance_amount, 12);
        sViewsWithIds.put(R.id.tv_deposited_balance_amount, 13);
        sViewsWithIds.put(R.id.btn_deposited_balance_info, 14);
        sViewsWithIds.put(R.id.tv_win_balance_amount, 15);
        sViewsWithIds.put(R.id.btn_win_balance_info, 16);
        sViewsWithIds.put(R.id.tv_profile_bonus_balance_amount, 17);
        sViewsWithIds.put(R.id.btn_profile_deposit, 18);
        sViewsWithIds.put(R.id.btn_profile_withdrawal, 19);
        sViewsWithIds.put(R.id.cv_transaction, 20);
        sViewsWithIds.put(R.id.ll_refer, 21);
        sViewsWithIds.put(R.id.ll_shop, 22);
        sViewsWithIds.put(R.id.rv_profile_option, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, the include, and 22 views with ids, at indexes 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the include is local field 0, the id onFieldChange
        // dispatches on. The casts follow the parent's alphabetical parameter order, not slot
        // order, so bindings[14] comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.selbevo.databinding.RowPlaceholderDoLoginBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the included one.
        setContainedBinding(this.layoutDoLogin);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. The assignment replaces a pending 0x1 instead
                // of adding to it.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so unless it is invalidated here it would not rebind
        // with this one.
        layoutDoLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes this return true even when this binding's own flags
        // are 0.
        if (layoutDoLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the include follows this binding's lifecycle.
        layoutDoLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled. Any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDoLogin((com.selbevo.databinding.RowPlaceholderDoLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDoLogin(com.selbevo.databinding.RowPlaceholderDoLoginBinding LayoutDoLogin, int fieldId) {
        // Only a whole-binding change of the include marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORed in so that a pending full invalidation is kept: 0x2 | 0x1 gives 0x3.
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
        // The flags are cleared first, and then the include's pending bindings run in the same
        // pass.
        executeBindingsOn(layoutDoLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDoLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
