/*
 * Holds typed references to the eleven views of the row_create_team layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads ViewDataBinding.bind,
 * both keyed by R.layout.row_create_team, and the object returned is always a concrete subclass
 * because this class is abstract. The constructor only stores references after the superclass
 * call; no data is bound here, so callers fill the views themselves.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

/**
 * All fields are final and set once, so one instance keeps pointing at the same views for the
 * row's life, as reused list rows need.
 */
public abstract class RowCreateTeamBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final CircularImageView ivPlayerProfile;

    @NonNull
    public final ImageView ivType;

    /**
     * The paired implementation fills this from slot 0, so it is the view returned by getRoot(),
     * not an inner container.
     */
    @NonNull
    public final FrameLayout llMain;

    @NonNull
    public final AppCompatTextView tvPlayerCredit;

    @NonNull
    public final AppCompatTextView tvPlaying;

    @NonNull
    public final AppCompatTextView tvPlayingLast;

    @NonNull
    public final AppCompatTextView txtCountry;

    @NonNull
    public final AppCompatTextView txtPlayerName;

    @NonNull
    public final AppCompatTextView txtPoint;

    @NonNull
    public final AppCompatTextView txtSelectedByPercent;

    /**
     * Seven AppCompatTextView parameters sit side by side, so a swapped pair would compile yet
     * attach the wrong views; the order must follow the field list.
     */
    protected RowCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivAdd, CircularImageView ivPlayerProfile, ImageView ivType,
            FrameLayout llMain, AppCompatTextView tvPlayerCredit, AppCompatTextView tvPlaying,
            AppCompatTextView tvPlayingLast, AppCompatTextView txtCountry,
            AppCompatTextView txtPlayerName, AppCompatTextView txtPoint,
            AppCompatTextView txtSelectedByPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivPlayerProfile = ivPlayerProfile;
        this.ivType = ivType;
        this.llMain = llMain;
        this.tvPlayerCredit = tvPlayerCredit;
        this.tvPlaying = tvPlaying;
        this.tvPlayingLast = tvPlayingLast;
        this.txtCountry = txtCountry;
        this.txtPlayerName = txtPlayerName;
        this.txtPoint = txtPoint;
        this.txtSelectedByPercent = txtSelectedByPercent;
    }

    @NonNull
    public static RowCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<RowCreateTeamBinding>inflateInternal(inflater, R.layout.row_create_team, root, attachToRoot, component);
    }

    @NonNull
    public static RowCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a detached view with no parent-derived layout parameters.
        return ViewDataBinding.<RowCreateTeamBinding>inflateInternal(inflater, R.layout.row_create_team, null, false, component);
    }

    public static RowCreateTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_create_team inflation; the cast narrows the general
        // binding returned for that layout id.
        return (RowCreateTeamBinding)bind(component, view, R.layout.row_create_team);
    }
}
