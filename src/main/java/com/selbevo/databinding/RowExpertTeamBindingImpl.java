/*
 * Concrete binding for the expert team row. It walks the view tree once to collect the root and
 * twenty id views into an array, casts each slot to its field type in the parent's parameter
 * order, and tags the root with this binding. No variables exist, so the dirty flag is the only
 * state: it is set at construction, and the single scheduled rebind clears it.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class RowExpertTeamBindingImpl extends RowExpertTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by tag, so the twenty id views fill slots 1 to 20 in the order
        // the layout lists them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_team, 1);
        sViewsWithIds.put(R.id.root1, 2);
        sViewsWithIds.put(R.id.ivTexture, 3);
        sViewsWithIds.put(R.id.ll_team, 4);
        sViewsWithIds.put(R.id.constraintTeamsInfo, 5);
        sViewsWithIds.put(R.id.viewCenter, 6);
        sViewsWithIds.put(R.id.viewEnd, 7);
        sViewsWithIds.put(R.id.tv_team1_name, 8);
        sViewsWithIds.put(R.id.tv_team1_count, 9);
        sViewsWithIds.put(R.id.tv_team2_name, 10);
        sViewsWithIds.put(R.id.tv_team2_count, 11);
        sViewsWithIds.put(R.id.iv_captain, 12);
        sViewsWithIds.put(R.id.iv_vice_captain, 13);
        sViewsWithIds.put(R.id.tvCaption, 14);
        sViewsWithIds.put(R.id.tvViceCaption, 15);
        sViewsWithIds.put(R.id.txt_captain_name, 16);
        sViewsWithIds.put(R.id.txt_vice_captain_name, 17);
        sViewsWithIds.put(R.id.ll_roles, 18);
        sViewsWithIds.put(R.id.tv_picked, 19);
        sViewsWithIds.put(R.id.btn_picked, 20);
    }

    public RowExpertTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 entries: the root in slot 0 plus the twenty id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowExpertTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical parameter order, so the slots jump around;
        // for example, btnPicked is slot 20, constraintTeamsInfo is slot 5 and cvTeam is slot 1.
        // Same-typed views such as tvTeam1Count (slot 9) and tvTeam1Name (slot 8) would swap
        // silently if their order changed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.selbevo.helper.custom.CircularImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.selbevo.helper.custom.CircularImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // rootView is slot 0, the root, so clearing its tag and then calling setRootTag leaves
        // this binding stored on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks pending work because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Every variable id is reported as accepted, but no value is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has nothing to apply, so it only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
