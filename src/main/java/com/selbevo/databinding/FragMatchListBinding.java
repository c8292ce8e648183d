package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selbevo.R;

/**
 * Typed view holder for the frag_match_list layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragMatchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final ProgressBar progressLoadMore;

  @NonNull
  public final RecyclerView rvMatchList;

  @NonNull
  public final ShimmerFrameLayout shimmerMatchList;

  @NonNull
  public final SwipeRefreshLayout swipeMatchList;

  @NonNull
  public final AppCompatTextView tvNoDataMessage;

  @NonNull
  public final AppCompatTextView tvNoDataTitle;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoData,
      ProgressBar progressLoadMore,
      RecyclerView rvMatchList,
      ShimmerFrameLayout shimmerMatchList,
      SwipeRefreshLayout swipeMatchList,
      AppCompatTextView tvNoDataMessage,
      AppCompatTextView tvNoDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.progressLoadMore = progressLoadMore;
    this.rvMatchList = rvMatchList;
    this.shimmerMatchList = shimmerMatchList;
    this.swipeMatchList = swipeMatchList;
    this.tvNoDataMessage = tvNoDataMessage;
    this.tvNoDataTitle = tvNoDataTitle;
  }

  @NonNull
  public static FragMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_match_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMatchListBinding>inflateInternal(inflater, R.layout.frag_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_match_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMatchListBinding>inflateInternal(inflater, R.layout.frag_match_list, null, false, component);
  }

  public static FragMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_match_list hierarchy.
    return (FragMatchListBinding)bind(component, view, R.layout.frag_match_list);
  }
}
