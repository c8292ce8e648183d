/*
 * Maps the team comparison row's eighteen views into RowTeamComparisonBinding. The public
 * constructor has mapBindings collect the root into slot 0 and the seventeen ids into slots 1 to
 * 17. The private constructor then picks each slot by name into the superclass's alphabetical
 * parameter order and keeps the root privately. No data expressions exist, so invalidateAll and
 * executeBindings only raise and clear the pending-pass flag.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public class RowTeamComparisonBindingImpl extends RowTeamComparisonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers come from this table, not from the field order. For example,
        // tv_common_points is slot 8 and tv_player_2_points slot 10.
        sViewsWithIds.put(R.id.fl_player_1_image, 1);
        sViewsWithIds.put(R.id.img_player_1, 2);
        sViewsWithIds.put(R.id.tv_player_1_initial, 3);
        sViewsWithIds.put(R.id.tv_player_1_role, 4);
        sViewsWithIds.put(R.id.tv_player_1_name, 5);
        sViewsWithIds.put(R.id.tv_player_1_team, 6);
        sViewsWithIds.put(R.id.tv_player_1_role_name, 7);
        sViewsWithIds.put(R.id.tv_common_points, 8);
        sViewsWithIds.put(R.id.tv_player_1_points, 9);
        sViewsWithIds.put(R.id.tv_player_2_points, 10);
        sViewsWithIds.put(R.id.fl_player_2_image, 11);
        sViewsWithIds.put(R.id.img_player_2, 12);
        sViewsWithIds.put(R.id.tv_player_2_initial, 13);
        sViewsWithIds.put(R.id.tv_player_2_role, 14);
        sViewsWithIds.put(R.id.tv_player_2_name, 15);
        sViewsWithIds.put(R.id.tv_player_2_team, 16);
        sViewsWithIds.put(R.id.tv_player_2_role_name, 17);
    }
    /**
     * The root ConstraintLayout, kept here because the superclass has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowTeamComparisonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus the 17 ids above; it must stay one past the highest
        // index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowTeamComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, the fifth parameter,
        // tvCommonPoints, takes bindings[8], and the fourteenth, tvPlayer2Points, takes
        // bindings[10].
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[11]
            , (CircularImageView) bindings[2]
            , (CircularImageView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's marker tag comes before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with executeBindings' reset; requestRebind then schedules the
                // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags only, so hasPendingBindings is false after the first pass runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
