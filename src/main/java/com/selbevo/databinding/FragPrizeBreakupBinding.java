package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

/**
 * Typed view holder for the frag_prize_breakup layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragPrizeBreakupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgProphy;

  @NonNull
  public final LinearLayout nonEmptyLayout;

  @NonNull
  public final RecyclerView rvPrizeBreakup;

  @NonNull
  public final LinearLayout singleItemLayout;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvWins;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragPrizeBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProphy, LinearLayout nonEmptyLayout, RecyclerView rvPrizeBreakup,
      LinearLayout singleItemLayout, AppCompatTextView tvRank, AppCompatTextView tvWins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProphy = imgProphy;
    this.nonEmptyLayout = nonEmptyLayout;
    this.rvPrizeBreakup = rvPrizeBreakup;
    this.singleItemLayout = singleItemLayout;
    this.tvRank = tvRank;
    this.tvWins = tvWins;
  }

  @NonNull
  public static FragPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_prize_breakup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPrizeBreakupBinding>inflateInternal(inflater, R.layout.frag_prize_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static FragPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_prize_breakup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPrizeBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPrizeBreakupBinding>inflateInternal(inflater, R.layout.frag_prize_breakup, null, false, component);
  }

  public static FragPrizeBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPrizeBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_prize_breakup hierarchy.
    return (FragPrizeBreakupBinding)bind(component, view, R.layout.frag_prize_breakup);
  }
}
