/*
 * Binds the contests screen layout. One pass over the inflated tree fills twenty view slots, and
 * the typed views go to the FragContestsBinding base. Rebinding is forwarded to two included
 * layouts, ltNoData and layoutDoLogin. The layout declares no variables or expressions of its own,
 * so each pass only clears its dirty bits and runs the children's pending bindings. Change notices
 * from the children arrive through onFieldChange and set a bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach both children, so the parent and its
 * includes stay in step.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;

public class FragContestsBindingImpl extends FragContestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Two layouts are included inside the view at slot 1: frag_no_data_wrap takes slot 3 and
        // row_placeholder_do_login takes slot 4, out of the 20 slots allocated above.
        sIncludes.setIncludes(1, 
            new String[] {"frag_no_data_wrap", "row_placeholder_do_login"},
            new int[] {3, 4},
            new int[] {com.selbevo.R.layout.frag_no_data_wrap,
                com.selbevo.R.layout.row_placeholder_do_login});
        // Views without a binding tag are captured by id, and each id maps to its slot in the
        // bindings array. For example, R.id.rv_contests maps to 14, which the constructor casts to
        // a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.selbevo.R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(com.selbevo.R.id.ll_contest_main, 7);
        sViewsWithIds.put(com.selbevo.R.id.ll_contest_option, 8);
        sViewsWithIds.put(com.selbevo.R.id.tv_enter_contest_code, 9);
        sViewsWithIds.put(com.selbevo.R.id.tv_contest_create_contest, 10);
        sViewsWithIds.put(com.selbevo.R.id.ll_sort, 11);
        sViewsWithIds.put(com.selbevo.R.id.tv_sort_by_label, 12);
        sViewsWithIds.put(com.selbevo.R.id.rv_sort_by, 13);
        sViewsWithIds.put(com.selbevo.R.id.rv_contests, 14);
        sViewsWithIds.put(com.selbevo.R.id.pg_bottom, 15);
        sViewsWithIds.put(com.selbevo.R.id.cl_filter, 16);
        sViewsWithIds.put(com.selbevo.R.id.btn_filter, 17);
        sViewsWithIds.put(com.selbevo.R.id.filter_dot, 18);
        sViewsWithIds.put(com.selbevo.R.id.shimmer_contests, 19);
    }
    /**
     * Slot 2 of the bindings array; it is held only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // all bits set so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and fills an array of 20 slots using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragContestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields: id 0 is layoutDoLogin and id 1
     * is ltNoData, matching the cases in onFieldChange.
     */
    private FragContestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (View) bindings[18]
            , (com.selbevo.databinding.RowPlaceholderDoLoginBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.selbevo.databinding.FragNoDataWrapBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Tagged views lose their binding tag once they are captured.
        this.coordinatorLayout.setTag(null);
        // Registering the included bindings as contained routes their change notices to this
        // binding's onFieldChange.
        setContainedBinding(this.layoutDoLogin);
        setContainedBinding(this.ltNoData);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeContestList.setTag(null);
        // setRootTag ties the root view back to this binding; invalidateAll then marks everything
        // dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to neither child, so it alone marks this binding pending.
                // Assigning instead of OR-ing clears the child bits 0x1 and 0x2, because the
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        ltNoData.invalidateAll();
        layoutDoLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and children are queried outside it; the first one
        // with work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ltNoData.hasPendingBindings()) {
            return true;
        }
        if (layoutDoLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe LiveData against the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        ltNoData.setLifecycleOwner(lifecycleOwner);
        layoutDoLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which child reported. Any other id falls through to false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDoLogin((com.selbevo.databinding.RowPlaceholderDoLoginBinding) object, fieldId);
            case 1 :
                return onChangeLtNoData((com.selbevo.databinding.FragNoDataWrapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDoLogin(com.selbevo.databinding.RowPlaceholderDoLoginBinding LayoutDoLogin, int fieldId) {
        // Only a BR._all notice, meaning the whole child changed, dirties bit 0x1 and returns
        // true. Any specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLtNoData(com.selbevo.databinding.FragNoDataWrapBinding LtNoData, int fieldId) {
        // This follows the same rule on bit 0x2: a BR._all notice from ltNoData turns flags 0 into
        // 0x2 and returns true, so a rebind gets scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change arriving during the pass sets a
        // fresh bit for the next pass instead of being lost. ltNoData binds before layoutDoLogin.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ltNoData);
        executeBindingsOn(layoutDoLogin);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, so the id and value go unused and the result is true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }
}
