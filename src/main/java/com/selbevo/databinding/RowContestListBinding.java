/*
 * Typed holder for row_contest_list that exposes a card, a nested RowContestListCoreBinding named
 * include and a RecyclerView named rvWonInContest. Instances come only from the static inflate and
 * bind methods. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to those that take one. These pass R.layout.row_contest_list to ViewDataBinding helpers
 * that inflate or find the views and build the concrete subclass.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selbevo.R;

/**
 * Binding for R.layout.row_contest_list; each field is the view (or included binding) of that name,
 * set once in the constructor.
 */
public abstract class RowContestListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * This is a binding, not a view: its own views are reached through its fields, and its root sits
   * inside this layout.
   */
  @NonNull
  public final RowContestListCoreBinding include;

  @NonNull
  public final RecyclerView rvWonInContest;

  /**
   * The subclass supplies cardView, include and rvWonInContest from slots 1, 3 and 4.
   */
  protected RowContestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, RowContestListCoreBinding include, RecyclerView rvWonInContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.include = include;
    this.rvWonInContest = rvWonInContest;
  }

  @NonNull
  public static RowContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_contest_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only lends layout params.
    return ViewDataBinding.<RowContestListBinding>inflateInternal(inflater, R.layout.row_contest_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_contest_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowContestListBinding>inflateInternal(inflater, R.layout.row_contest_list, null, false, component);
  }

  public static RowContestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowContestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated row_contest_list layout.
    return (RowContestListBinding)bind(component, view, R.layout.row_contest_list);
  }
}
