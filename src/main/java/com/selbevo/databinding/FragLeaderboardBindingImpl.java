/*
 * Concrete frag_leaderboard binding. The static table gives each view id a slot, and mapBindings
 * walks the inflated tree into a 15-slot array with the root in slot 0 and the ids in slots 1 to
 * 14. The private constructor then casts those slots into the parent's fields. The layout has no
 * expressions, so the dirty-flag methods only record that one initial pass is pending and clear it
 * when that pass runs.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public class FragLeaderboardBindingImpl extends FragLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Each slot number here is the index the constructor reads back, so changing an entry
        // means changing the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_team_comparision_guide, 1);
        sViewsWithIds.put(R.id.tv_team_comparision_guide, 2);
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.tv_all_team_count, 4);
        sViewsWithIds.put(R.id.txt_team_points, 5);
        sViewsWithIds.put(R.id.tv_team_rank, 6);
        sViewsWithIds.put(R.id.img_download_team, 7);
        sViewsWithIds.put(R.id.swipe_leader_board, 8);
        sViewsWithIds.put(R.id.shimmer_leaderboard, 9);
        sViewsWithIds.put(R.id.rv_leaderboard, 10);
        sViewsWithIds.put(R.id.layout_no_data1, 11);
        sViewsWithIds.put(R.id.tv_no_data_title, 12);
        sViewsWithIds.put(R.id.tv_no_data_message, 13);
        sViewsWithIds.put(R.id.progress_load_more, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the 14 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root lands in slot 0 without a table entry and is kept privately rather than as a
        // public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the tag to find this view, so clearing it leaves the tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it instead of
        // building a second one.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and it narrows
        // the flags to 0x1 so exactly one pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means everything must rebind. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
