/*
 * Binds frg_payment, a LinearLayout root with thirteen id-mapped views, to the fields of
 * FrgPaymentBinding. These include totals and balance text views, bonus and discount rows,
 * promocode buttons, a team list and an apply button. The public constructor has the library
 * collect those views into a fourteen-slot array in one tree walk. The private constructor hands
 * them to the base class cast to their field types. There are no variables, expressions or
 * includes, so mDirtyFlags, guarded by this, only tracks whether the first pass has run.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FrgPaymentBindingImpl extends FrgPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the thirteen ids fill slots 1 to 13. llBonus is keyed by its
        // camel-case id, unlike the other ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_selected_teams, 1);
        sViewsWithIds.put(R.id.iv_done, 2);
        sViewsWithIds.put(R.id.tv_total_entry, 3);
        sViewsWithIds.put(R.id.tv_wallet_balance, 4);
        sViewsWithIds.put(R.id.llBonus, 5);
        sViewsWithIds.put(R.id.tv_bonus_balance, 6);
        sViewsWithIds.put(R.id.ll_discount, 7);
        sViewsWithIds.put(R.id.tv_applied_promocode, 8);
        sViewsWithIds.put(R.id.tv_discount, 9);
        sViewsWithIds.put(R.id.btn_remove_promocode, 10);
        sViewsWithIds.put(R.id.btn_apply_promocode, 11);
        sViewsWithIds.put(R.id.rv_selected_teama, 12);
        sViewsWithIds.put(R.id.btn_apply, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen ids; a view left out of the table gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrgPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views arrive in the base class's alphabetical order, not slot order. btnApply comes
        // first but is read from slot 13, and tvSelectedTeams, in slot 1, is the eleventh view
        // argument. Each cast must match the tag type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is reached only through this field, since it has no id in the table.
        this.mboundView0.setTag(null);
        // Registers this object as the root view's binding for later lookups.
        setRootTag(root);
        // Starts the binding as pending and schedules its first pass; hasPendingBindings reports
        // true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single flag 0x1, dropping the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this the binding reports no pending work until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // No expressions: binding only clears the pending state.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
