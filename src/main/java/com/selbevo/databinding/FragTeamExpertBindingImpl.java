/*
 * Concrete binding for frag_team_expert, whose root frame holds an included
 * row_placeholder_do_login layout with its own binding. The constructor maps seven slots, wraps
 * slot 1 in the include's binding, and links that binding as contained in this one. Two dirty bits
 * are kept: 0x1 when the include reports a whole-binding change, and 0x2 when invalidateAll runs.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are each passed on to the
 * include.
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

public class FragTeamExpertBindingImpl extends FragTeamExpertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the seven binding slots, matching the count given to
        // mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Included as a direct child of the view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"row_placeholder_do_login"},
            new int[] {1},
            new int[] {R.layout.row_placeholder_do_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_team_list, 2);
        sViewsWithIds.put(R.id.ll_sort, 3);
        sViewsWithIds.put(R.id.rv_filter, 4);
        sViewsWithIds.put(R.id.shimmer_expert, 5);
        sViewsWithIds.put(R.id.rv_expert_list, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragTeamExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragTeamExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the include, and onFieldChange
        // dispatches that field to onChangeLayoutDoLogin.
        super(bindingComponent, root, 1
            , (com.selbevo.databinding.RowPlaceholderDoLoginBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This registers the include as owned by this binding, so the include's rebind requests go
        // through this one.
        setContainedBinding(this.layoutDoLogin);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit. The include is invalidated as well, so both
                // bindings report pending work until they are executed.
                mDirtyFlags = 0x2L;
        }
        layoutDoLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can still have pending work when this binding's own flags are clear, so it
        // is checked as well.
        if (layoutDoLogin.hasPendingBindings()) {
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
        // The include gets the same lifecycle owner, so both bindings follow one lifecycle.
        layoutDoLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDoLogin((com.selbevo.databinding.RowPlaceholderDoLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDoLogin(com.selbevo.databinding.RowPlaceholderDoLoginBinding LayoutDoLogin, int fieldId) {
        // Only a whole-binding change of the include marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, flags of 0 become 0x1, so hasPendingBindings turns true and a
                    // rebind is due.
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
        // This runs the include's pending bindings after this binding's own flags have been
        // cleared.
        executeBindingsOn(layoutDoLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDoLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
