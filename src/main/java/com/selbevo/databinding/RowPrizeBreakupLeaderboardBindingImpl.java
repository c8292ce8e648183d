/*
 * Implements the prize-breakup row binding. The public constructor has the runtime walk the
 * inflated tree into a four-slot array, and the private constructor hands the found views to the
 * base class. A single dirty bit drives the rebind cycle: invalidateAll sets it and schedules a
 * rebind, executeBindings later clears it, and hasPendingBindings reports whether that has
 * happened yet.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Slot 0 is the root (tag layout/row_prize_breakup_leaderboard_0). The layout has no variables, so
 * executeBindings only clears the dirty flags.
 */
public class RowPrizeBreakupLeaderboardBindingImpl extends RowPrizeBreakupLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1.
        sViewsWithIds.put(R.id.tv_winner_ranks, 1);
        sViewsWithIds.put(R.id.iv_wining_prize, 2);
        sViewsWithIds.put(R.id.tv_winning_amount, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowPrizeBreakupLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root plus the three id'd views; a slot index above 3 would not
        // fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPrizeBreakupLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // ivWiningPrize comes first but reads slot 2, matching R.id.iv_wining_prize → 2 above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so the tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the flag field's all-ones starting value with 0x1, so the first scheduled pass
        // clears exactly that bit.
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
            // Any nonzero bit means a scheduled pass has not run yet; the read is done under the
            // same lock that executeBindings uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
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
