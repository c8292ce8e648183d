/*
 * Supplies the concrete binding for act_match_detail. The constructor has mapBindings fill a
 * 33-slot array from two static tables: an include table for the toolbar inside the header, and an
 * id table for the other named views. It then casts each slot into the superclass constructor and
 * registers the toolbar binding as its single observed field. From then on, invalidateAll, toolbar
 * change callbacks and executeBindings coordinate through mDirtyFlags under synchronized(this),
 * and each step is forwarded to subToolbar so the two bindings stay in step.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class ActMatchDetailBindingImpl extends ActMatchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the header FrameLayout, contains the only include, and its binding is placed in
        // slot 2. The size 33 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_sub_title"},
            new int[] {2},
            new int[] {R.layout.row_custom_toolbar_sub_title});
        // Named views fill slots 3 to 32 with no gaps, and slot 0 is the root. The casts use the
        // same numbering: btn_back is 32, so the first cast reads bindings[32].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_match_detail, 3);
        sViewsWithIds.put(R.id.ll_scorecard, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.tv_scorecard, 6);
        sViewsWithIds.put(R.id.cricket_scorecard, 7);
        sViewsWithIds.put(R.id.iv_team_a_flag, 8);
        sViewsWithIds.put(R.id.tv_cricket_team_1_name, 9);
        sViewsWithIds.put(R.id.tv_cricket_team_1_score, 10);
        sViewsWithIds.put(R.id.iv_team_b_flag, 11);
        sViewsWithIds.put(R.id.tv_cricket_team_2_name, 12);
        sViewsWithIds.put(R.id.tv_cricket_team_2_score, 13);
        sViewsWithIds.put(R.id.cl_scorecard_other, 14);
        sViewsWithIds.put(R.id.iv_team_1_flag, 15);
        sViewsWithIds.put(R.id.tv_team_1_name, 16);
        sViewsWithIds.put(R.id.tvTeamAScroll, 17);
        sViewsWithIds.put(R.id.tvTeamAPen, 18);
        sViewsWithIds.put(R.id.tvTeamBScroll, 19);
        sViewsWithIds.put(R.id.tvTeamBPen, 20);
        sViewsWithIds.put(R.id.tv_team_1_score, 21);
        sViewsWithIds.put(R.id.tv_dash, 22);
        sViewsWithIds.put(R.id.tv_team_2_score, 23);
        sViewsWithIds.put(R.id.tv_match_penalty, 24);
        sViewsWithIds.put(R.id.iv_team_2_flag, 25);
        sViewsWithIds.put(R.id.tv_team_2_name, 26);
        sViewsWithIds.put(R.id.tv_match_result, 27);
        sViewsWithIds.put(R.id.iv_full_score, 28);
        sViewsWithIds.put(R.id.view2, 29);
        sViewsWithIds.put(R.id.fm_container, 30);
        sViewsWithIds.put(R.id.ll_live_match_waiting, 31);
        sViewsWithIds.put(R.id.btn_back, 32);
    }
    /**
     * The root FrameLayout from slot 0; it has no public field and is kept here only so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, which is why the
        // indexes jump around. A wrong index either throws ClassCastException or, between two
        // views of the same type, quietly stores the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (com.selbevo.helper.custom.CircularImageView) bindings[15]
            , (com.selbevo.helper.custom.CircularImageView) bindings[25]
            , (com.selbevo.helper.custom.CircularImageView) bindings[8]
            , (com.selbevo.helper.custom.CircularImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.selbevo.databinding.RowCustomToolbarSubTitleBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.view.View) bindings[29]
            );
        this.fmHeader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers subToolbar as local field 0, matching the count of 1 passed above, so that its
        // change events reach onFieldChange.
        setContainedBinding(this.subToolbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), dropping any pending toolbar bit, and invalidates the toolbar so its
     * views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        subToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so callers get one answer for both
        // bindings.
        if (subToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner as this binding.
        subToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubToolbar((com.selbevo.databinding.RowCustomToolbarSubTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice sets the toolbar bit 0x1; after invalidateAll the word moves from 0x2
     * to 0x3. Other field ids return false and mark nothing.
     */
    private boolean onChangeSubToolbar(RowCustomToolbarSubTitleBinding SubToolbar, int fieldId) {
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
        synchronized(this) {
            // Bits are cleared before the toolbar's own pass, so a change raised while that pass
            // runs leaves a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(subToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
