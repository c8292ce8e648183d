/*
 * Holds the root LinearLayout, the included toolbar's binding and a ViewPager for the
 * act_series_leaderboard layout. It offers static inflate and bind entry points that all reach a
 * ViewDataBinding helper with that layout id. The subclass constructor sets the three final fields
 * once. Overloads without a component use the default one.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;

/**
 * The class is abstract because a subclass constructor supplies the views; callers reach the views
 * through the public fields.
 */
public abstract class ActSeriesLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout coordinatorLayout;
    /**
     * This is the included toolbar's binding, through which its views are reached.
     */
    @NonNull
    public final RowCustomToolbarInnerActBinding myToolbar;
    @NonNull
    public final ViewPager vpLeaderboard;

    /**
     * The view parameters must arrive in this order: root, toolbar binding, pager.
     */
    protected ActSeriesLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout coordinatorLayout,
                                          RowCustomToolbarInnerActBinding myToolbar, ViewPager vpLeaderboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.myToolbar = myToolbar;
        this.vpLeaderboard = vpLeaderboard;
    }

    /**
     * A true attachToRoot adds the tree to root; with false, root only lends layout params.
     */
    @NonNull
    public static ActSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding is built for the inflated tree.
        return ViewDataBinding.<ActSeriesLeaderboardBinding>inflateInternal(inflater, R.layout.act_series_leaderboard, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must place getRoot() in a hierarchy.
     */
    @NonNull
    public static ActSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSeriesLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActSeriesLeaderboardBinding>inflateInternal(inflater, R.layout.act_series_leaderboard, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating another.
     */
    public static ActSeriesLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSeriesLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from act_series_leaderboard.
        return (ActSeriesLeaderboardBinding) bind(component, view, R.layout.act_series_leaderboard);
    }
}
