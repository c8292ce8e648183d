/*
 * Builds the row_point_system binding and writes its PointSystem variable into two text views. Two
 * dirty bits share mDirtyFlags under the object's lock: bit 0 marks a new value from setData, and
 * bit 1 marks a full invalidation. Either setData or invalidateAll sets its bit and calls
 * requestRebind. executeBindings then takes and clears the flags atomically. If either bit was
 * set, it reads the display name and display point into tvName and tvPoint.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

/**
 * Slot 0 is the root (tag layout/row_point_system_0). executeBindings writes the "data" variable
 * into the text views.
 */
public class RowPointSystemBindingImpl extends RowPointSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the two text views take slots 1 and 2, and mapBindings is
        // asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_point, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowPointSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPointSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped. setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 because bit 0 is reserved for the data variable. Either bit alone is
                // enough to pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.data. Any other id is rejected without changing state.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.selbevo.api.model.pointsdata.pointssystem.PointSystem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.selbevo.api.model.pointsdata.pointssystem.PointSystem Data) {
        // The field is assigned before the flag is raised, so a rebind that sees bit 0 also reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that "data" changed, and then asks for the views to be
        // refreshed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setData that arrives after
            // this point raises a new flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so both text views come from the same PointSystem even
        // if setData runs meanwhile.
        com.selbevo.api.model.pointsdata.pointssystem.PointSystem data = mData;
        java.lang.String dataTvName = null;
        java.lang.String dataTvPoint = null;

        // For example, after setData the flags are 0x1, and 0x1 & 0x3 = 1 is nonzero, so the text
        // is written. After both setData and invalidateAll, 0x3 & 0x3 = 3 is also nonzero. Zero
        // flags skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data, both strings stay null. TextView.setText(null) then shows empty text
            // instead of the previous row's values.
            if (data != null) {
                dataTvName = data.getDisplayName();
                dataTvPoint = data.getDisplayPoint();
            }
            this.tvName.setText(dataTvName);
            this.tvPoint.setText(dataTvPoint);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
