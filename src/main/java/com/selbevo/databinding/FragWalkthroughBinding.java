package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selbevo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed view holder for the frag_walkthrough layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabIndicatorWalkthrough;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final ViewPager vpWalkThrough;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabIndicatorWalkthrough, AppCompatTextView tvNext, AppCompatTextView tvSkip,
      ViewPager vpWalkThrough) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicatorWalkthrough = tabIndicatorWalkthrough;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.vpWalkThrough = vpWalkThrough;
  }

  @NonNull
  public static FragWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_walkthrough, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWalkthroughBinding>inflateInternal(inflater, R.layout.frag_walkthrough, root, attachToRoot, component);
  }

  @NonNull
  public static FragWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_walkthrough, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWalkthroughBinding>inflateInternal(inflater, R.layout.frag_walkthrough, null, false, component);
  }

  public static FragWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_walkthrough hierarchy.
    return (FragWalkthroughBinding)bind(component, view, R.layout.frag_walkthrough);
  }
}
