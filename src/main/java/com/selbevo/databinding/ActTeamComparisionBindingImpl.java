/*
 * Concrete binding for act_team_comparision. mapBindings fills 19 slots: 0 is the root
 * LinearLayout, 1 is clComparisonData, 2 is the toolbar include, 3 and 4 are the two caption
 * includes, and 5 to 18 are found by id. The three includes are local fields 0, 1 and 2, each with
 * its own dirty bit (0x1, 0x2, 0x4), and 0x8 is the full-refresh bit. Invalidation, pending
 * checks, lifecycle owner and executeBindings are each passed on to all three child bindings.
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
 * Binding for the act_team_comparision layout. It has no variables. Its only observed fields are
 * the included bindings layoutCaption, layoutViceCaption, myToolbar, local fields 0, 1, 2.
 */
public class ActTeamComparisionBindingImpl extends ActTeamComparisionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: root, comparison container, three includes and fourteen id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include under the root (view index 0) fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        // The includes under the view in slot 1 fill slots 3 and 4. Both use row_team_comparison,
        // so the slot order decides which becomes layoutCaption.
        sIncludes.setIncludes(1, 
            new String[] {"row_team_comparison", "row_team_comparison"},
            new int[] {3, 4},
            new int[] {R.layout.row_team_comparison, R.layout.row_team_comparison});
        // The fourteen ids map to slots 5 through 18, one per entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_team1, 5);
        sViewsWithIds.put(R.id.tv_team1_name, 6);
        sViewsWithIds.put(R.id.tv_team1_rank, 7);
        sViewsWithIds.put(R.id.tv_team1_total_points, 8);
        sViewsWithIds.put(R.id.img_team2, 9);
        sViewsWithIds.put(R.id.tv_team2_name, 10);
        sViewsWithIds.put(R.id.tv_team2_rank, 11);
        sViewsWithIds.put(R.id.tv_team2_total_points, 12);
        sViewsWithIds.put(R.id.tv_team_won_title, 13);
        sViewsWithIds.put(R.id.tvCVcTitle, 14);
        sViewsWithIds.put(R.id.tv_common_players_title, 15);
        sViewsWithIds.put(R.id.rv_common_players, 16);
        sViewsWithIds.put(R.id.tv_lead_players_title, 17);
        sViewsWithIds.put(R.id.rv_lead_players, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActTeamComparisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19-slot array has to be built before the super call, hence the delegating
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActTeamComparisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include; the casts follow the parent's parameter order, so
        // slot 3 becomes layoutCaption and slot 4 layoutViceCaption.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.selbevo.databinding.RowTeamComparisonBinding) bindings[3]
            , (com.selbevo.databinding.RowTeamComparisonBinding) bindings[4]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // clComparisonData is not in the id map; it was found by its tag because it holds
        // includes, so that tag is cleared here.
        this.clComparisonData.setTag(null);
        // Makes this binding the container of each include; onFieldChange maps their changes to
        // local ids 0, 1 and 2 in this order.
        setContainedBinding(this.layoutCaption);
        setContainedBinding(this.layoutViceCaption);
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-refresh bit, separate from the three per-include bits.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so a full refresh also rebinds every included layout.
        layoutCaption.invalidateAll();
        layoutViceCaption.invalidateAll();
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with unapplied changes makes the whole binding pending, even when its own
        // flags are clear.
        if (layoutCaption.hasPendingBindings()) {
            return true;
        }
        if (layoutViceCaption.hasPendingBindings()) {
            return true;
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one.
        layoutCaption.setLifecycleOwner(lifecycleOwner);
        layoutViceCaption.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the include bits 0x1, 0x2 and 0x4; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCaption((com.selbevo.databinding.RowTeamComparisonBinding) object, fieldId);
            case 1 :
                return onChangeLayoutViceCaption((com.selbevo.databinding.RowTeamComparisonBinding) object, fieldId);
            case 2 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCaption(com.selbevo.databinding.RowTeamComparisonBinding LayoutCaption, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding. For example, layoutCaption
        // reporting BR._all sets bit 0x1 and returns true, so a rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutViceCaption(com.selbevo.databinding.RowTeamComparisonBinding LayoutViceCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // during this pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings immediately, in a fixed order: caption, vice caption,
        // then toolbar.
        executeBindingsOn(layoutCaption);
        executeBindingsOn(layoutViceCaption);
        executeBindingsOn(myToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCaption
        flag 1 (0x2L): layoutViceCaption
        flag 2 (0x4L): myToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
