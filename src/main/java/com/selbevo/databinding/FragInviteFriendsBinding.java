/*
 * Holds references to the invite-friends layout's views, including three nested bindings for the
 * toolbar, a match row and a tournament row. It also offers static ways to create a binding from
 * frag_invite_friends. The protected constructor stores each reference once in the order given,
 * and the fields never change afterward. inflate overloads create the view tree through
 * inflateInternal, with or without a parent, while bind overloads wrap an existing tree; those
 * without a component use DataBindingUtil's default.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragInviteFriendsBinding extends ViewDataBinding {

    public final TextView btnCopy;
    public final ConstraintLayout btnShareOptions;
    public final ConstraintLayout btnShareWhatsapp;

    public final LinearLayout coordinatorLayout;
    public final FrameLayout fmHeader;
    /**
     * These three are binding objects, not views, typed by the included layouts' binding classes.
     */
    public final RowCustomToolbarInnerActBinding myToolbar;
    public final RowMatchListBinding rowMatchList;
    public final RowTournamentListBinding rowTournamentList;

    public final TextView textView5;
    public final TextView textView7;
    public final TextView tvContestCode;
    /**
     * Arguments must follow this order. btnCopy, textView5, textView7 and tvContestCode are all
     * TextView, so a swap among them would still compile.
     */
    protected FragInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView btnCopy,
                                       ConstraintLayout btnShareOptions,
                                       ConstraintLayout btnShareWhatsapp,

                                       LinearLayout coordinatorLayout,
                                       FrameLayout fmHeader,
                                       RowCustomToolbarInnerActBinding myToolbar,
                                       RowMatchListBinding rowMatchList,
                                       RowTournamentListBinding rowTournamentList,

                                       TextView textView5,
                                       TextView textView7,
                                       TextView tvContestCode
    ) {
        // Passes the component, the root and the observed-field count to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnShareOptions = btnShareOptions;
        this.btnShareWhatsapp = btnShareWhatsapp;

        this.coordinatorLayout = coordinatorLayout;
        this.fmHeader = fmHeader;
        this.myToolbar = myToolbar;
        this.rowMatchList = rowMatchList;
        this.rowTournamentList = rowTournamentList;

        this.textView5 = textView5;
        this.textView7 = textView7;
        this.tvContestCode = tvContestCode;
    }

    @NonNull
    public static FragInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the root is attached to the parent only if attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragInviteFriendsBinding>inflateInternal(inflater, com.selbevo.R.layout.frag_invite_friends, root, attachToRoot, component);
    }
    @NonNull
    public static FragInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach mean the caller must add the root to a view tree.
        return ViewDataBinding.<FragInviteFriendsBinding>inflateInternal(inflater, com.selbevo.R.layout.frag_invite_friends, null, false, component);
    }
    public static FragInviteFriendsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from frag_invite_friends.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to create, which is then cast to this type.
        return (FragInviteFriendsBinding)bind(component, view, com.selbevo.R.layout.frag_invite_friends);
    }
}
