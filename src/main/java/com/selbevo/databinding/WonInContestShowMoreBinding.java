package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the won_in_contest_show_more layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class WonInContestShowMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvShowMore;

  protected WonInContestShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowMore = tvShowMore;
  }

  @NonNull
  public static WonInContestShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.won_in_contest_show_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WonInContestShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WonInContestShowMoreBinding>inflateInternal(inflater, R.layout.won_in_contest_show_more, root, attachToRoot, component);
  }

  @NonNull
  public static WonInContestShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.won_in_contest_show_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WonInContestShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WonInContestShowMoreBinding>inflateInternal(inflater, R.layout.won_in_contest_show_more, null, false, component);
  }

  public static WonInContestShowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WonInContestShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (WonInContestShowMoreBinding)bind(component, view, R.layout.won_in_contest_show_more);
  }
}
