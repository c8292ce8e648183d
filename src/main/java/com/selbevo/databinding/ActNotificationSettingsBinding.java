/*
 * Exposes typed references to the views of the act_notification_settings layout, including a
 * switch, a recycler list, several text views and the included toolbar binding, and provides
 * static factories for obtaining them. The inflate overloads call ViewDataBinding.inflateInternal
 * and the bind overloads call the base bind, both keyed by R.layout.act_notification_settings, and
 * the forms without a component use DataBindingUtil.getDefaultComponent().
 * ActNotificationSettingsBindingImpl fills every field once through the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout clNotification;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Binding of the included toolbar layout; its views are reached through its own fields.
   */
  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwitchCompat swNotification;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvTimeChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 1 for _localFieldCount, the single observed nested binding.
   */
  protected ActNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout clNotification,
      View divider3, LinearLayout linearLayout, RowCustomToolbarInnerActBinding myToolbar,
      RecyclerView rvMain, SwitchCompat swNotification, TextView tvMainTitle, TextView tvTimeChange,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clNotification = clNotification;
    this.divider3 = divider3;
    this.linearLayout = linearLayout;
    this.myToolbar = myToolbar;
    this.rvMain = rvMain;
    this.swNotification = swNotification;
    this.tvMainTitle = tvMainTitle;
    this.tvTimeChange = tvTimeChange;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, sparing callers the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNotificationSettingsBinding>inflateInternal(inflater, R.layout.act_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller adds getRoot() to a hierarchy, for
    // example via setContentView.
    return ViewDataBinding.<ActNotificationSettingsBinding>inflateInternal(inflater, R.layout.act_notification_settings, null, false, component);
  }

  public static ActNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, which looks up the binding for this view by the layout id.
    return (ActNotificationSettingsBinding)bind(component, view, R.layout.act_notification_settings);
  }
}
