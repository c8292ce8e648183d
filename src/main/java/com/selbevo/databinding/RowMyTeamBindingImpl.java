/*
 * Fills a 25-slot array with the root and 24 views with ids in one mapBindings pass, and the
 * private constructor hands them to the parent's fields. The root is also the parent's rootView
 * field, so no separate private root field is kept. The layout has no variables and no watched
 * fields. The dirty flag only records a requested rebind, and executeBindings clears it.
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
 * Slot 0 is the root (tag layout/row_my_team_0). The layout has no variables, so executeBindings
 * only clears the dirty flags.
 */
public class RowMyTeamBindingImpl extends RowMyTeamBinding {

    /**
     * This layout has no includes, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id to a slot, 1 to 24, with slot 0 left for the root. Each index must agree
        // with a cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root1, 1);
        sViewsWithIds.put(R.id.ivTexture, 2);
        sViewsWithIds.put(R.id.tv_team_title, 3);
        sViewsWithIds.put(R.id.tv_point_title, 4);
        sViewsWithIds.put(R.id.tv_team_points, 5);
        sViewsWithIds.put(R.id.iv_edit_team, 6);
        sViewsWithIds.put(R.id.iv_copy_team, 7);
        sViewsWithIds.put(R.id.iv_captain, 8);
        sViewsWithIds.put(R.id.txt_captain_name, 9);
        sViewsWithIds.put(R.id.iv_vice_captain, 10);
        sViewsWithIds.put(R.id.txt_vice_captain_name, 11);
        sViewsWithIds.put(R.id.tv_title_role1, 12);
        sViewsWithIds.put(R.id.tv_wk_count, 13);
        sViewsWithIds.put(R.id.tv_title_role2, 14);
        sViewsWithIds.put(R.id.tv_bat_count, 15);
        sViewsWithIds.put(R.id.tv_title_role3, 16);
        sViewsWithIds.put(R.id.tv_all_rounder_count, 17);
        sViewsWithIds.put(R.id.tv_title_role4, 18);
        sViewsWithIds.put(R.id.tv_bowl_count, 19);
        sViewsWithIds.put(R.id.ll_role5, 20);
        sViewsWithIds.put(R.id.tv_title_role5, 21);
        sViewsWithIds.put(R.id.tv5, 22);
        sViewsWithIds.put(R.id.cv_lineups, 23);
        sViewsWithIds.put(R.id.players_not_in_lineups, 24);
    }


    public RowMyTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 = the root plus 24 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RowMyTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, slot 23
        // is the lineups card, 0 the root passed as rootView, and 9 and 11 the captain and
        // vice-captain names.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the root's layout tag through rootView, since the root is slot 0, before
        // setRootTag tags the root with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; assigning it replaces whatever value was there.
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

    /**
     * Always false: this binding accepts no variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; callers fill the views through the parent's fields.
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
