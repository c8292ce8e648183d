/*
 * Builds the concrete act_notification binding: the constructor maps the inflated tree into a
 * ten-slot array, passes the typed entries up to ActNotificationBinding and registers the two
 * included layouts as child bindings. Rebind work is tracked in mDirtyFlags under this object's
 * lock, where 0x1 stands for layoutNoData, 0x2 for myToolbar and 0x4 for a full invalidation. With
 * no variables in the layout, executeBindings only clears the flags and then runs the pending
 * bindings of the two children.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class ActNotificationBindingImpl extends ActNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The no-data include lives inside the view in slot 0 and its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"frag_no_data"},
            new int[] {4},
            new int[] {R.layout.frag_no_data});
        // The toolbar include lives inside slot 1, the header frame, and its binding goes to slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {3},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        // Plain views with ids are mapped to slots 5 to 9 so they can be handed to typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_notification, 7);
        sViewsWithIds.put(R.id.shimmer_notification, 8);
        sViewsWithIds.put(R.id.progress_load_more, 9);
    }
    /**
     * Slot 2 holds a LinearLayout without an id, kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, one per child binding, matching the ids 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.selbevo.databinding.FragNoDataBinding) bindings[4]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Clearing the tags removes the binding markers the layout stored on these views.
        this.coordinatorLayout.setTag(null);
        this.fmHeader.setTag(null);
        // Sets this binding as the child's container, so a rebind requested by the child is routed
        // through this binding.
        setContainedBinding(this.layoutNoData);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.myToolbar);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because a full pass covers any partial bits.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, since executeBindings only forwards to them.
        myToolbar.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps other pending bits; with 0x2 already set the flags become 0x3.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported meanwhile sets a bit
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myToolbar);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): myToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
