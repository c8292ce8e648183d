/*
 * Gives typed access to the three text views of the leaderboard row and holds its one layout
 * variable, a LeaderboardCategory. Callers get an instance through a static inflate or bind
 * method. Each of these passes R.layout.row_leaderboard_list to the library's inflateInternal or
 * bind. The concrete subclass fills the view fields and implements setLeaderboardCategory, which
 * turns the category into text on the views.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.api.model.leaderboard.response.LeaderboardCategory;

/**
 * Binding for R.layout.row_leaderboard_list; each field is the view (or included binding) of that
 * name, set once in the constructor. The layout variable "leaderboardCategory" is written into its
 * views by the Impl.
 */
public abstract class RowLeaderboardListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvColumnText;

  @NonNull
  public final AppCompatTextView tvFirstPrize;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected LeaderboardCategory mLeaderboardCategory;

  /**
   * The views arrive already cast from the subclass's slot array, in this parameter order, which
   * is alphabetical by field name. _localFieldCount is how many observable fields the library
   * tracks, and the subclass passes zero.
   */
  protected RowLeaderboardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvColumnText, AppCompatTextView tvFirstPrize, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColumnText = tvColumnText;
    this.tvFirstPrize = tvFirstPrize;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted and
   * leaves all three texts empty on the next pass.
   */
  public abstract void setLeaderboardCategory(@Nullable LeaderboardCategory leaderboardCategory);

  @Nullable
  public LeaderboardCategory getLeaderboardCategory() {
    return mLeaderboardCategory;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot true the row is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static RowLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_leaderboard_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLeaderboardListBinding>inflateInternal(inflater, R.layout.row_leaderboard_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row comes back detached for the caller
   * to add.
   */
  @NonNull
  public static RowLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_leaderboard_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLeaderboardListBinding>inflateInternal(inflater, R.layout.row_leaderboard_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again using the
   * default component.
   */
  public static RowLeaderboardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowLeaderboardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLeaderboardListBinding)bind(component, view, R.layout.row_leaderboard_list);
  }
}
