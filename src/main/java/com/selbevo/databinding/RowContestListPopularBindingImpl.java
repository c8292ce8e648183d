/*
 * Concrete binding for row_contest_list_popular that nests a row_contest_list_core binding and
 * passes invalidation, pending checks, the lifecycle owner and binding passes on to it.
 * mapBindings fills an 8-slot array: slot 0 the root, slot 1 the FrameLayout hosting the include,
 * slot 2 the nested binding, and slots 3 to 7 the views with ids. The nested binding is observed
 * as local field 0; a change reported with field id 0 sets bit 0x1, and the next executeBindings
 * clears all flags and then runs the nested binding's pending pass.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class RowContestListPopularBindingImpl extends RowContestListPopularBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array; slot 1 is declared to contain a
        // row_contest_list_core inclusion whose binding object is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"row_contest_list_core"},
            new int[] {2},
            new int[] {R.layout.row_contest_list_core});
        // Views with ids take slots 3 to 7, after the three slots already used by the root, the
        // host frame and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.img_popular_league, 4);
        sViewsWithIds.put(R.id.tv_header_title, 5);
        sViewsWithIds.put(R.id.iv_league_info, 6);
        sViewsWithIds.put(R.id.ll_footer, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public RowContestListPopularBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7, the highest being ll_footer at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowContestListPopularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the nested binding is the one observed object, at
        // local field index 0.
        super(bindingComponent, root, 1
            , (com.selbevo.helper.custom.CircularImageView) bindings[4]
            , (com.selbevo.databinding.RowContestListCoreBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Registers this binding as the container of include, so the include's rebind requests are
        // routed through this binding rather than scheduled on their own.
        setContainedBinding(this.include);
        // The host frame has no id and so no public field; it is kept privately only so its tag
        // can be cleared.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so a full rebind of this row also refreshes the
        // core views.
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
        // The row counts as pending while the nested binding still has work, even if this
        // binding's own flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested binding so both observe data under one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the include, the only observed object, so every other index falls
            // through to false.
            case 0 :
                return onChangeInclude((com.selbevo.databinding.RowContestListCoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.selbevo.databinding.RowContestListCoreBinding Include, int fieldId) {
        // field id 0 (BR._all) means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps bit 0x2 if a full rebind is already pending, so neither request
                    // is lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored and returning false means no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pass here because, being contained, it relies on this
        // binding's pass to update the core views.
        executeBindingsOn(include);
    }
    // dirty flag: 0x1L include changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
