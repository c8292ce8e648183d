/*
 * Connects the live-matches view tree to typed fields through the AndroidX data binding runtime.
 * The constructor has mapBindings fill a seven-slot array from an include table and an id table,
 * hands the slots to the superclass, and registers the included toolbar binding. After that, state
 * moves as bits in mDirtyFlags: invalidateAll or a toolbar change sets bits, requestRebind
 * schedules executeBindings, and that pass clears them and forwards to the toolbar. Every read and
 * write of the flag word happens under synchronized(this), since change callbacks and rebind
 * passes both touch it.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class ActLiveMatchesBindingImpl extends ActLiveMatchesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the AppBarLayout, holds the one include, and that include's binding lands in
        // slot 2; the size 7 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        // Views found by id take slots 3 to 6, and slot 0 is the root; the casts in the private
        // constructor read these exact indexes, so renumbering one side means renumbering the
        // other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_home, 3);
        sViewsWithIds.put(R.id.tab_item_live, 4);
        sViewsWithIds.put(R.id.tab_item_completed, 5);
        sViewsWithIds.put(R.id.vp_main, 6);
    }
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActLiveMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActLiveMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the toolbar binding
        // registered by setContainedBinding below, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.selbevo.helper.custom.CustomViewPager) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.myToolbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the whole-layout bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), dropping any pending toolbar bit, and invalidates the toolbar too so
     * both refresh in the same scheduled pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty toolbar still reports true, so callers get one answer for
        // both bindings.
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice sets flag 0 (0x1); after invalidateAll the word moves from 0x2 to 0x3.
     * Any other field id returns false and marks nothing.
     */
    private boolean onChangeMyToolbar(RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the toolbar runs its own pass, so a change raised during
            // that pass leaves a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(myToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing; the class has no variable
        // fields.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
