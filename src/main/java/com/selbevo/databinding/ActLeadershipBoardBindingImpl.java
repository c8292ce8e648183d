/*
 * Builds the leadership board binding from an inflated view tree and keeps it in step with its two
 * included layouts. The public constructor has mapBindings fill ten slots using sIncludes and
 * sViewsWithIds, and the private constructor casts each slot to its field. One dirty-flag word,
 * guarded by this object's lock, is set by invalidateAll and by child changes, read by
 * hasPendingBindings and cleared by executeBindings. Because this layout binds no expressions of
 * its own, executeBindings then only forwards the pass to both children.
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
 * Binding for the act_leadership_board layout. It has no variables. Its only observed fields are
 * the included bindings layoutNoData, myToolbar, local fields 0, 1.
 */
public class ActLeadershipBoardBindingImpl extends ActLeadershipBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root LinearLayout, holds the toolbar include, whose binding goes to slot 2.
        // Slot 1, the FrameLayout, holds the no-data include, whose binding goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        sIncludes.setIncludes(1, 
            new String[] {"frag_no_data"},
            new int[] {3},
            new int[] {R.layout.frag_no_data});
        // Views found by resource id fill slots 4 to 9. Slots 0 and 1 have no entry here, so
        // mapping takes them from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_series_wise, 4);
        sViewsWithIds.put(R.id.tv_last_month, 5);
        sViewsWithIds.put(R.id.tv_all_time, 6);
        sViewsWithIds.put(R.id.swipe_leadership_board, 7);
        sViewsWithIds.put(R.id.rv_leadership_board, 8);
        sViewsWithIds.put(R.id.shimmer_leaderboard, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActLeadershipBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActLeadershipBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching ids 0 and 1 in onFieldChange. The casts follow the
        // base constructor's parameter order, not slot order, so slot 3 (no-data) is passed before
        // slot 2 (toolbar).
        super(bindingComponent, root, 2
            , (com.selbevo.databinding.FragNoDataBinding) bindings[3]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // Attaches each included binding to this one as its container.
        setContainedBinding(this.layoutNoData);
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        // Queues the first full pass. Until this call the flag word still holds its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: flag 2 (0x4) alone marks a full rebind, and
                // the children are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        layoutNoData.invalidateAll();
        myToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or if either child has work. The
     * children are asked outside the lock, so invalidating only the toolbar still reports true
     * while these flags are 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true return means the change needs a rebind. Any id other than 0 and 1 is not tracked and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.selbevo.databinding.FragNoDataBinding) object, fieldId);
            case 1 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.selbevo.databinding.FragNoDataBinding LayoutNoData, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. A change to a single field of the
        // child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag first, then brings the no-data panel up to date and then the toolbar.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoData);
        executeBindingsOn(myToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): myToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
