/*
 * Declares the view fields for the dialog_past_lineup layout and the static entry points that
 * produce them. Every inflate overload funnels into inflateInternal with
 * R.layout.dialog_past_lineup, and bind wraps a view tree that is already inflated. In both cases
 * the library builds the concrete subclass, whose constructor fills every final field once.
 * Overloads without a component argument fetch DataBindingUtil's default component first, so a
 * globally set component still reaches the binding.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;
import com.selbevo.helper.custom.CountDownTimerTextView;

public abstract class DialogPastLineupBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.FrameLayout flEnd;
    @NonNull
    public final android.widget.FrameLayout flStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icTeamPreview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDone;
    @NonNull
    public final CircularImageView ivLeftTeamFlag;
    @NonNull
    public final CircularImageView ivRightTeamFlag;
    /**
     * Inner LinearLayout; the layout's root is coordinatorLayout, which the concrete subclass
     * takes from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout rootLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlayers;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSortByPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSortBySel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTeam1Name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTeam2Name;
    @NonNull
    public final CountDownTimerTextView tvTimeLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    protected DialogPastLineupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.FrameLayout flEnd
        , android.widget.FrameLayout flStart
        , androidx.appcompat.widget.AppCompatImageView icTeamPreview
        , androidx.appcompat.widget.AppCompatImageView ivDone
        , CircularImageView ivLeftTeamFlag
        , CircularImageView ivRightTeamFlag
        , android.widget.LinearLayout rootLl
        , androidx.recyclerview.widget.RecyclerView rvPlayers
        , androidx.recyclerview.widget.RecyclerView rvProgress
        , androidx.appcompat.widget.AppCompatTextView tvSortByPoints
        , androidx.appcompat.widget.AppCompatTextView tvSortBySel
        , androidx.appcompat.widget.AppCompatTextView tvTeam1Name
        , androidx.appcompat.widget.AppCompatTextView tvTeam2Name
        , CountDownTimerTextView tvTimeLeft
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.coordinatorLayout = coordinatorLayout;
        this.flEnd = flEnd;
        this.flStart = flStart;
        this.icTeamPreview = icTeamPreview;
        this.ivDone = ivDone;
        this.ivLeftTeamFlag = ivLeftTeamFlag;
        this.ivRightTeamFlag = ivRightTeamFlag;
        this.rootLl = rootLl;
        this.rvPlayers = rvPlayers;
        this.rvProgress = rvProgress;
        this.tvSortByPoints = tvSortByPoints;
        this.tvSortBySel = tvSortBySel;
        this.tvTeam1Name = tvTeam1Name;
        this.tvTeam2Name = tvTeam2Name;
        this.tvTimeLeft = tvTimeLeft;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogPastLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root's layout params be resolved against it. With attachToRoot
        // true, the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPastLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Serves callers that pass their own component; the returned object is the concrete
        // subclass the library picks for this layout id.
        return inflateInternal(inflater, R.layout.dialog_past_lineup, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPastLineupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and its
        // XML layout params are not resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPastLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_past_lineup, null, false, component);
    }

    public static DialogPastLineupBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating. The view must be the root of a
        // dialog_past_lineup layout so it matches the layout id passed below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPastLineupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's generic result, and the layout id tells the library which
        // binding class to build.
        return (DialogPastLineupBinding)bind(component, view, R.layout.dialog_past_lineup);
    }
}
