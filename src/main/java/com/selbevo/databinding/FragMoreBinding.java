package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Typed view holder for the frag_more layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMoreOption;

  @NonNull
  public final ShimmerFrameLayout shimmerMoreList;

  @NonNull
  public final SwipeRefreshLayout swipeMore;

  @NonNull
  public final AppCompatTextView tvVersionName;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMoreOption,
      ShimmerFrameLayout shimmerMoreList,
      SwipeRefreshLayout swipeMore,
      AppCompatTextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMoreOption = rvMoreOption;
    this.shimmerMoreList = shimmerMoreList;
    this.swipeMore = swipeMore;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static FragMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMoreBinding>inflateInternal(inflater, R.layout.frag_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMoreBinding>inflateInternal(inflater, R.layout.frag_more, null, false, component);
  }

  public static FragMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_more hierarchy.
    return (FragMoreBinding)bind(component, view, R.layout.frag_more);
  }
}
