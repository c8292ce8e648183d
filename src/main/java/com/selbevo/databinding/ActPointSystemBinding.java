/*
 * Abstract binding for act_point_system. It exposes a play-button text view, a TabLayout, a
 * ViewPager and myToolbar, which is a nested binding for the included row_custom_toolbar_inner_act
 * layout rather than a view. Inflation and binding follow the same default-component routing as
 * the other layout bindings. Because myToolbar is a binding, the subclass has to observe it,
 * invalidate it and run its pending bindings along with its own.
 */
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
 * Typed view holder for the act_point_system layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActPointSystemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPlayNow;

  /**
   * Views inside the included toolbar are reached through this nested binding, not as fields here.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final TabLayout tabLtGames;

  @NonNull
  public final ViewPager vpMatchList;

  /**
   * The subclass supplies these from its mapped view array; all four types differ, so a misplaced
   * slot fails the cast instead of going unnoticed.
   */
  protected ActPointSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPlayNow, RowCustomToolbarInnerActBinding myToolbar, TabLayout tabLtGames,
      ViewPager vpMatchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayNow = btnPlayNow;
    this.myToolbar = myToolbar;
    this.tabLtGames = tabLtGames;
    this.vpMatchList = vpMatchList;
  }

  @NonNull
  public static ActPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated overload below when component is
    // that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_point_system, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view and its binding from the layout id in one step.
    return ViewDataBinding.<ActPointSystemBinding>inflateInternal(inflater, R.layout.act_point_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActPointSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_point_system, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActPointSystemBinding>inflateInternal(inflater, R.layout.act_point_system, null, false, component);
  }

  public static ActPointSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActPointSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for an existing view of this layout.
    return (ActPointSystemBinding)bind(component, view, R.layout.act_point_system);
  }
}
