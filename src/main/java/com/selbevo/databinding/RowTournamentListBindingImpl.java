/*
 * Implements the tournament-list row binding, which also owns the binding of the match_bottom_bar
 * layout included inside it. mapBindings fills twelve slots from the layout tags, the include
 * table and the id table, and the constructor registers llBottomBar as a contained child. Two
 * dirty bits are used: 0x2 for a full invalidation and 0x1 for a change reported by the child.
 * Every operation in the rebind cycle (invalidating, checking for pending work, executing and
 * setting the lifecycle owner) is applied to the child as well.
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
 * Slot 0 is the root (tag layout/row_tournament_list_0). Views without ids are found by their
 * binding_N tags, which are cleared afterwards. Included bindings are invalidated, executed and
 * given the lifecycle owner together with this one. The layout has no variables, so executeBindings
 * only clears the dirty flags.
 */
public class RowTournamentListBindingImpl extends RowTournamentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The twelve slots are laid out as: 0 the root, 1 the LinearLayout holding the include, 2
        // the included binding, and 3–11 the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Tells mapBindings that the view in slot 1 contains an include of match_bottom_bar, whose
        // binding object goes in slot 2 instead of a raw view.
        sIncludes.setIncludes(1, 
            new String[] {"match_bottom_bar"},
            new int[] {2},
            new int[] {R.layout.match_bottom_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_match_desc, 3);
        sViewsWithIds.put(R.id.btn_match_info, 4);
        sViewsWithIds.put(R.id.btn_match_notification, 5);
        sViewsWithIds.put(R.id.rvTournament, 6);
        sViewsWithIds.put(R.id.tv_time_left, 7);
        sViewsWithIds.put(R.id.llDates, 8);
        sViewsWithIds.put(R.id.tv_start_date, 9);
        sViewsWithIds.put(R.id.tv_end_date, 10);
        sViewsWithIds.put(R.id.divBottom, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RowTournamentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must equal the size given to IncludedLayouts, since both index the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowTournamentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-field slot 0 for the included binding, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (com.selbevo.databinding.MatchBottomBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.selbevo.helper.custom.CountDownTimerTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers llBottomBar as contained in this binding, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.llBottomBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is kept for changes coming from
                // llBottomBar.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also reaches the included views.
        llBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (llBottomBar.hasPendingBindings()) {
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
        // Hands the same owner to the included binding, so both observe under one lifecycle.
        llBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false,
        // meaning nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottomBar((com.selbevo.databinding.MatchBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottomBar(com.selbevo.databinding.MatchBottomBarBinding LlBottomBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any single-field id
        // returns false and marks nothing dirty.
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
            // The flags are cleared before the child runs, so a change that arrives during the
            // child's pass sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own pass.
        executeBindingsOn(llBottomBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottomBar
        flag 1 (0x2L): null
    flag mapping end*/
}
