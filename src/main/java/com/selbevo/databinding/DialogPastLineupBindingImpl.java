/*
 * Concrete binding for dialog_past_lineup. The constructor has mapBindings fill a 17-slot array
 * from the inflated tree: the CoordinatorLayout root goes in slot 0 and the 16 id'd views go in
 * the slots listed in the static block. These are then handed to the superclass's fields. The
 * layout has no variables or observed fields, so binding work reduces to setting and clearing one
 * dirty flag.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.R;

public class DialogPastLineupBindingImpl extends DialogPastLineupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots, not view ids. They must stay distinct and below the size 17
        // given to mapBindings.
        sViewsWithIds.put(R.id.root_ll, 1);
        sViewsWithIds.put(R.id.iv_done, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.ic_team_preview, 4);
        sViewsWithIds.put(R.id.tv_time_left, 5);
        sViewsWithIds.put(R.id.rv_progress, 6);
        sViewsWithIds.put(R.id.fl_start, 7);
        sViewsWithIds.put(R.id.iv_left_team_flag, 8);
        sViewsWithIds.put(R.id.tv_team1_name, 9);
        sViewsWithIds.put(R.id.tv_sortByPoints, 10);
        sViewsWithIds.put(R.id.tv_sortBySel, 11);
        sViewsWithIds.put(R.id.fl_end, 12);
        sViewsWithIds.put(R.id.iv_right_team_flag, 13);
        sViewsWithIds.put(R.id.tv_team2_name, 14);
        sViewsWithIds.put(R.id.rv_players, 15);
        sViewsWithIds.put(R.id.btn_next, 16);
    }

    /**
     * All bits are set at creation so hasPendingBindings is true before the first pass;
     * invalidateAll lowers this to the one flag used.
     */
    private long mDirtyFlags = -1L;

    public DialogPastLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPastLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order, so slots come out of
        // sequence: btn_next (16) goes first and coordinatorLayout takes slot 0, the root. Each
        // cast throws ClassCastException if the layout changes that view's type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selbevo.helper.custom.CircularImageView) bindings[8]
            , (com.selbevo.helper.custom.CircularImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is already a public field here, so no separate root reference is kept. Its
        // marker tag is cleared before setRootTag attaches this binding to the root.
        this.coordinatorLayout.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; this class gives the views no values.
            mDirtyFlags = 0;
        }
    }
}
