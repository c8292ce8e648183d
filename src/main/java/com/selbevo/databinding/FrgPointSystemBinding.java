package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed view holder for the frg_point_system layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FrgPointSystemBinding extends ViewDataBinding {
  @NonNull
  public final FragNoDataBinding frgNoData;

  @NonNull
  public final RecyclerView rvPointSystem;

  @NonNull
  public final ShimmerFrameLayout shimmerPointSystem;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FrgPointSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragNoDataBinding frgNoData, RecyclerView rvPointSystem, ShimmerFrameLayout shimmerPointSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgNoData = frgNoData;
    this.rvPointSystem = rvPointSystem;
    this.shimmerPointSystem = shimmerPointSystem;
  }

  @NonNull
  public static FrgPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_point_system, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrgPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgPointSystemBinding>inflateInternal(inflater, R.layout.frg_point_system, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPointSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_point_system, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgPointSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgPointSystemBinding>inflateInternal(inflater, R.layout.frg_point_system, null, false, component);
  }

  public static FrgPointSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgPointSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frg_point_system hierarchy.
    return (FrgPointSystemBinding)bind(component, view, R.layout.frg_point_system);
  }
}
