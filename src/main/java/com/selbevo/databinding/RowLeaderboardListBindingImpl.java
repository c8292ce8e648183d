/*
 * Finds the three text views of the leaderboard row through an id-to-slot table and copies the
 * name, column text and first prize of the current LeaderboardCategory into them. Setting the
 * category or invalidating sets a bit in mDirtyFlags and schedules a rebind. executeBindings later
 * copies and clears those bits under the same lock. It writes the texts only when one of the two
 * bits is set.
 */
package com.selbevo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.BR;
import com.selbevo.R;

/**
 * Slot 0 is the root (tag layout/row_leaderboard_list_0). executeBindings writes the
 * "leaderboardCategory" variable into the text views.
 */
public class RowLeaderboardListBindingImpl extends RowLeaderboardListBinding {

    /**
     * This layout has no includes, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_column_text, 2);
        sViewsWithIds.put(R.id.tv_first_prize, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowLeaderboardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowLeaderboardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: slot 2 is the column
        // text, 3 the first prize and 1 the name. Zero local fields are passed because nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, and setRootTag then tags the root
        // with this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the texts even if no
        // category is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes the 0x3 test in
                // executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.leaderboardCategory is accepted, and any other id returns false. A value that is
        // not a LeaderboardCategory fails the cast.
        if (BR.leaderboardCategory == variableId) {
            setLeaderboardCategory((com.selbevo.api.model.leaderboard.response.LeaderboardCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLeaderboardCategory(@Nullable com.selbevo.api.model.leaderboard.response.LeaderboardCategory LeaderboardCategory) {
        // Bit 0x1 marks the category dirty, and ORing keeps any pending 0x2 from invalidateAll.
        this.mLeaderboardCategory = LeaderboardCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this variable first, then schedules the redraw.
        notifyPropertyChanged(BR.leaderboardCategory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter call that lands during the
            // writes below sets a bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevo.api.model.leaderboard.response.LeaderboardCategory leaderboardCategory = mLeaderboardCategory;
        java.lang.String leaderboardCategoryTvName = null;
        java.lang.String leaderboardCategoryTvColumnText = null;
        java.lang.String leaderboardCategoryTvFirstPrize = null;

        // Either bit triggers the writes. For example, after setLeaderboardCategory alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all three texts are rewritten. A null category
        // leaves the three strings null, which empties the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (leaderboardCategory != null) {
                leaderboardCategoryTvName = leaderboardCategory.getName();
                leaderboardCategoryTvColumnText = leaderboardCategory.getColumnText();
                leaderboardCategoryTvFirstPrize = leaderboardCategory.getFirst_prize();
            }
            this.tvName.setText(leaderboardCategoryTvName);
            this.tvColumnText.setText(leaderboardCategoryTvColumnText);
            this.tvFirstPrize.setText(leaderboardCategoryTvFirstPrize);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderboardCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
