/*
 * Binds the player-stats layout: a root FrameLayout that directly holds two included layouts (a
 * no-data view and a do-login placeholder) and twenty-three views found by id. Those views include
 * a swipe-refresh container, sort buttons with their texts and icons, a shimmer view and a
 * RecyclerView. The constructor fills a twenty-six-slot array through mapBindings, passes
 * twenty-five typed slots to the base class and links both includes as contained bindings. A
 * dirty-flag word holds bit 0x1 for the no-data include, 0x2 for the do-login include and 0x4 for
 * a full invalidate. executeBindings clears it and forwards to both includes, because the layout
 * has no expressions of its own.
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

public class FragPlayerStatsBindingImpl extends FragPlayerStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root, 1 and 2 the include bindings, and 3 to 25 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Included as a direct child of the view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"frag_no_data1", "row_placeholder_do_login"},
            new int[] {1, 2},
            new int[] {R.layout.frag_no_data1, R.layout.row_placeholder_do_login});
        // Each number must match its cast in the private constructor; for example,
        // swipe_player_stats at slot 3 is passed as the swipe-refresh container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_player_stats, 3);
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.ll_dream_team, 5);
        sViewsWithIds.put(R.id.btn_dream_team, 6);
        sViewsWithIds.put(R.id.app_compat_text_view, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.rl_header, 9);
        sViewsWithIds.put(R.id.tv_player_name, 10);
        sViewsWithIds.put(R.id.horizontal_scroll, 11);
        sViewsWithIds.put(R.id.btn_point_sorting, 12);
        sViewsWithIds.put(R.id.tv_point, 13);
        sViewsWithIds.put(R.id.iv_sort_icon, 14);
        sViewsWithIds.put(R.id.btn_sel_by_sorting, 15);
        sViewsWithIds.put(R.id.tv_sel_by, 16);
        sViewsWithIds.put(R.id.iv_sel_by, 17);
        sViewsWithIds.put(R.id.btn_sel_by_csorting, 18);
        sViewsWithIds.put(R.id.tv_cby, 19);
        sViewsWithIds.put(R.id.iv_sel_by_c, 20);
        sViewsWithIds.put(R.id.btn_sel_by_vc_sorting, 21);
        sViewsWithIds.put(R.id.tv_vcby, 22);
        sViewsWithIds.put(R.id.iv_sel_by_vc, 23);
        sViewsWithIds.put(R.id.shimmer_player_stats, 24);
        sViewsWithIds.put(R.id.rv_player_stats, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragPlayerStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragPlayerStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is the no-data include and id 1 the do-login include. The argument
        // order follows the base constructor, so slot 2 (do-login) is passed before slot 1
        // (no-data), and slot 7 comes first of all.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[8]
            , (com.selbevo.helper.custom.HorizontalScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.selbevo.databinding.RowPlaceholderDoLoginBinding) bindings[2]
            , (com.selbevo.databinding.FragNoData1Binding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, leaving it free for app code.
        this.mboundView0.setTag(null);
        // Registers both includes as contained here, so their rebind requests go through this
        // binding.
        setContainedBinding(this.layoutNoData);
        setContainedBinding(this.layoutDoLogin);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any include bits; both includes are then invalidated so the
                // rebind reaches them.
                mDirtyFlags = 0x4L;
        }
        layoutNoData.invalidateAll();
        layoutDoLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then the no-data include, then the do-login
            // include; the first pending source answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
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
        // Both includes use the same lifecycle owner as this binding.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
        layoutDoLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id; any id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.selbevo.databinding.FragNoData1Binding) object, fieldId);
            case 1 :
                return onChangeLayoutDoLogin((com.selbevo.databinding.RowPlaceholderDoLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.selbevo.databinding.FragNoData1Binding LayoutNoData, int fieldId) {
        // Only a whole-binding change of the include marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, flags of 0 become 0x1; if the do-login include also reports,
                    // they become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDoLogin(com.selbevo.databinding.RowPlaceholderDoLoginBinding LayoutDoLogin, int fieldId) {
        // Only a whole-binding change of the include marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is kept apart from 0x1, so a change from either include is recorded.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock before forwarding, so a change reported during the forward sets a
        // fresh bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The no-data include executes first, then the do-login include.
        executeBindingsOn(layoutNoData);
        executeBindingsOn(layoutDoLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): layoutDoLogin
        flag 2 (0x4L): null
    flag mapping end*/
}
