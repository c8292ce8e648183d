/*
 * Builds the other-profile binding from an inflated tree of 25 slots and keeps it in step with the
 * included toolbar, its only local field. mapBindings fills the slots from sIncludes and
 * sViewsWithIds. The private constructor casts slots 1 to 24 to their view types and hands them to
 * the base constructor, while slot 0, the root, is kept here. A dirty-flag word guarded by this
 * object's lock ties invalidateAll, onFieldChange, hasPendingBindings and executeBindings
 * together. A binding pass only clears that word and forwards to the toolbar.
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
 * Binding for the act_other_profile layout. It has no variables. Its only observed field is the
 * included binding myToolbar, local field 0.
 */
public class ActOtherProfileBindingImpl extends ActOtherProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 25 slots are: 0 the root, 1 the FrameLayout holding the toolbar include, 2 the
        // toolbar's binding, and 3 to 24 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include is registered under slot 1, not under the root, so the toolbar sits inside
        // that FrameLayout.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        // Twenty-two ids map to slots 3 to 24. Each slot number here must agree with the cast that
        // reads it below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.llScroll, 4);
        sViewsWithIds.put(R.id.cl_profile, 5);
        sViewsWithIds.put(R.id.iv_profile, 6);
        sViewsWithIds.put(R.id.tv_profile_name, 7);
        sViewsWithIds.put(R.id.tv_username, 8);
        sViewsWithIds.put(R.id.ll_points, 9);
        sViewsWithIds.put(R.id.iv, 10);
        sViewsWithIds.put(R.id.tv_loyalty_points, 11);
        sViewsWithIds.put(R.id.div1, 12);
        sViewsWithIds.put(R.id.tv_level, 13);
        sViewsWithIds.put(R.id.divBonus, 14);
        sViewsWithIds.put(R.id.tv_recent_played, 15);
        sViewsWithIds.put(R.id.rv_recent, 16);
        sViewsWithIds.put(R.id.iv_your_profile, 17);
        sViewsWithIds.put(R.id.tv_my_profile_name, 18);
        sViewsWithIds.put(R.id.div_center, 19);
        sViewsWithIds.put(R.id.tv_other_profile_name, 20);
        sViewsWithIds.put(R.id.iv_other_profile, 21);
        sViewsWithIds.put(R.id.tv_recent_played_common, 22);
        sViewsWithIds.put(R.id.rv_recent_common, 23);
        sViewsWithIds.put(R.id.rv_career_status, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActOtherProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActOtherProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the toolbar. Arguments follow the base constructor's
        // order, not slot order: slot 5, the ConstraintLayout, comes first and slot 1 comes fifth,
        // so slot numbers and argument positions must stay paired.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.selbevo.helper.custom.CircularImageView) bindings[21]
            , (com.selbevo.helper.custom.CircularImageView) bindings[6]
            , (com.selbevo.helper.custom.CircularImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 have no id entry and were mapped by tag. The root's tag and fmHeader's tag
        // are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.fmHeader.setTag(null);
        // Attaches the toolbar binding to this one, then marks the root view with this binding.
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit. Assigning it replaces the all-ones start
                // value when the constructor calls this method.
                mDirtyFlags = 0x2L;
        }
        myToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's own flags are non-zero, or if the toolbar, checked outside the
     * lock, has work.
     */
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    /**
     * Passes the owner on to the toolbar.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar. Other ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // Only a whole-object change sets flag 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags, then executes the toolbar's pending bindings. None of the 24 mapped views
     * receive values here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(myToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
