/*
 * Builds the view holder for the past-lineups row. The public constructor asks the data-binding
 * library to walk the inflated tree and fill an 18-slot array, and the private constructor hands
 * those slots to the base class as typed views. The layout has no variables or observed fields, so
 * the only state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each while holding the object's lock. The constructor ends with
 * invalidateAll, so each new binding starts with one rebind pending.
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
 * Slot 0 is the root (tag layout/row_past_lineups_0). The layout has no variables, so
 * executeBindings only clears the dirty flags.
 */
public class RowPastLineupsBindingImpl extends RowPastLineupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Only slots 1 to 17 are used here,
        // which leaves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player1_view, 1);
        sViewsWithIds.put(R.id.playerInfo1, 2);
        sViewsWithIds.put(R.id.iv_player1_image, 3);
        sViewsWithIds.put(R.id.tv_player_1_name, 4);
        sViewsWithIds.put(R.id.tv_player_1_role, 5);
        sViewsWithIds.put(R.id.ivPLayer1Type, 6);
        sViewsWithIds.put(R.id.tv_player_1_points, 7);
        sViewsWithIds.put(R.id.iv_add1, 8);
        sViewsWithIds.put(R.id.divider_center, 9);
        sViewsWithIds.put(R.id.player2_view, 10);
        sViewsWithIds.put(R.id.playerInfo2, 11);
        sViewsWithIds.put(R.id.iv_player2_image, 12);
        sViewsWithIds.put(R.id.tv_player_2_name, 13);
        sViewsWithIds.put(R.id.tv_player_2_role, 14);
        sViewsWithIds.put(R.id.ivPLayer2Type, 15);
        sViewsWithIds.put(R.id.tv_player_2_points, 16);
        sViewsWithIds.put(R.id.iv_add2, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowPastLineupsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the 17 views with IDs plus the root in slot 0. If a view is added to
        // the map, this count must grow with it so the new index still fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowPastLineupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first view comes from slot 9 (divider_center) and the second from slot 8 (iv_add1).
        // Reordering one side without the other gives a field the wrong view. The 0 tells the base
        // class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it, and setRootTag then ties
        // this binding to the root view so the library can find it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has. requestRebind then asks the library to
                // schedule a pass that runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value and the
            // 0x1 that invalidateAll stores.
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
