/*
 * Binds the offer-list layout: a root LinearLayout with two FrameLayouts, each wrapping an
 * included layout (a toolbar and a no-data view), plus a swipe-refresh container, a RecyclerView
 * and a shimmer view. The public constructor has mapBindings fill an eight-slot array from the
 * static id and include tables. The private constructor hands the typed slots to the base class
 * and links both includes as contained bindings. One dirty-flag word records pending work;
 * invalidateAll and the change handlers set bits in it, hasPendingBindings reads it, and
 * executeBindings clears it and forwards to the two includes.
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

public class FragOfferListBindingImpl extends FragOfferListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 3 the FrameLayouts, 2 and 4 the include bindings, and
        // 5 to 7 the id-mapped views below. The size must equal the 8 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Included inside the view in slot 1; the child bindings go into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        // Included inside the view in slot 3; the child bindings go into slot 4.
        sIncludes.setIncludes(3, 
            new String[] {"frag_no_data"},
            new int[] {4},
            new int[] {R.layout.frag_no_data});
        // Each view found by resource id lands in the given slot, so changing a number here means
        // changing the matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_offer, 5);
        sViewsWithIds.put(R.id.rv_offer_list, 6);
        sViewsWithIds.put(R.id.shimmer_offer_list, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragOfferListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is resolved into the slot array first, so the private constructor works
        // only from array indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragOfferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one per include: id 0 is the no-data binding and id 1 the
        // toolbar, matching the cases in onFieldChange. The casts follow the base constructor's
        // parameter order, not slot order, so slot 4 is passed first.
        super(bindingComponent, root, 2
            , (com.selbevo.databinding.FragNoDataBinding) bindings[4]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free for app code;
        // both FrameLayouts get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers each include as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.frgNoData);
        setContainedBinding(this.myToolbar);
        // Stores this binding on the root view, where a later lookup on that view finds it.
        setRootTag(root);
        // Starts with a full pending rebind: the flags go from all ones to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any include bits are dropped; bit 0x4 alone already
                // means a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so the next executeBindings has work to forward to
        // them.
        myToolbar.invalidateAll();
        frgNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each include in turn; the first pending
        // source answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        if (frgNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so no id is accepted.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on, so both includes use the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
        frgNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id; any id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFrgNoData((com.selbevo.databinding.FragNoDataBinding) object, fieldId);
            case 1 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrgNoData(com.selbevo.databinding.FragNoDataBinding FrgNoData, int fieldId) {
        // Only a whole-binding change (BR._all) counts; a single-field change of the include
        // returns false and leaves the flags alone. Example: flags at 0 become 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // Same rule with bit 0x2; if both includes report, the flags become 0x3.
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
        // Flags are cleared under the lock before forwarding, so a change reported during the
        // forward sets a fresh bit and is kept.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of its own; only the included bindings are executed.
        executeBindingsOn(myToolbar);
        executeBindingsOn(frgNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frgNoData
        flag 1 (0x2L): myToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
