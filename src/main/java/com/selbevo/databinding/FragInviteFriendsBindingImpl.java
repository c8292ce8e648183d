/*
 * Binds a layout whose LinearLayout (slot 0) and FrameLayout (slot 1) host three included layouts
 * and six views found by id; the layout has no binding expressions of its own. The static tables
 * tell mapBindings which of 11 slots each view or included binding fills, and the private
 * constructor casts those slots into the superclass fields. One mDirtyFlags long, always touched
 * under synchronized(this), holds a bit for each observed child binding plus one for a full
 * invalidation. onFieldChange sets a child's bit, and executeBindings clears all bits and then
 * runs each child's pending bindings.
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

public class FragInviteFriendsBindingImpl extends FragInviteFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 and 1 are the two containers that host includes, 2 to 4 hold the
        // included bindings, and 5 to 10 hold the views found by id. The count must match the 11
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Included inside the view in slot 0; the child bindings go into slots 3, 4.
        sIncludes.setIncludes(0, 
            new String[] {"row_match_list", "row_tournament_list"},
            new int[] {3, 4},
            new int[] {R.layout.row_match_list,
                R.layout.row_tournament_list});
        // Included inside the view in slot 1; the child bindings go into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"row_custom_toolbar_inner_act"},
            new int[] {2},
            new int[] {R.layout.row_custom_toolbar_inner_act});
        // Each R.id maps to the slot it fills. For example, btn_copy goes to slot 7, which the
        // constructor casts to TextView and passes first to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.tv_contest_code, 6);
        sViewsWithIds.put(R.id.btn_copy, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.btn_share_whatsapp, 9);
        sViewsWithIds.put(R.id.btn_share_options, 10);
    }

    public FragInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor consumes. Chaining through this(...) lets that array exist before super is
        // called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. In onFieldChange, ids 0, 1 and 2 stand for
        // myToolbar, rowMatchList and rowTournamentList.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
            , (com.selbevo.databinding.RowMatchListBinding) bindings[3]
            , (com.selbevo.databinding.RowTournamentListBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        this.fmHeader.setTag(null);
        // Registering each included binding as contained routes its rebind requests through this
        // binding, so the child runs inside this binding's executeBindings.
        setContainedBinding(this.myToolbar);
        setContainedBinding(this.rowMatchList);
        setContainedBinding(this.rowTournamentList);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Child bits 0 to 2 are dropped and only bit 3
                // (0x8) stays, because each child is invalidated directly just below.
                mDirtyFlags = 0x8L;
        }
        myToolbar.invalidateAll();
        rowMatchList.invalidateAll();
        rowTournamentList.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in order, and returns at the first one
            // with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        if (rowMatchList.hasPendingBindings()) {
            return true;
        }
        if (rowTournamentList.hasPendingBindings()) {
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
        // Passing the owner down makes the included layouts observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
        rowMatchList.setLifecycleOwner(lifecycleOwner);
        rowTournamentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the order in which the constructor registered the contained bindings. Any
        // other id has no observer here and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyToolbar((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object, fieldId);
            case 1 :
                return onChangeRowMatchList((com.selbevo.databinding.RowMatchListBinding) object, fieldId);
            case 2 :
                return onChangeRowTournamentList((com.selbevo.databinding.RowTournamentListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. For example, rowMatchList reporting
        // _all sets mDirtyFlags |= 0x2 and returns true to ask for a rebind, while any specific
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowMatchList(com.selbevo.databinding.RowMatchListBinding RowMatchList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowTournamentList(com.selbevo.databinding.RowTournamentListBinding RowTournamentList, int fieldId) {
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
            // Flags are cleared before the children run, so a change reported during the pass sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No expressions of its own; only the included bindings are executed.
        executeBindingsOn(myToolbar);
        // The children run in the same order as their flag bits: myToolbar, then rowMatchList,
        // then rowTournamentList.
        executeBindingsOn(rowMatchList);
        executeBindingsOn(rowTournamentList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myToolbar
        flag 1 (0x2L): rowMatchList
        flag 2 (0x4L): rowTournamentList
        flag 3 (0x8L): null
    flag mapping end*/
}
