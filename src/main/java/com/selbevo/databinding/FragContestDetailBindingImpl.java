/*
 * Concrete binding for frag_contest_detail. mapBindings fills a 5-slot array holding the root
 * LinearLayout, the FrameLayout that wraps the included row_contest_list, the child binding for
 * that include, the tab layout and the pager. The one included binding is watched as local field
 * 0: a whole-object change from it sets bit 0x1, and executeBindings clears the flags and runs the
 * child. invalidateAll, hasPendingBindings and setLifecycleOwner each cover this binding and then
 * the child.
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

public class FragContestDetailBindingImpl extends FragContestDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // In the size 5, slot 1 is the FrameLayout that contains the include and slot 2 receives
        // the included binding itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Included inside the view in slot 1; the child bindings go into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"row_contest_list"},
            new int[] {2},
            new int[] {R.layout.row_contest_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_contest, 3);
        sViewsWithIds.put(R.id.vp_contest, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragContestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragContestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, layoutLeagues, which is the case 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.selbevo.databinding.RowContestListBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // fmLeaguesData is both a public field and the include container in slot 1, so its tag is
        // cleared through that field instead of through a private mboundView field.
        this.fmLeaguesData.setTag(null);
        setContainedBinding(this.layoutLeagues);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout bit. It replaces the flags, and the child is
                // invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        layoutLeagues.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the parent report pending work too.
        if (layoutLeagues.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutLeagues.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLeagues((com.selbevo.databinding.RowContestListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLeagues(com.selbevo.databinding.RowContestListBinding LayoutLeagues, int fieldId) {
        // For example, a BR._all change while the flags are 0 leaves them at 0x1, so a rebind is
        // pending. Any other field id returns false and changes nothing.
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
            // The flags are cleared before the child runs, so a change raised during the child's
            // execution sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own; only the included bindings are executed.
        executeBindingsOn(layoutLeagues);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLeagues
        flag 1 (0x2L): null
    flag mapping end*/
}
