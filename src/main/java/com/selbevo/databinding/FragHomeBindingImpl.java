/*
 * Binds the home layout, where the shimmer frame hosts an included banner layout whose binding is
 * kept privately. The constructor maps 12 slots, passes the named views up to FragHomeBinding, and
 * links the banner binding as a contained child. Invalidation, pending checks, the lifecycle owner
 * and each binding pass are all forwarded to that child, since this layout has no observed fields
 * or expressions of its own.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragHomeBindingImpl extends FragHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root at 0, shimmer frame at 1, included banner at 2, and views with ids at
        // 3 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The row_banner include inside slot 1 has its binding stored in slot 2, which the
        // constructor reads into mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"row_banner"},
            new int[] {2},
            new int[] {com.selbevo.R.layout.row_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // coordinatorLayout2 sits at slot 3, so it is not the root; the root is the
        // ConstraintLayout kept as mboundView0.
        sViewsWithIds.put(com.selbevo.R.id.coordinatorLayout2, 3);
        sViewsWithIds.put(com.selbevo.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.selbevo.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(com.selbevo.R.id.shimmer_banner_cl, 6);
        sViewsWithIds.put(com.selbevo.R.id.rl_banner_vw, 7);
        sViewsWithIds.put(com.selbevo.R.id.vp_home_banner, 8);
        sViewsWithIds.put(com.selbevo.R.id.tab_home_banner_indicator, 9);
        sViewsWithIds.put(com.selbevo.R.id.tab_lt_home_games, 10);
        sViewsWithIds.put(com.selbevo.R.id.vp_home_match_list, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The banner binding is not a field of FragHomeBinding, so only this class reaches it.
     */
    @NonNull
    private final com.selbevo.databinding.RowBannerBinding mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the banner child is linked through setContainedBinding instead.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selbevo.databinding.RowBannerBinding) bindings[2];
        // Links the banner binding so its rebind requests are routed through this one.
        setContainedBinding(this.mboundView1);
        // The shimmer frame in slot 1 holds the include; its tag is reset to null after mapping.
        this.shimmerBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        // The banner binding is invalidated too, because executeBindings forwards to it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the banner binding on the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings after this binding's flags are cleared.
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; true is returned for every id.
        return true;
    }
}
