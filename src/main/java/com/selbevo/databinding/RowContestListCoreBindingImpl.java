/*
 * Concrete binding for row_contest_list_core that finds every view in the inflated tree once and
 * then tracks only a single dirty flag. The public constructor calls mapBindings, which uses
 * sViewsWithIds to place each view that has an id at a fixed slot, 1 to 23, of a 24-element array,
 * with the top-level view in slot 0. The private constructor casts those slots into the superclass
 * fields in positional order. The layout declares no variables and no observed fields, so
 * setVariable, onFieldChange and executeBindings do no view work, and invalidateAll and
 * executeBindings only set and clear mDirtyFlags under the instance lock.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class RowContestListCoreBindingImpl extends RowContestListCoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the top-level card is not listed
        // because it always occupies slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.ll_private_contest_share, 2);
        sViewsWithIds.put(R.id.tv_private_contest_name, 3);
        sViewsWithIds.put(R.id.iv_share_private_league, 4);
        sViewsWithIds.put(R.id.label_prize_pool, 5);
        sViewsWithIds.put(R.id.tv_prize_pool, 6);
        sViewsWithIds.put(R.id.tv_entry_fee, 7);
        sViewsWithIds.put(R.id.btn_join_leagues, 8);
        sViewsWithIds.put(R.id.tv_loyalty_points, 9);
        sViewsWithIds.put(R.id.pb_teams, 10);
        sViewsWithIds.put(R.id.pb_infinite, 11);
        sViewsWithIds.put(R.id.tv_remaining_team_count, 12);
        sViewsWithIds.put(R.id.tv_total_team_count, 13);
        sViewsWithIds.put(R.id.tv_conformation, 14);
        sViewsWithIds.put(R.id.cv_info, 15);
        sViewsWithIds.put(R.id.tv_first_prize_amount, 16);
        sViewsWithIds.put(R.id.ll_bonus, 17);
        sViewsWithIds.put(R.id.tv_bonus_percent, 18);
        sViewsWithIds.put(R.id.ll_entries, 19);
        sViewsWithIds.put(R.id.label_total_entries, 20);
        sViewsWithIds.put(R.id.tv_total_winners_percentage, 21);
        sViewsWithIds.put(R.id.cv_cashback, 22);
        sViewsWithIds.put(R.id.tv_cashback, 23);
    }

    public RowContestListCoreBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // The array size 24 must exceed the largest slot used, 23, so that slot 23 (tv_cashback)
        // has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RowContestListCoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked; each cast follows
        // sViewsWithIds, for example R.id.btn_join_leagues was put at slot 8, so bindings[8]
        // becomes btnJoinLeagues.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag left on the top-level card after its views were mapped, then setRootTag
        // records this binding on root so it can later be found from the view.
        this.cardContest.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass so a fresh instance starts with a binding
        // pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, so assigning it rather than OR-ing
                // loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass has been requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields nothing can report a change, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to evaluate for
            // this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
