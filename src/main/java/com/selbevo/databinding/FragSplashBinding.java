/*
 * Declares the splash screen's binding type. It holds public final references to its background
 * and logo images, play button, login and sign-up entry rows, welcome container, progress bar,
 * loading label and a RelativeLayout named root1. The protected constructor stores each view a
 * subclass hands in. The static inflate and bind overloads resolve to the frag_splash layout, and
 * the shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final MaterialButton btnLetSPlay;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final LinearLayout llEnterLogin;

  @NonNull
  public final LinearLayout llEnterSignUp;

  @NonNull
  public final LinearLayout llWelcomeScreen;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout root1;

  @NonNull
  public final TextView tvLoading;

  /**
   * Arguments follow alphabetical field order, matching the assignments below; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected FragSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bg, MaterialButton btnLetSPlay, AppCompatImageView ivAppLogo,
      LinearLayout llEnterLogin, LinearLayout llEnterSignUp, LinearLayout llWelcomeScreen,
      ProgressBar progress, RelativeLayout root1, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnLetSPlay = btnLetSPlay;
    this.ivAppLogo = ivAppLogo;
    this.llEnterLogin = llEnterLogin;
    this.llEnterSignUp = llEnterSignUp;
    this.llWelcomeScreen = llWelcomeScreen;
    this.progress = progress;
    this.root1 = root1;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static FragSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated tree is added to it.
    return ViewDataBinding.<FragSplashBinding>inflateInternal(inflater, R.layout.frag_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root view.
    return ViewDataBinding.<FragSplashBinding>inflateInternal(inflater, R.layout.frag_splash, null, false, component);
  }

  public static FragSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_splash layout; the result is cast to this type.
    return (FragSplashBinding)bind(component, view, R.layout.frag_splash);
  }
}
