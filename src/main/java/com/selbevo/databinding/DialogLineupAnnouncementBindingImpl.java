/*
 * Builds the dialog_lineup_announcement binding by mapping the layout's seventeen id-tagged views
 * plus its LinearLayout root into a slot array and handing them to the superclass. After
 * construction the object reports pending bindings until the scheduled executeBindings zeroes
 * mDirtyFlags. Each method here guards mDirtyFlags with the instance lock.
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
 * Binding for the dialog_lineup_announcement layout. It has no variables, no includes and nothing
 * observed, so a pass only clears flags.
 */
public class DialogLineupAnnouncementBindingImpl extends DialogLineupAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen ids fill slots 1 to 17 and slot 0 is the root, hence 18 slots in the call to
        // mapBindings. A new tagged view needs a new slot here and a higher count there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.tv_time_left, 2);
        sViewsWithIds.put(R.id.iv_done, 3);
        sViewsWithIds.put(R.id.iv_left_team_flag, 4);
        sViewsWithIds.put(R.id.tv_team1_name, 5);
        sViewsWithIds.put(R.id.ll_toss_left, 6);
        sViewsWithIds.put(R.id.img_toss_left, 7);
        sViewsWithIds.put(R.id.img_bat_left, 8);
        sViewsWithIds.put(R.id.img_ball_left, 9);
        sViewsWithIds.put(R.id.ll_toss_right, 10);
        sViewsWithIds.put(R.id.img_toss_right, 11);
        sViewsWithIds.put(R.id.img_bat_right, 12);
        sViewsWithIds.put(R.id.img_ball_right, 13);
        sViewsWithIds.put(R.id.tv_team2_name, 14);
        sViewsWithIds.put(R.id.iv_right_team_flag, 15);
        sViewsWithIds.put(R.id.shimmer_player_list, 16);
        sViewsWithIds.put(R.id.rv_players, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLineupAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogLineupAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slots appear out of sequence:
        // imgBallLeft is slot 9 and tvTimeLeft is slot 2. A wrong slot puts a view in the wrong
        // field or fails its cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so the view
        // can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // True from construction until a pass runs, since invalidateAll leaves bit 0 set and only
        // executeBindings clears it.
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
        // No field is observed, so no change notice can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
