/*
 * Builds the row_recent_match_list binding by walking the inflated tree once, collecting the root
 * and 32 id'd views into an array and passing each slot to the parent constructor. The layout
 * declares no variables and no observable fields, so the dirty-flag logic has nothing to compute.
 * invalidateAll sets one bit and schedules a rebind, executeBindings only clears the flags, and
 * hasPendingBindings reads them, all under the object's lock.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class RowRecentMatchListBindingImpl extends RowRecentMatchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_main, 1);
        sViewsWithIds.put(R.id.ivTournament, 2);
        sViewsWithIds.put(R.id.root1, 3);
        sViewsWithIds.put(R.id.topConstraint, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.iv_left_team_big_flag, 7);
        sViewsWithIds.put(R.id.iv_right_team_big_flag, 8);
        sViewsWithIds.put(R.id.flag_gradient_view, 9);
        sViewsWithIds.put(R.id.ivGame, 10);
        sViewsWithIds.put(R.id.tv_match_desc, 11);
        sViewsWithIds.put(R.id.constraintMatch, 12);
        sViewsWithIds.put(R.id.tv_collab_text, 13);
        sViewsWithIds.put(R.id.fl_start, 14);
        sViewsWithIds.put(R.id.iv_left_team_flag, 15);
        sViewsWithIds.put(R.id.tv_team1_name, 16);
        sViewsWithIds.put(R.id.ll_toss_left, 17);
        sViewsWithIds.put(R.id.fl_end, 18);
        sViewsWithIds.put(R.id.iv_right_team_flag, 19);
        sViewsWithIds.put(R.id.tv_time_left, 20);
        sViewsWithIds.put(R.id.tv_team2_name, 21);
        sViewsWithIds.put(R.id.ll_toss_right, 22);
        sViewsWithIds.put(R.id.constraintTournament, 23);
        sViewsWithIds.put(R.id.rvTournament, 24);
        sViewsWithIds.put(R.id.llTime, 25);
        sViewsWithIds.put(R.id.tv_time_tournament, 26);
        sViewsWithIds.put(R.id.llDates, 27);
        sViewsWithIds.put(R.id.tv_start_date_title, 28);
        sViewsWithIds.put(R.id.tv_start_date, 29);
        sViewsWithIds.put(R.id.tv_end_date_title, 30);
        sViewsWithIds.put(R.id.tv_end_date, 31);
        sViewsWithIds.put(R.id.divBottom, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowRecentMatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 33 is the root plus the 32 entries in sViewsWithIds; an id added to the map
        // without raising this count would index past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RowRecentMatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked. Each cast takes the slot
        // the map gave that id, for example bindings[12] for constraintMatch and bindings[23] for
        // constraintTournament. A slot out of step with the map hands over the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[32]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.selbevo.helper.custom.CircularImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (com.selbevo.helper.custom.CircularImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[20]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[26]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root for the tree walk, which is no longer needed
        // once the view sits in the array.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable or field to track separately; any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers hold, so a value set by invalidateAll on
            // another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed field whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
