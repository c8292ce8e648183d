/*
 * Builds the inner-screen toolbar binding from the several top-level views of a merge layout.
 * mapBindings walks all the roots into a four-slot array: the roots take slots 0 and 1, and the
 * back icon and title take ids mapped to slots 2 and 3. The constructor treats root[0] as the
 * binding root and keeps the second top-level view in a private field. A single dirty flag, set by
 * invalidateAll and cleared by executeBindings, drives the rebind cycle without binding any
 * values.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * row_custom_toolbar_inner_act is a <merge> layout: its top-level views, tagged
 * layout/row_custom_toolbar_inner_act_0.._1, arrive as an array and are walked together. The layout
 * has no variables, so executeBindings only clears the dirty flags.
 */
public class RowCustomToolbarInnerActBindingImpl extends RowCustomToolbarInnerActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are reserved for the two tagged roots, so id-only views start at 2 and
        // must stay below the array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
    }

    @NonNull
    private final android.view.View mboundView1;

    public RowCustomToolbarInnerActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The constructor takes an array because a merge layout has no single root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCustomToolbarInnerActBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] reaches the base class as its root. myToolbar comes from slot 0, ivBack
        // from slot 2 and txtTitle from slot 3.
        super(bindingComponent, root[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The second top-level view has no id and no public field, so it is held here to clear its
        // tag.
        this.mboundView1 = (android.view.View) bindings[1];
        // Clears the layout tag that identified this view during mapBindings.
        this.mboundView1.setTag(null);
        this.myToolbar.setTag(null);
        // Receives the whole array, so the binding is stored on every top-level view and can be
        // found from either one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, which hasPendingBindings reports until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs to schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
