package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selbevo.R;

/**
 * Typed view holder for the frag_contest_detail layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragContestDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmLeaguesData;

  @NonNull
  public final RowContestListBinding layoutLeagues;

  @NonNull
  public final TabLayout tabContest;

  @NonNull
  public final ViewPager vpContest;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragContestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmLeaguesData,
      RowContestListBinding layoutLeagues,
      TabLayout tabContest,
      ViewPager vpContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLeaguesData = fmLeaguesData;
    this.layoutLeagues = layoutLeagues;
    this.tabContest = tabContest;
    this.vpContest = vpContest;
  }

  @NonNull
  public static FragContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_contest_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragContestDetailBinding>inflateInternal(inflater, R.layout.frag_contest_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_contest_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragContestDetailBinding>inflateInternal(inflater, R.layout.frag_contest_detail, null, false, component);
  }

  public static FragContestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragContestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_contest_detail hierarchy.
    return (FragContestDetailBinding)bind(component, view, R.layout.frag_contest_detail);
  }
}
