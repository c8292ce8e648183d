/*
 * Binds frg_point_system, a FrameLayout root holding the frag_no_data include, a shimmer layout
 * and a RecyclerView, to the fields of FrgPointSystemBinding. The four-slot bindings array holds
 * the root at 0, the include's binding at 1, and the shimmer and list at 2 and 3. The include is
 * treated as a child binding: invalidation, pending checks, the lifecycle owner and binding passes
 * reach frgNoData through this object. mDirtyFlags, guarded by this, uses 0x1 for a whole change
 * of the include and 0x2 for a full rebind.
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

public class FrgPointSystemBindingImpl extends FrgPointSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the bindings length. Here the parent slot is 0 because frag_no_data sits directly
        // under the root FrameLayout, and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Included as a direct child of the view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"frag_no_data"},
            new int[] {1},
            new int[] {R.layout.frag_no_data});
        // The ids take slots 2 and 3, after the include's slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_point_system, 2);
        sViewsWithIds.put(R.id.rv_point_system, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FrgPointSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrgPointSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for frgNoData. In alphabetical argument order, frgNoData
        // from slot 1 comes first, while the shimmer from slot 2 is passed last.
        super(bindingComponent, root, 1
            , (com.selbevo.databinding.FragNoDataBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.frgNoData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; the include's flags are separate, so it is invalidated
                // next.
                mDirtyFlags = 0x2L;
        }
        frgNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if only the include still has work, since executeBindings runs it.
        if (frgNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        frgNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because local field 0 is always the frag_no_data binding.
                return onChangeFrgNoData((com.selbevo.databinding.FragNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrgNoData(com.selbevo.databinding.FragNoDataBinding FrgNoData, int fieldId) {
        // Only a whole-binding change of the include marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x1 next to any other set bits; nothing reads it before executeBindings
                    // clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the include binds its views in the same pass.
        executeBindingsOn(frgNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frgNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
