/*
 * Gives typed access to the two team flags, the two team names and the date view of the
 * row_tournament_match_list layout. inflate creates the row through inflateInternal, and bind
 * wraps a view that was inflated before. The subclass constructor receives the found views and
 * stores them in the final fields. The overloads without a component fill in DataBindingUtil's
 * default component before delegating.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Binding for R.layout.row_tournament_match_list; each field is the view (or included binding) of
 * that name, set once in the constructor.
 */
public abstract class RowTournamentMatchListBinding extends ViewDataBinding {
  /**
   * Team 1 and team 2 each have a flag image and a name text view; the subclass fills the pairs
   * from separate id'd views.
   */
  @NonNull
  public final AppCompatImageView ivTeam1Flag;

  @NonNull
  public final AppCompatImageView ivTeam2Flag;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTeam1Name;

  @NonNull
  public final AppCompatTextView tvTeam2Name;

  /**
   * The views arrive already cast. The parameters are in alphabetical field order, so the subclass
   * must pass its slots in the same order.
   */
  protected RowTournamentMatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTeam1Flag, AppCompatImageView ivTeam2Flag,
      AppCompatTextView tvDate, AppCompatTextView tvTeam1Name, AppCompatTextView tvTeam2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam1Flag = ivTeam1Flag;
    this.ivTeam2Flag = ivTeam2Flag;
    this.tvDate = tvDate;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Name = tvTeam2Name;
  }

  @NonNull
  public static RowTournamentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout parameters; the row is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_tournament_match_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowTournamentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTournamentMatchListBinding>inflateInternal(inflater, R.layout.row_tournament_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowTournamentMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_tournament_match_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowTournamentMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTournamentMatchListBinding>inflateInternal(inflater, R.layout.row_tournament_match_list, null, false, component);
  }

  /**
   * The view must come from row_tournament_match_list, because the runtime identifies the binding
   * class from the layout tag that this layout writes on its root.
   */
  public static RowTournamentMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowTournamentMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's result is cast to this type, and the cast holds only for a view of this
    // layout.
    return (RowTournamentMatchListBinding)bind(component, view, R.layout.row_tournament_match_list);
  }
}
