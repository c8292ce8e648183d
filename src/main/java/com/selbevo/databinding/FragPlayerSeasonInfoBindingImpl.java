/*
 * Concrete binding for the frag_player_season_info layout, which declares no variables. The
 * constructor collects eighteen entries from the root with mapBindings and passes sixteen of them
 * to the abstract superclass. It keeps entries 1 and 2 as private fields and links the two
 * included layouts, the toolbar sub-title and the no-data wrapper. Dirty bit 0x1 tracks the
 * toolbar binding, 0x2 the no-data binding and 0x4 a full invalidation; executeBindings clears
 * them all and only passes rebinding on to the two included bindings.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

public class FragPlayerSeasonInfoBindingImpl extends FragPlayerSeasonInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the no-data include at slot 4. Slot 1, the collapsing
        // toolbar, holds the sub-title include at slot 3. The ids below fill slots 5 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"frag_no_data_wrap"},
            new int[] {4},
            new int[] {R.layout.frag_no_data_wrap});
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_sub_title"},
            new int[] {3},
            new int[] {R.layout.row_custom_toolbar_sub_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_player_profile, 5);
        sViewsWithIds.put(R.id.tv_player_name, 6);
        sViewsWithIds.put(R.id.ivFlag, 7);
        sViewsWithIds.put(R.id.tvTeamName, 8);
        sViewsWithIds.put(R.id.tvRole, 9);
        sViewsWithIds.put(R.id.text_credits, 10);
        sViewsWithIds.put(R.id.tv_credits, 11);
        sViewsWithIds.put(R.id.divH3, 12);
        sViewsWithIds.put(R.id.text_player_points, 13);
        sViewsWithIds.put(R.id.tv_player_points, 14);
        sViewsWithIds.put(R.id.text_event, 15);
        sViewsWithIds.put(R.id.rv_player_stats, 16);
        sViewsWithIds.put(R.id.shimmer_season_info, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragPlayerSeasonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragPlayerSeasonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is subToolbar and id 1 is frgNoData, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (com.selbevo.databinding.FragNoDataWrapBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.selbevo.helper.custom.CircularImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.selbevo.databinding.RowCustomToolbarSubTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.frgNoData);
        // Index 1 is the view that contains the sub-title include, cast here to a
        // CollapsingToolbarLayout.
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.subToolbar);
        setRootTag(root);
        // Runs last, so that both included bindings are registered before they are invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the self-invalidate bit 0x4 only. The two child bits are dropped
                // because the children are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        subToolbar.invalidateAll();
        frgNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subToolbar.hasPendingBindings()) {
            return true;
        }
        // Checked after the toolbar; pending work in either child makes the whole binding report
        // pending.
        if (frgNoData.hasPendingBindings()) {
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
        frgNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId falls through to false, so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSubToolbar((com.selbevo.databinding.RowCustomToolbarSubTitleBinding) object, fieldId);
            case 1 :
                return onChangeFrgNoData((com.selbevo.databinding.FragNoDataWrapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubToolbar(com.selbevo.databinding.RowCustomToolbarSubTitleBinding SubToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrgNoData(com.selbevo.databinding.FragNoDataWrapBinding FrgNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: after construction the flags are 0x4. A whole-binding change here
                    // makes them 0x6, and a later toolbar change makes them 0x7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change reported
            // while they rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(subToolbar);
        executeBindingsOn(frgNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subToolbar
        flag 1 (0x2L): frgNoData
    flag mapping end*/
}
