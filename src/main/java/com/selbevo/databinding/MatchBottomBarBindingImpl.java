/*
 * Builds the match_bottom_bar binding over an existing root view. mapBindings fills a ten-slot
 * array with the root in slot 0 and the nine views from sViewsWithIds in slots 1 to 9. The private
 * constructor passes all ten to the parent, so the root is reached through llBottomBar instead of
 * a private field. mDirtyFlags, guarded by synchronized(this), is the only mutable state.
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports it.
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
 * Binding for the match_bottom_bar layout. It has no variables, no includes and nothing observed,
 * so a pass only clears flags.
 */
public class MatchBottomBarBindingImpl extends MatchBottomBarBinding {

    /**
     * Null because no binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its array slot; for example R.id.btn_watch is put at 9, and that slot
        // becomes btnWatch.
        sViewsWithIds.put(R.id.tv_lineups_out, 1);
        sViewsWithIds.put(R.id.tv_teams, 2);
        sViewsWithIds.put(R.id.tv_contest, 3);
        sViewsWithIds.put(R.id.ll_grand, 4);
        sViewsWithIds.put(R.id.tv_grand, 5);
        sViewsWithIds.put(R.id.tv_won_amount, 6);
        sViewsWithIds.put(R.id.layout_winning_zone, 7);
        sViewsWithIds.put(R.id.tv_lineups_out_centered, 8);
        sViewsWithIds.put(R.id.btn_watch, 9);
    }

    public MatchBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MatchBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so btnWatch takes slot 9,
        // llBottomBar takes the root in slot 0, and tvLineupsOut takes slot 1. The 0 registers no
        // observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root is held as llBottomBar, so its plain tag is cleared through that field before
        // setRootTag links this binding to the root.
        this.llBottomBar.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, because it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables to distinguish.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags begins all ones and is narrowed to 0x1, so this is true until executeBindings
     * runs.
     */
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
     * False signals that variableId does not belong to this layout; the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate, so it only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
