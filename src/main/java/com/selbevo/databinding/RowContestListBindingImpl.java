/*
 * Maps an inflated row_contest_list tree into five slots and links in the nested
 * row_contest_list_core binding, which is then kept in step with this one. The nested binding is
 * registered as observed local field 0, so a change reported for it reaches onFieldChange and sets
 * flag 0. invalidateAll sets flag 1 and also invalidates the nested binding. hasPendingBindings,
 * executeBindings and setLifecycleOwner each forward to the nested binding after handling this
 * one.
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
 * Slot 0 is the root (tag layout/row_contest_list_0). Views without ids are found by their
 * binding_N tags, which are cleared afterwards. Included bindings are invalidated, executed and
 * given the lifecycle owner together with this one. The layout has no variables, so executeBindings
 * only clears the dirty flags.
 */
public class RowContestListBindingImpl extends RowContestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The LinearLayout at slot 2 holds the include; its binding goes to slot 3 and is built
        // from R.layout.row_contest_list_core.
        sIncludes.setIncludes(2, 
            new String[] {"row_contest_list_core"},
            new int[] {3},
            new int[] {R.layout.row_contest_list_core});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        // Slots 1 and 4 come from ids; slot 0 is the root, and slots 2 and 3 come from the include
        // entry.
        sViewsWithIds.put(R.id.rv_won_in_contest, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public RowContestListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowContestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which is used for the nested binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.selbevo.databinding.RowContestListCoreBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the nested binding so its changes reach onFieldChange as local field 0; this
        // must come after super, which sets the include field.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes a full refresh cover both layouts.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding registered in the constructor.
                return onChangeInclude((com.selbevo.databinding.RowContestListCoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selbevo.databinding.RowContestListCoreBinding Include, int fieldId) {
        // Only BR._all, a whole-object change, sets flag 0; any other field id is ignored and
        // reports no change.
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
        // Runs the nested binding's pending pass after this binding's flags are cleared.
        executeBindingsOn(include);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
