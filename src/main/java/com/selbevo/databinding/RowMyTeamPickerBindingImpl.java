/*
 * Builds and drives the picker row's binding: it maps three views, keeps the included row_my_team
 * binding in step, and tracks pending work in a bitmask. The constructor fills the slots and
 * registers the include as contained, then tags the root and invalidates everything. After that,
 * invalidateAll, or a whole-object change reported by the include, sets bits and requests a
 * rebind. executeBindings then clears the bits and runs the include's bindings. The layout has no
 * variables, so setVariable refuses every id.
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
 * Slot 0 is the root (tag layout/row_my_team_picker_0). Included bindings are invalidated, executed
 * and given the lifecycle owner together with this one. The layout has no variables, so
 * executeBindings only clears the dirty flags.
 */
public class RowMyTeamPickerBindingImpl extends RowMyTeamPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the row_my_team include and 2 for the id-mapped
        // selector image.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"row_my_team"},
            new int[] {1},
            new int[] {R.layout.row_my_team});
        sViewsWithIds = new SparseIntArray();
        // Views found by id get slots after the tagged ones, which is why the image lands in 2.
        sViewsWithIds.put(R.id.img_team_selector, 2);
    }


    public RowMyTeamPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 must cover the highest slot used, index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowMyTeamPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the include. The positional casts follow the parent
        // constructor's parameter order: image, include, root.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selbevo.databinding.RowMyTeamBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // llMain is slot 0, the root, so its tag is cleared here just as other layouts clear the
        // tag on a private root field.
        this.llMain.setTag(null);
        // Links the include to this binding so its rebind requests go through this one.
        setContainedBinding(this.include1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh bit. The initial all-ones value is replaced
                // here.
                mDirtyFlags = 0x2L;
        }
        // Passes the refresh down so the included row is redrawn with this one.
        include1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, even when this binding's flags
        // are 0.
        if (include1.hasPendingBindings()) {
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
        include1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only watched local field. Other ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.selbevo.databinding.RowMyTeamBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.selbevo.databinding.RowMyTeamBinding Include1, int fieldId) {
        // Only BR._all sets bit 0 and returns true. Narrower property ids are ignored.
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
            // Nothing reads the cleared flags, because no expression in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // Runs the include's bindings now, inside this pass.
        executeBindingsOn(include1);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): null
    flag mapping end*/
}
