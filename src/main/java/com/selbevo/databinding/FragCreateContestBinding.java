/*
 * Declares the typed view handles for the frag_create_contest layout and the static factories that
 * inflate it or attach to an existing view. The constructor only stores the views it receives; the
 * implementing subclass decides which inflated view fills each field. Callers use inflate to build
 * the layout from scratch and bind when a view from that layout already exists.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;

public abstract class FragCreateContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateContest;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final EditTextLayout edtContestName;

  @NonNull
  public final EditTextLayout edtContestPrize;

  @NonNull
  public final EditTextLayout edtContestSize;

  @NonNull
  public final FrameLayout fmHeader;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout llEntryFee;

  /**
   * This holds the binding of an included layout rather than a view; the toolbar's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switchAllowConfirmContest;

  @NonNull
  public final SwitchCompat switchAllowMultipleTeams;

  @NonNull
  public final TextView tvCreatorBonus;

  @NonNull
  public final TextView tvEntryFee;

  /**
   * _localFieldCount tells the base how many observed fields the subclass tracks. Each view
   * argument is assigned to the field of the same name, so the subclass must pass them in this
   * exact order.
   */
  protected FragCreateContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateContest, LinearLayout coordinatorLayout, EditTextLayout edtContestName,
      EditTextLayout edtContestPrize, EditTextLayout edtContestSize, FrameLayout fmHeader,
      FrameLayout frameLayout2, LinearLayout llEntryFee, RowCustomToolbarInnerActBinding myToolbar,
      ProgressBar progressBar, SwitchCompat switchAllowConfirmContest,
      SwitchCompat switchAllowMultipleTeams, TextView tvCreatorBonus, TextView tvEntryFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateContest = btnCreateContest;
    this.coordinatorLayout = coordinatorLayout;
    this.edtContestName = edtContestName;
    this.edtContestPrize = edtContestPrize;
    this.edtContestSize = edtContestSize;
    this.fmHeader = fmHeader;
    this.frameLayout2 = frameLayout2;
    this.llEntryFee = llEntryFee;
    this.myToolbar = myToolbar;
    this.progressBar = progressBar;
    this.switchAllowConfirmContest = switchAllowConfirmContest;
    this.switchAllowMultipleTeams = switchAllowMultipleTeams;
    this.tvCreatorBonus = tvCreatorBonus;
    this.tvEntryFee = tvEntryFee;
  }

  /**
   * Falls back to the default component from DataBindingUtil. With attachToRoot true, the inflated
   * tree is added to root at once.
   */
  @NonNull
  public static FragCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the sibling below. inflateInternal inflates
   * frag_create_contest and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCreateContestBinding>inflateInternal(inflater, R.layout.frag_create_contest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any container until the caller adds it.
   */
  @NonNull
  public static FragCreateContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCreateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCreateContestBinding>inflateInternal(inflater, R.layout.frag_create_contest, null, false, component);
  }

  /**
   * For a view already inflated from frag_create_contest; it uses the default component.
   */
  public static FragCreateContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding resolved for frag_create_contest is of this type.
   */
  @Deprecated
  public static FragCreateContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCreateContestBinding)bind(component, view, R.layout.frag_create_contest);
  }
}
