/*
 * Binds frg_home_container, a FrameLayout root holding a LinearLayout that contains the
 * row_custom_toolbar_home include, to the fields of FrgHomeContainerBinding. The six-slot bindings
 * array holds the two layout views at 0 and 1, the include's own binding at 2 and the three
 * id-mapped views at 3 to 5. The include acts as a child binding. Invalidation, pending checks,
 * the lifecycle owner and binding passes are all passed on to homeHeaderMain after this object's
 * own work. mDirtyFlags, guarded by this, uses 0x1 for a whole change of the include and 0x2 for a
 * full rebind.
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

public class FrgHomeContainerBindingImpl extends FrgHomeContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the bindings array length. The three arrays are parallel, one entry per
        // include under that parent: the include tag, the slot its binding fills and its layout
        // resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Included as a direct child of the view in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_home"},
            new int[] {2},
            new int[] {R.layout.row_custom_toolbar_home});
        // The ids start at 3 because slots 0 to 2 hold the two layout views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_main, 3);
        sViewsWithIds.put(R.id.tab_layout_home, 4);
        sViewsWithIds.put(R.id.fab_watch_live_match, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FrgHomeContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgHomeContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable field, id 0, which onFieldChange sends to
        // onChangeHomeHeaderMain. bindings[2] holds a RowCustomToolbarHomeBinding rather than a
        // view.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.selbevo.databinding.RowCustomToolbarHomeBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the include's parent LinearLayout; it has no id, so only this field reaches
        // it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.homeHeaderMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. The include keeps separate flags, so it is
                // invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        homeHeaderMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (homeHeaderMain.hasPendingBindings()) {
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
        // Passes the same owner to the include, so both bindings follow one lifecycle.
        homeHeaderMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other field id returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeHeaderMain((com.selbevo.databinding.RowCustomToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeHeaderMain(com.selbevo.databinding.RowCustomToolbarHomeBinding HomeHeaderMain, int fieldId) {
        // Only a whole-binding change of the include marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x1 alongside any other set bits; executeBindings clears it without
                    // reading it.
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
        // Runs after the flags are cleared, so the include binds its own views within this same
        // pass.
        executeBindingsOn(homeHeaderMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeHeaderMain
        flag 1 (0x2L): null
    flag mapping end*/
}
