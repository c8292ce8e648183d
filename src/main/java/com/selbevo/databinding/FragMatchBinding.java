package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selbevo.R;

/**
 * Typed view holder for the frag_match layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragMatchBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeMatchDetail;

  @NonNull
  public final TabLayout tabMatchCategory;

  @NonNull
  public final ViewPager vpMatchCategory;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeMatchDetail,
      TabLayout tabMatchCategory,
      ViewPager vpMatchCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeMatchDetail = swipeMatchDetail;
    this.tabMatchCategory = tabMatchCategory;
    this.vpMatchCategory = vpMatchCategory;
  }

  @NonNull
  public static FragMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_match, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMatchBinding>inflateInternal(inflater, R.layout.frag_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_match, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMatchBinding>inflateInternal(inflater, R.layout.frag_match, null, false, component);
  }

  public static FragMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_match hierarchy.
    return (FragMatchBinding)bind(component, view, R.layout.frag_match);
  }
}
