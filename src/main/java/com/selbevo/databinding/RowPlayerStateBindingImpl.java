/*
 * Builds the row_player_state binding from an inflated view. The id table assigns nine views to
 * slots 1 to 9 of a ten-element array, and slot 0 holds the root. The private constructor casts
 * every slot to its field type and hands them to the superclass, and the root becomes the public
 * llMain field. This layout has no variables, so the dirty flags only track whether a rebind is
 * pending, and executeBindings resets them.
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
 * Slot 0 is the root (tag layout/row_player_state_0). The layout has no variables, so
 * executeBindings only clears the dirty flags.
 */
public class RowPlayerStateBindingImpl extends RowPlayerStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id its slot number. Nine ids in slots 1 to 9 plus the root in
        // slot 0 make up the array size of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_player_profile, 1);
        sViewsWithIds.put(R.id.tv_player_name, 2);
        sViewsWithIds.put(R.id.tvTeamName, 3);
        sViewsWithIds.put(R.id.tv_player_role, 4);
        sViewsWithIds.put(R.id.horizontal_scroll, 5);
        sViewsWithIds.put(R.id.tv_player_points, 6);
        sViewsWithIds.put(R.id.tv_selected_by, 7);
        sViewsWithIds.put(R.id.tv_selected_by_c, 8);
        sViewsWithIds.put(R.id.tv_selected_by_vc, 9);
    }


    public RowPlayerStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowPlayerStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters, not the slots. For example, slot 0, the
        // root LinearLayout, is the third argument, because it fills llMain.
        super(bindingComponent, root, 0
            , (com.selbevo.helper.custom.HorizontalScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is reached through llMain because it is a superclass field here. Its tag is
        // cleared after mapping, and setRootTag then records this binding on the root view.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. Setting it marks a full rebind as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending work.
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
        // With a local field count of 0, there is no observable field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind for this layout. It happens under the lock so
            // it does not race with invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
