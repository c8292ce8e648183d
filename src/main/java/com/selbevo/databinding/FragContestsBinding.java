/*
 * Abstract typed holder for the frag_contests layout, with nineteen views exposed as public final
 * fields. Two of those fields, layoutDoLogin and ltNoData, are bindings of included layouts rather
 * than views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.frag_contests. Those calls hand back the layout's concrete subclass, which
 * supplies the views to the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selbevo.R;

/**
 * Typed view holder for the frag_contests layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragContestsBinding extends ViewDataBinding {
  /**
   * The remaining fields are views taken from the inflated tree.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton btnFilter;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * This field is typed as a plain View, so anything beyond View methods needs a cast by the
   * caller.
   */
  @NonNull
  public final View filterDot;

  /**
   * This holds an included layout's binding, not a view. Its views are reached through that
   * binding's own fields, and its top view through getRoot().
   */
  @NonNull
  public final RowPlaceholderDoLoginBinding layoutDoLogin;

  @NonNull
  public final RelativeLayout llContestMain;

  @NonNull
  public final LinearLayout llContestOption;

  @NonNull
  public final ConstraintLayout llSort;

  /**
   * Like layoutDoLogin, this is an included layout's binding, with its own fields and its own
   * pending-binding state.
   */
  @NonNull
  public final FragNoDataWrapBinding ltNoData;

  /**
   * A ProgressBar held directly, with no binding expression attached in this class.
   */
  @NonNull
  public final ProgressBar pgBottom;

  /**
   * Two separate RecyclerView fields; rvContests and rvSortBy are distinct views and each needs
   * its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvContests;

  @NonNull
  public final RecyclerView rvSortBy;

  /**
   * Its type comes from the shimmer library rather than the platform, so only that library's
   * methods apply to it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContests;

  @NonNull
  public final SwipeRefreshLayout swipeContestList;

  @NonNull
  public final AppCompatTextView tvContestCreateContest;

  @NonNull
  public final AppCompatTextView tvEnterContestCode;

  @NonNull
  public final AppCompatTextView tvSortByLabel;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragContestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      FloatingActionButton btnFilter,
      ConstraintLayout clFilter,
      CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout,
      View filterDot,
      RowPlaceholderDoLoginBinding layoutDoLogin,
      RelativeLayout llContestMain,
      LinearLayout llContestOption,
      ConstraintLayout llSort,
      FragNoDataWrapBinding ltNoData,
      ProgressBar pgBottom,
      RecyclerView rvContests,
      RecyclerView rvSortBy,
      ShimmerFrameLayout shimmerContests,
      SwipeRefreshLayout swipeContestList,
      AppCompatTextView tvContestCreateContest,
      AppCompatTextView tvEnterContestCode,
      AppCompatTextView tvSortByLabel) {
    // The subclass decides the local field count, and the base class uses it to size the observer
    // slots for the fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnFilter = btnFilter;
    this.clFilter = clFilter;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.filterDot = filterDot;
    this.layoutDoLogin = layoutDoLogin;
    this.llContestMain = llContestMain;
    this.llContestOption = llContestOption;
    this.llSort = llSort;
    this.ltNoData = ltNoData;
    this.pgBottom = pgBottom;
    this.rvContests = rvContests;
    this.rvSortBy = rvSortBy;
    this.shimmerContests = shimmerContests;
    this.swipeContestList = swipeContestList;
    this.tvContestCreateContest = tvContestCreateContest;
    this.tvEnterContestCode = tvEnterContestCode;
    this.tvSortByLabel = tvSortByLabel;
  }

  /**
   * Uses the default binding component, so callers need no component of their own.
   */
  @NonNull
  public static FragContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_contests, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. In either case, root supplies
    // the layout parameters for the top view.
    return ViewDataBinding.<FragContestsBinding>inflateInternal(inflater, R.layout.frag_contests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the top view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragContestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_contests, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the returned binding's root view is detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragContestsBinding>inflateInternal(inflater, R.layout.frag_contests, null, false, component);
  }

  /**
   * Binds an already inflated frag_contests tree, using the default binding component.
   */
  public static FragContestsBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragContestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_contests hierarchy.
    return (FragContestsBinding)bind(component, view, R.layout.frag_contests);
  }
}
