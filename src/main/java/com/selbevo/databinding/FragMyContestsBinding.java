package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;

/**
 * Typed view holder for the frag_my_contests layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragMyContestsBinding extends ViewDataBinding {
  @NonNull
  public final RowPlaceholderDoLoginBinding layoutDoLogin;

  @NonNull
  public final RecyclerView rvMyContests;

  @NonNull
  public final ShimmerFrameLayout shimmerContests;

  @NonNull
  public final SwipeRefreshLayout swipeMyContest;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragMyContestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowPlaceholderDoLoginBinding layoutDoLogin,
      RecyclerView rvMyContests,
      ShimmerFrameLayout shimmerContests,
      SwipeRefreshLayout swipeMyContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDoLogin = layoutDoLogin;
    this.rvMyContests = rvMyContests;
    this.shimmerContests = shimmerContests;
    this.swipeMyContest = swipeMyContest;
  }

  @NonNull
  public static FragMyContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_my_contests, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragMyContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMyContestsBinding>inflateInternal(inflater, R.layout.frag_my_contests, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_my_contests, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragMyContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMyContestsBinding>inflateInternal(inflater, R.layout.frag_my_contests, null, false, component);
  }

  public static FragMyContestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragMyContestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_my_contests hierarchy.
    return (FragMyContestsBinding)bind(component, view, R.layout.frag_my_contests);
  }
}
