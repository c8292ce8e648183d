/*
 * Binds a layout whose root RelativeLayout holds a FrameLayout that includes the toolbar layout. A
 * static table gives each view ID a slot in a 26-entry array, which mapBindings fills by walking
 * the tree once. The constructor passes those slots to the superclass in its parameter order and
 * links the toolbar binding as a child. The layout has no variables or expressions, so the dirty
 * flags only record whether a full rebind or a toolbar change is pending. executeBindings just
 * runs the toolbar's own pass.
 */
package com.selbevo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevo.BR;
import com.selbevo.R;

public class ActReferFriendBindingImpl extends ActReferFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the FrameLayout later exposed as fmHeader. It holds the include of
        // row_custom_toolbar_inner_act, whose binding object lands in slot 2. The size 26 must
        // equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1
                , new String[]{"row_custom_toolbar_inner_act"}
                , new int[]{2}
                , new int[]{R.layout.row_custom_toolbar_inner_act});
        // Views that only have IDs get fixed slots 3 to 25. The constructor reads each slot back
        // by the same number, so a changed index here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llScroll, 3);
        sViewsWithIds.put(R.id.tvReferral, 4);
        sViewsWithIds.put(R.id.tvCopyClipboard, 5);
        sViewsWithIds.put(R.id.btn_share_whatsapp, 6);
        sViewsWithIds.put(R.id.btn_share_other, 7);
        sViewsWithIds.put(R.id.llWork, 8);
        sViewsWithIds.put(R.id.iv_right_arrow, 9);
        sViewsWithIds.put(R.id.llContent, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.tvInviteText, 13);
        sViewsWithIds.put(R.id.div, 14);
        sViewsWithIds.put(R.id.imageView1, 15);
        sViewsWithIds.put(R.id.bonus_title, 16);
        sViewsWithIds.put(R.id.tvBonusText, 17);
        sViewsWithIds.put(R.id.llBonus, 18);
        sViewsWithIds.put(R.id.iv_right_arrow1, 19);
        sViewsWithIds.put(R.id.llBonusContent, 20);
        sViewsWithIds.put(R.id.rvReferralList, 21);
        sViewsWithIds.put(R.id.llEmpty, 22);
        sViewsWithIds.put(R.id.iv_no_data, 23);
        sViewsWithIds.put(R.id.tv_no_data_message, 24);
        sViewsWithIds.put(R.id.divBonus, 25);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // flag 0 (0x1L): myToolbar
    private long mDirtyFlags = -1L;

    public ActReferFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the 26-slot array, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActReferFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, field 0, for the toolbar. Each cast
        // must match the view's real class, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[25]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (com.selbevo.databinding.RowCustomToolbarInnerActBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[4]
        );
        // Removes the tag that let mapBindings find this view, now that its slot is filled.
        this.fmHeader.setTag(null);
        // The root is kept in a private field rather than passed up, since the superclass takes no
        // parameter for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar asks for goes
        // through this binding.
        setContainedBinding(this.myToolbar);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending toolbar bit is dropped in favour of the
            // full-rebind bit. For example, -1 becomes 0x2 on the first call.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock. The toolbar is asked only after the lock is
            // released, so both locks are never held at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets observers inside the toolbar binding use the same lifecycle.
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, exists. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeMyToolbar(((com.selbevo.databinding.RowCustomToolbarInnerActBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeMyToolbar(com.selbevo.databinding.RowCustomToolbarInnerActBinding MyToolbar, int fieldId) {
        // Only a change to all of the toolbar's properties (BR._all) sets bit 0x1; for example,
        // flags 0x2 become 0x3. True asks for a rebind and false ignores the change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the work starts, so a change that arrives during the pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is the toolbar's pending pass.
        executeBindingsOn(myToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored, yet any id still reports true.
        boolean variableSet = true;
        return variableSet;
    }
}
