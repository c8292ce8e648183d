/*
 * Holds the root LinearLayout and a FrameLayout container for the act_splash layout, with static
 * inflate and bind entry points. Each entry point passes this layout's id to a ViewDataBinding
 * helper and casts the result. A subclass constructor fills both final fields once, and calls
 * without a component use the default one.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * The class is abstract because its views come from a subclass constructor.
 */
public abstract class ActSplashBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout coordinatorLayout;
    @NonNull
    public final FrameLayout fmContainer;

    /**
     * The arguments must come in this order: root, then container.
     */
    protected ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout coordinatorLayout, FrameLayout fmContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.fmContainer = fmContainer;
    }

    /**
     * With attachToRoot true the tree joins root; otherwise root only supplies layout params.
     */
    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, null, false, component);
    }

    /**
     * Wraps a view already inflated from act_splash instead of inflating a new one.
     */
    public static ActSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout.
        return (ActSplashBinding) bind(component, view, R.layout.act_splash);
    }
}
