/*
 * Gives callers typed access to the five text views of the player-season-info row: credits, match
 * date, match name, player points and selected-by. It also offers ways to get a binding, either by
 * inflating a new row or by attaching to an existing view. Overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.row_player_season_info. A subclass supplies the found
 * views through the protected constructor, which stores each one once.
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

import com.selbevo.R;

/**
 * Binding for R.layout.row_player_season_info; each field is the view (or included binding) of that
 * name, set once in the constructor.
 */
public abstract class RowPlayerSeasonInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCredits;

  @NonNull
  public final AppCompatTextView tvMatchDate;

  @NonNull
  public final AppCompatTextView tvMatchName;

  @NonNull
  public final AppCompatTextView tvPlayerPoints;

  @NonNull
  public final AppCompatTextView tvSelectedBy;

  /**
   * Parameters are in alphabetical field order. A subclass must pass the five views in this same
   * order, because all share one type and a swap would compile and put text in the wrong view.
   */
  protected RowPlayerSeasonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCredits, AppCompatTextView tvMatchDate, AppCompatTextView tvMatchName,
      AppCompatTextView tvPlayerPoints, AppCompatTextView tvSelectedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCredits = tvCredits;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchName = tvMatchName;
    this.tvPlayerPoints = tvPlayerPoints;
    this.tvSelectedBy = tvSelectedBy;
  }

  @NonNull
  public static RowPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the row's root. With attachToRoot true, the row is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_player_season_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlayerSeasonInfoBinding>inflateInternal(inflater, R.layout.row_player_season_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_player_season_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowPlayerSeasonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, there is no parent to build layout parameters
    // from, so the root's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<RowPlayerSeasonInfoBinding>inflateInternal(inflater, R.layout.row_player_season_info, null, false, component);
  }

  public static RowPlayerSeasonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPlayerSeasonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated row_player_season_info layout for the cast result
    // to be this binding.
    return (RowPlayerSeasonInfoBinding)bind(component, view, R.layout.row_player_season_info);
  }
}
