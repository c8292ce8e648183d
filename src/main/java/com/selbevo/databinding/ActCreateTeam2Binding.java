/*
 * Gives typed access to five views of the act_create_team_2 layout: a FrameLayout container, two
 * AppCompatImageViews, the app's CountDownTimerTextView and an AppCompatTextView. A subclass casts
 * them out of the mapped layout and hands them to the protected constructor. The static factories
 * inflate the layout or bind an existing view. The plain variants supply DataBindingUtil's default
 * component to deprecated twins that call ViewDataBinding with R.layout.act_create_team_2.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CountDownTimerTextView;

/**
 * Typed view holder for the act_create_team_2 layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActCreateTeam2Binding extends ViewDataBinding {
  /**
   * Slot 5 in the subclass, id fm_container.
   */
  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final AppCompatImageView icTeamPreview;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A CountDownTimerTextView rather than a plain text view, from slot 3, id txt_sub_title.
   */
  @NonNull
  public final CountDownTimerTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Parameters are in alphabetical order. icTeamPreview and ivBack share a type, so swapping their
   * arguments compiles but binds the wrong image.
   */
  protected ActCreateTeam2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmContainer, AppCompatImageView icTeamPreview, AppCompatImageView ivBack,
      CountDownTimerTextView txtSubTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmContainer = fmContainer;
    this.icTeamPreview = icTeamPreview;
    this.ivBack = ivBack;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActCreateTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_create_team_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActCreateTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCreateTeam2Binding>inflateInternal(inflater, R.layout.act_create_team_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActCreateTeam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_create_team_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActCreateTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: no parent is given, so the root's layout_ attributes are not
    // resolved.
    return ViewDataBinding.<ActCreateTeam2Binding>inflateInternal(inflater, R.layout.act_create_team_2, null, false, component);
  }

  public static ActCreateTeam2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActCreateTeam2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the view and layout id, and the cast narrows it to this
    // type.
    return (ActCreateTeam2Binding)bind(component, view, R.layout.act_create_team_2);
  }
}
