/*
 * Builds the act_create_team_1 binding from an inflated root. The static id table numbers thirty
 * views 1 to 30. mapBindings finds them under the root and returns a 31-slot array with the root
 * in slot 0. The private constructor casts each slot to its view type and passes it, by position,
 * to the parent constructor. Because nothing is observed and no variables exist, afterwards only
 * the dirty word records whether a pass is due: invalidateAll sets it and executeBindings clears
 * it.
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
 * Binding for the act_create_team_1 layout. It has no variables, no includes and nothing observed,
 * so a pass only clears flags.
 */
public class ActCreateTeam1BindingImpl extends ActCreateTeam1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root LinearLayout. The casts in the private
        // constructor read these same numbers, so renumbering an entry means changing its cast.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_timer_title, 2);
        sViewsWithIds.put(R.id.tv_max_player_per_team, 3);
        sViewsWithIds.put(R.id.iv_clear_team, 4);
        sViewsWithIds.put(R.id.tv_team1_name, 5);
        sViewsWithIds.put(R.id.txt_team1_count, 6);
        sViewsWithIds.put(R.id.tv_player_ratio, 7);
        sViewsWithIds.put(R.id.txt_team2_count, 8);
        sViewsWithIds.put(R.id.tv_team2_name, 9);
        sViewsWithIds.put(R.id.txt_credit_count, 10);
        sViewsWithIds.put(R.id.pg_selected_match, 11);
        sViewsWithIds.put(R.id.rv_progress, 12);
        sViewsWithIds.put(R.id.tv_instruction_player_selection, 13);
        sViewsWithIds.put(R.id.rv_info, 14);
        sViewsWithIds.put(R.id.banner_fantasy_tips, 15);
        sViewsWithIds.put(R.id.tab_create_team, 16);
        sViewsWithIds.put(R.id.btn_selected_by, 17);
        sViewsWithIds.put(R.id.txt_selected_by, 18);
        sViewsWithIds.put(R.id.iv_down_selected_by_ascending_descending, 19);
        sViewsWithIds.put(R.id.btn_points, 20);
        sViewsWithIds.put(R.id.txt_point, 21);
        sViewsWithIds.put(R.id.iv_down_points_ascending_descending, 22);
        sViewsWithIds.put(R.id.btn_credits, 23);
        sViewsWithIds.put(R.id.txt_credit, 24);
        sViewsWithIds.put(R.id.iv_down_credits_ascending_descending, 25);
        sViewsWithIds.put(R.id.vp_create_team, 26);
        sViewsWithIds.put(R.id.btn_past, 27);
        sViewsWithIds.put(R.id.btn_auto_pick, 28);
        sViewsWithIds.put(R.id.ic_team_preview, 29);
        sViewsWithIds.put(R.id.btn_next, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCreateTeam1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest index, 30 for btn_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActCreateTeam1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, then thirty casts in the parent's parameter order. The first,
        // bindings[15], is banner_fantasy_tips for bannerFantasyTips, and the ninth, bindings[1],
        // is iv_back for ivBack. A cast to the wrong view type throws ClassCastException here,
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.selbevo.helper.custom.CustomViewPager) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root, so a later bind of the same view reuses it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last step, after every view is in place. It replaces the all-ones value left by the
        // field initialiser with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass for later instead of running it; hasPendingBindings stays true until
        // then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the same monitor as invalidateAll and executeBindings, so the read sees their
        // latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no field is registered, so no change ever triggers a rebind.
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
