/*
 * Maps a three-slot view tree onto ActSeriesLeaderboardBinding: the root LinearLayout in slot 0,
 * the toolbar include's binding in slot 1 and a ViewPager in slot 2. The layout declares no
 * variables, so the dirty flags only note a pending full rebind or toolbar change. executeBindings
 * forwards to the toolbar, and the flags are guarded by the instance lock.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.BR;
import com.selbevo.R;

public class ActSeriesLeaderboardBindingImpl extends ActSeriesLeaderboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 3 covers the root, the toolbar binding and the pager. setIncludes(0, ...)
        // places the include directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"row_custom_toolbar_inner_act"}
                , new int[]{1}
                , new int[]{R.layout.row_custom_toolbar_inner_act});
        // Only the pager needs an ID entry; the root and the include are found by other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_leaderboard, 2);
    }

    // flag 0 (0x1L): myToolbar
    private long mDirtyFlags = -1L;

    public ActSeriesLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the three slots in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActSeriesLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, the toolbar. The slots map in order 0, 1, 2 to the root,
        // the toolbar and the pager.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        // Clears the root's mapping tag now that its slot is filled.
        this.coordinatorLayout.setTag(null);
        // Links the toolbar binding as a child so its rebind requests go through this binding.
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any toolbar bit with 0x2.
            mDirtyFlags = 0x2L;
        }
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's flags. The toolbar is asked after it is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares the same lifecycle owner.
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is known; anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMyToolbar(((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // Only BR._all sets 0x1; for example, 0x2 becomes 0x3. True requests a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first keeps a change made during the pass from being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, yet any id returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
