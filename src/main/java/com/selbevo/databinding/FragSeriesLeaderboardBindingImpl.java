/*
 * Binds the series leaderboard layout to typed view references with no data expressions. A static
 * table maps view ids to slots in a 16-entry array. The public constructor has mapBindings fill
 * that array from the inflated tree, and the private constructor casts the slots into the
 * superclass fields and three tagged containers. With no variables and no observed fields, a bind
 * pass only clears mDirtyFlags, the single flag word that invalidateAll, hasPendingBindings and
 * executeBindings share under the instance lock.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragSeriesLeaderboardBindingImpl extends FragSeriesLeaderboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties an id to a slot; for example rv_leaderboard goes to slot 14, so
        // bindings[14] is cast to RecyclerView. Slots 0 to 2 have no entry because those views are
        // found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbevo.R.id.layout_no_data, 3);
        sViewsWithIds.put(com.selbevo.R.id.ll_contest, 4);
        sViewsWithIds.put(com.selbevo.R.id.root, 5);
        sViewsWithIds.put(com.selbevo.R.id.ll_bottom_bar, 6);
        sViewsWithIds.put(com.selbevo.R.id.tv_title, 7);
        sViewsWithIds.put(com.selbevo.R.id.img_info, 8);
        sViewsWithIds.put(com.selbevo.R.id.divBottom, 9);
        sViewsWithIds.put(com.selbevo.R.id.tv_prize, 10);
        sViewsWithIds.put(com.selbevo.R.id.label_leaders, 11);
        sViewsWithIds.put(com.selbevo.R.id.label_joined, 12);
        sViewsWithIds.put(com.selbevo.R.id.label_rank, 13);
        sViewsWithIds.put(com.selbevo.R.id.rv_leaderboard, 14);
        sViewsWithIds.put(com.selbevo.R.id.shimmer_leaderboard, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragSeriesLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is one past the highest slot, 15 for shimmer_leaderboard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragSeriesLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts follow the superclass constructor's parameter
        // order, not slot order, so the first view comes from slot 9 and the last from slot 7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag after the cast drops the marker by which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here; while it is set, hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
