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

import com.google.android.material.tabs.TabLayout;
import com.selbevo.R;

/**
 * Typed view holder for the frag_my_matches layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragMyMatchesBinding extends ViewDataBinding {
  @NonNull
  public final RowPlaceholderDoLoginBinding layoutDoLogin;

  @NonNull
  public final LinearLayout layoutLoggedIn;

  @NonNull
  public final TabLayout tabMyMatchesGames;

  @NonNull
  public final ViewPager vpMyMatchesGames;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragMyMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowPlaceholderDoLoginBinding layoutDoLogin,
      LinearLayout layoutLoggedIn,
      TabLayout tabMyMatchesGames,
      ViewPager vpMyMatchesGames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDoLogin = layoutDoLogin;
    this.layoutLoggedIn = layoutLoggedIn;
    this.tabMyMatchesGames = tabMyMatchesGames;
    this.vpMyMatchesGames = vpMyMatchesGames;
  }

  @NonNull
  public static FragMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_my_matches, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMyMatchesBinding>inflateInternal(inflater, R.layout.frag_my_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_my_matches, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragMyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMyMatchesBinding>inflateInternal(inflater, R.layout.frag_my_matches, null, false, component);
  }

  public static FragMyMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragMyMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_my_matches hierarchy.
    return (FragMyMatchesBinding)bind(component, view, R.layout.frag_my_matches);
  }
}
