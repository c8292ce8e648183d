/*
 * Exposes ten views of the match_bottom_bar layout, including the root LinearLayout as
 * llBottomBar, as typed fields. It also offers static entry points to inflate that layout or wrap
 * an existing view. Overloads without a component argument forward to their component overloads
 * with DataBindingUtil.getDefaultComponent(). Those overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.match_bottom_bar. A
 * concrete subclass supplies every view through the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the match_bottom_bar layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class MatchBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWatch;

  @NonNull
  public final LinearLayout layoutWinningZone;

  /**
   * This is the layout's root view: the subclass passes bindings[0], which mapBindings fills with
   * the root.
   */
  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llGrand;

  @NonNull
  public final AppCompatTextView tvContest;

  @NonNull
  public final AppCompatTextView tvGrand;

  /**
   * Declared as plain TextView, unlike the AppCompat text fields, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView tvLineupsOut;

  @NonNull
  public final TextView tvLineupsOutCentered;

  @NonNull
  public final AppCompatTextView tvTeams;

  @NonNull
  public final AppCompatTextView tvWonAmount;

  /**
   * Parameters are in alphabetical field order, which is the order a subclass must pass the views
   * in.
   */
  protected MatchBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWatch, LinearLayout layoutWinningZone, LinearLayout llBottomBar,
      LinearLayout llGrand, AppCompatTextView tvContest, AppCompatTextView tvGrand,
      TextView tvLineupsOut, TextView tvLineupsOutCentered, AppCompatTextView tvTeams,
      AppCompatTextView tvWonAmount) {
    // The superclass is built before any view field is assigned; _localFieldCount comes unchanged
    // from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.layoutWinningZone = layoutWinningZone;
    this.llBottomBar = llBottomBar;
    this.llGrand = llGrand;
    this.tvContest = tvContest;
    this.tvGrand = tvGrand;
    this.tvLineupsOut = tvLineupsOut;
    this.tvLineupsOutCentered = tvLineupsOutCentered;
    this.tvTeams = tvTeams;
    this.tvWonAmount = tvWonAmount;
  }

  @NonNull
  public static MatchBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and applies no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.match_bottom_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MatchBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes every inflate path return a match_bottom_bar binding.
    return ViewDataBinding.<MatchBottomBarBinding>inflateInternal(inflater, R.layout.match_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static MatchBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.match_bottom_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MatchBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchBottomBarBinding>inflateInternal(inflater, R.layout.match_bottom_bar, null, false, component);
  }

  public static MatchBottomBarBinding bind(@NonNull View view) {
    // The view is expected to be a match_bottom_bar root, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MatchBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create.
    return (MatchBottomBarBinding)bind(component, view, R.layout.match_bottom_bar);
  }
}
