/*
 * Binds the frag_my_contests layout, which nests the row_placeholder_do_login layout as a child
 * binding and gives three other views typed fields. mapBindings fills five slots: the root, the
 * included layout and three views with ids. The child is passed up as layoutDoLogin and watched as
 * local field 0. Invalidation, pending checks, lifecycle owner and binding execution are each
 * forwarded to that child. mDirtyFlags holds two bits: bit 0 for a change reported by the child
 * and bit 1 for a full invalidation.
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

public class FragMyContestsBindingImpl extends FragMyContestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 matches the slot count given to mapBindings: root at 0, the include at 1, and the
        // views with ids at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Included inside the view in slot 0; the child bindings go into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"row_placeholder_do_login"},
            new int[] {1},
            new int[] {R.layout.row_placeholder_do_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_my_contest, 2);
        sViewsWithIds.put(R.id.rv_my_contests, 3);
        sViewsWithIds.put(R.id.shimmer_contests, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragMyContestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragMyContestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, the included binding at id 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.selbevo.databinding.RowPlaceholderDoLoginBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so the child is rebound as part of
        // this layout's pass.
        setContainedBinding(this.layoutDoLogin);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) marks the whole layout dirty, and the child is invalidated as well
                // so that a full refresh also reaches the included layout.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (layoutDoLogin.hasPendingBindings()) {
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
        // Forwards the owner so the included binding observes data with the same lifecycle.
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
        // Only a whole-object change (BR._all) is handled: it sets bit 0, so flags of 0x0 become
        // 0x1, and returning true asks for a rebind; any other field id is ignored.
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
            // Flags are reset before the child runs, so a change reported during that run sets
            // them again rather than being lost.
            mDirtyFlags = 0;
        }
        // No expressions of its own; only the included bindings are executed.
        executeBindingsOn(layoutDoLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDoLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
