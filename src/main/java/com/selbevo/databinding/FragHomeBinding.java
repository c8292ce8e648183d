/*
 * Holds references to the home screen's app bar, banner and game-list views, and offers static
 * ways to create a binding from the frag_home layout. Every field is non-null and set once by the
 * protected constructor, which a subclass calls after locating the views. inflate creates the view
 * tree through inflateInternal, with or without a parent, while bind wraps a tree that already
 * exists. The overloads without a component use DataBindingUtil's default.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlBannerVw;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shimmerBannerCl;
    /**
     * The two TabLayout fields and the two ViewPager fields share types, so only the constructor
     * order keeps the banner views apart from the match-list views.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabHomeBannerIndicator;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLtHomeGames;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpHomeBanner;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpHomeMatchList;
    /**
     * Arguments follow field order. Because types repeat (two ConstraintLayouts, two TabLayouts,
     * two ViewPagers), a swapped argument would still compile.
     */
    protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppBarLayout appBarLayout,
                              CollapsingToolbarLayout collapsingToolbar,
                              CoordinatorLayout coordinatorLayout2,
                              ConstraintLayout rlBannerVw,
                              ShimmerFrameLayout shimmerBanner,
                              ConstraintLayout shimmerBannerCl,
                              TabLayout tabHomeBannerIndicator,
                              TabLayout tabLtHomeGames,
                              ViewPager vpHomeBanner,
                              ViewPager vpHomeMatchList) {
        // The base class records the component, the root and the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout2 = coordinatorLayout2;
        this.rlBannerVw = rlBannerVw;
        this.shimmerBanner = shimmerBanner;
        this.shimmerBannerCl = shimmerBannerCl;
        this.tabHomeBannerIndicator = tabHomeBannerIndicator;
        this.tabLtHomeGames = tabLtHomeGames;
        this.vpHomeBanner = vpHomeBanner;
        this.vpHomeMatchList = vpHomeMatchList;
    }

    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the layout to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates frag_home and creates its binding in one call.
        return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, com.selbevo.R.layout.frag_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with false attach means the caller must place the root in a view tree.
        return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, com.selbevo.R.layout.frag_home, null, false, component);
    }
    public static FragHomeBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from frag_home.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create; the result is cast to
        // FragHomeBinding.
        return (FragHomeBinding)bind(component, view, com.selbevo.R.layout.frag_home);
    }
}
