/*
 * Concrete binding for the player-info pager layout, which declares no variables. The constructor
 * uses mapBindings to collect the views and the included toolbar sub-title binding, passes them to
 * the superclass, and then schedules a first rebind. One dirty-flag word tracks pending work: bit
 * 0x1 marks a change in the included toolbar and bit 0x2 marks a full invalidation.
 * executeBindings clears the flags and passes the rebind on to the included binding, because
 * nothing in this layout is bound to data.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class FragPlayerInfoPagerBindingImpl extends FragPlayerInfoPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Index 0 is the view that holds the include, which puts the sub-title
        // toolbar binding at slot 1. The ids below fill slots 2 to 6, matching the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"row_custom_toolbar_sub_title"},
            new int[] {1},
            new int[] {R.layout.row_custom_toolbar_sub_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_player_info, 2);
        sViewsWithIds.put(R.id.cl_navigation, 3);
        sViewsWithIds.put(R.id.tv_page, 4);
        sViewsWithIds.put(R.id.btn_prev, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }

    public FragPlayerInfoPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragPlayerInfoPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included toolbar binding,
        // which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.selbevo.databinding.RowCustomToolbarSubTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.coordinatorLayout.setTag(null);
        // Registers this binding as the toolbar's container. It must come before invalidateAll,
        // which calls into subToolbar.
        setContainedBinding(this.subToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by the
                // full-invalidate bit 0x2, and the included binding is invalidated as well before
                // a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        subToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, so callers need only ask
        // this binding.
        if (subToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubToolbar((com.selbevo.databinding.RowCustomToolbarSubTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubToolbar(com.selbevo.databinding.RowCustomToolbarSubTitleBinding SubToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; for example, flags of 0x2 become
        // 0x3. Any other field id returns false and leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(subToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
