/*
 * Builds and drives the notification row's binding. It maps three text views by id and copies the
 * title, message and creation time of the current Notification into them. setNotification, or
 * setVariable with BR.notification, stores the item, sets dirty bit 0 and requests a rebind.
 * invalidateAll sets bit 1 instead. executeBindings takes and clears the flags under the lock, and
 * rewrites all three texts whenever either bit is set.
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
 * Slot 0 is the root (tag layout/row_notification_0). executeBindings writes the "notification"
 * variable into the text views.
 */
public class RowNotificationBindingImpl extends RowNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so the id-mapped views start at slot 1, after the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing observable is tracked and onFieldChange always
        // declines. Slots 3, 2 and 1 map to date, message and title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass. With a null notification, that pass sets all three texts to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone (0x2) is enough, because executeBindings tests it together with bit
                // 0.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.notification is accepted. Any other id returns false and changes nothing. A
        // value of the wrong type fails at the cast.
        if (BR.notification == variableId) {
            setNotification((com.selbevo.api.model.home.Notification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotification(@Nullable com.selbevo.api.model.home.Notification Notification) {
        // The field is stored before the flag is set, so a pass that sees bit 0 also sees the new
        // item.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding and then schedules the view update.
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or includes are watched, so changes are never turned into rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setNotification arriving mid-pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbevo.api.model.home.Notification notification = mNotification;
        java.lang.String notificationTvTitle = null;
        java.lang.String notificationTvMessage = null;
        java.lang.String notificationTvDate = null;

        // Mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, 0x2 & 0x3
        // is 0x2, and the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three strings null, which clears the texts rather than
            // keeping old values.
            if (notification != null) {
                notificationTvTitle = notification.getTitle();
                notificationTvMessage = notification.getMessage();
                notificationTvDate = notification.getCreatedAt();
            }
            this.tvTitle.setText(notificationTvTitle);
            this.tvMessage.setText(notificationTvMessage);
            this.tvDate.setText(notificationTvDate);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
