/*
 * Maps the match row into one 42-slot array: the root, 39 views with ids, a FrameLayout wrapping
 * an include, and the included bottom-bar binding. It then hands these to the parent's fields.
 * Each step is also forwarded to the included binding, llBottomBar: invalidating, checking for
 * pending work, executing and setting the lifecycle owner. Whole-object changes in the child
 * arrive through onFieldChange as local field 0. They set bit 0x1, which schedules a rebind that
 * runs the child's pending bindings.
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

/**
 * Slot 0 is the root (tag layout/row_match_list_0). Views without ids are found by their binding_N
 * tags, which are cleared afterwards. Included bindings are invalidated, executed and given the
 * lifecycle owner together with this one. The layout has no variables, so executeBindings only
 * clears the dirty flags.
 */
public class RowMatchListBindingImpl extends RowMatchListBinding {

    /**
     * Describes which slot holds an include and where its binding goes; it is built once in the
     * static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 slots: 0 for the root, 1 to 39 for views with ids, 40 for the FrameLayout holding the
        // include, and 41 for the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The view in slot 40 contains one include tagged match_bottom_bar. Its binding is built
        // from R.layout.match_bottom_bar and stored in slot 41.
        sIncludes.setIncludes(40, 
            new String[] {"match_bottom_bar"},
            new int[] {41},
            new int[] {R.layout.match_bottom_bar});
        sViewsWithIds = new SparseIntArray();
        // Maps each id to a slot. Every index here must agree with the casts in the private
        // constructor, or a view of the wrong type fails its cast.
        sViewsWithIds.put(R.id.cv_main, 1);
        sViewsWithIds.put(R.id.root1, 2);
        sViewsWithIds.put(R.id.topConstraint, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.ivTournament, 6);
        sViewsWithIds.put(R.id.tv_match_desc, 7);
        sViewsWithIds.put(R.id.btn_match_info, 8);
        sViewsWithIds.put(R.id.btn_match_notification, 9);
        sViewsWithIds.put(R.id.constraintMatch, 10);
        sViewsWithIds.put(R.id.iv_left_team_big_flag, 11);
        sViewsWithIds.put(R.id.iv_right_team_big_flag, 12);
        sViewsWithIds.put(R.id.flag_gradient_view, 13);
        sViewsWithIds.put(R.id.tv_collab_text, 14);
        sViewsWithIds.put(R.id.fl_start, 15);
        sViewsWithIds.put(R.id.iv_left_team_flag, 16);
        sViewsWithIds.put(R.id.tv_team1_name, 17);
        sViewsWithIds.put(R.id.ll_toss_left, 18);
        sViewsWithIds.put(R.id.img_toss_left, 19);
        sViewsWithIds.put(R.id.img_bat_left, 20);
        sViewsWithIds.put(R.id.img_ball_left, 21);
        sViewsWithIds.put(R.id.tv_time_left, 22);
        sViewsWithIds.put(R.id.ll_toss_right, 23);
        sViewsWithIds.put(R.id.img_toss_right, 24);
        sViewsWithIds.put(R.id.img_bat_right, 25);
        sViewsWithIds.put(R.id.img_ball_right, 26);
        sViewsWithIds.put(R.id.tv_team2_name, 27);
        sViewsWithIds.put(R.id.fl_end, 28);
        sViewsWithIds.put(R.id.iv_right_team_flag, 29);
        sViewsWithIds.put(R.id.constraintTournament, 30);
        sViewsWithIds.put(R.id.rvTournament, 31);
        sViewsWithIds.put(R.id.llTime, 32);
        sViewsWithIds.put(R.id.tv_time_tournament, 33);
        sViewsWithIds.put(R.id.llDates, 34);
        sViewsWithIds.put(R.id.tv_start_date_title, 35);
        sViewsWithIds.put(R.id.tv_start_date, 36);
        sViewsWithIds.put(R.id.tv_end_date_title, 37);
        sViewsWithIds.put(R.id.tv_end_date, 38);
        sViewsWithIds.put(R.id.divBottom, 39);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView40;

    public RowMatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be 42, matching sIncludes, so that slots 40 and 41 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private RowMatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, is watched as field 0 once setContainedBinding
        // registers it. The casts follow the parent's parameter order, not slot order. For
        // example, slot 41 becomes the MatchBottomBarBinding, slots 22 and 33 the two countdown
        // text views, and 16 and 29 the two circular flag images.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[39]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (com.selbevo.helper.custom.CircularImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.selbevo.helper.custom.CircularImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (com.selbevo.databinding.MatchBottomBarBinding) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[22]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[33]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 40 has no id and no parent field, so it is kept here only so its tag can be
        // cleared.
        this.mboundView40 = (android.widget.FrameLayout) bindings[40];
        this.mboundView40.setTag(null);
        // Registers the child so that its change notifications reach onFieldChange as local field
        // 0.
        setContainedBinding(this.llBottomBar);
        setRootTag(root);
        // Marks both this binding and the child dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rewrites the bottom bar.
        llBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers that wait for this binding
        // also wait for the bottom bar.
        if (llBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout follows the same lifecycle as this
        // row.
        llBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only one; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottomBar((com.selbevo.databinding.MatchBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottomBar(com.selbevo.databinding.MatchBottomBarBinding LlBottomBar, int fieldId) {
        // Only BR._all, a change to the whole object, sets bit 0x1 and returns true, which lets
        // the library schedule a rebind. Any specific property id returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding has nothing of its own to write, so only the flags are cleared under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, which keeps the bottom bar in step
        // with this row.
        executeBindingsOn(llBottomBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottomBar
        flag 1 (0x2L): null
    flag mapping end*/
}
