/*
 * Typed access to the views of the row_contest_list_popular layout, one of which is a nested
 * row_contest_list_core binding exposed as include, plus static factories to inflate or attach it.
 * The inflate overloads all go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind, keyed by R.layout.row_contest_list_popular. The constructor stores
 * the references after the superclass call, and the concrete subclass keeps the nested binding in
 * step with this one.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class RowContestListPopularBinding extends ViewDataBinding {
    @NonNull
    public final CircularImageView imgPopularLeague;

    /**
     * A full binding object rather than a view; its own public fields reach the core row's views,
     * so callers write to include.tvPrizePool and so on.
     */
    @NonNull
    public final RowContestListCoreBinding include;

    @NonNull
    public final AppCompatImageView ivLeagueInfo;

    @NonNull
    public final LinearLayout llFooter;

    @NonNull
    public final LinearLayout llHeader;

    /**
     * The paired implementation fills this from slot 0, so it is the same view that getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvHeaderTitle;

    /**
     * Parameters are positional and three share the LinearLayout type, so their order must match
     * the field list or views will be swapped silently.
     */
    protected RowContestListPopularBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircularImageView imgPopularLeague,
            RowContestListCoreBinding include, AppCompatImageView ivLeagueInfo,
            LinearLayout llFooter, LinearLayout llHeader, LinearLayout root,
            TextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPopularLeague = imgPopularLeague;
        this.include = include;
        this.ivLeagueInfo = ivLeagueInfo;
        this.llFooter = llFooter;
        this.llHeader = llHeader;
        this.root = root;
        this.tvHeaderTitle = tvHeaderTitle;
    }

    @NonNull
    public static RowContestListPopularBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowContestListPopularBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<RowContestListPopularBinding>inflateInternal(inflater, R.layout.row_contest_list_popular, root, attachToRoot, component);
    }

    @NonNull
    public static RowContestListPopularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowContestListPopularBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent, so the returned view is detached and has no parent-derived layout
        // parameters.
        return ViewDataBinding.<RowContestListPopularBinding>inflateInternal(inflater, R.layout.row_contest_list_popular, null, false, component);
    }

    public static RowContestListPopularBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowContestListPopularBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_contest_list_popular inflation; the cast narrows the
        // general binding returned for that layout id.
        return (RowContestListPopularBinding)bind(component, view, R.layout.row_contest_list_popular);
    }
}
