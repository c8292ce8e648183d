/*
 * Gives typed access to the update bottom sheet's views: three text buttons, a download
 * ProgressBar, a progress TextView, a title and a message. Each inflate overload hands
 * R.layout.bottom_sheet_update_dialog to ViewDataBinding.inflateInternal, and bind hands it to the
 * base bind. The concrete binding is therefore picked from the layout id. Overloads that lack a
 * component argument use DataBindingUtil's default.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the bottom_sheet_update_dialog layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class BottomSheetUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnHide;

  @NonNull
  public final AppCompatTextView btnInstall;

  @NonNull
  public final AppCompatTextView btnLater;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final AppCompatTextView tvInstallTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final AppCompatTextView tvUpdateMessage;

  /**
   * _localFieldCount is set by the subclass, which passes 0. The views arrive already cast from
   * the mapped slot array.
   */
  protected BottomSheetUpdateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnHide, AppCompatTextView btnInstall,
      AppCompatTextView btnLater, ProgressBar pbDownload, AppCompatTextView tvInstallTitle,
      TextView tvProgress, AppCompatTextView tvUpdateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHide = btnHide;
    this.btnInstall = btnInstall;
    this.btnLater = btnLater;
    this.pbDownload = pbDownload;
    this.tvInstallTitle = tvInstallTitle;
    this.tvProgress = tvProgress;
    this.tvUpdateMessage = tvUpdateMessage;
  }

  /**
   * When attachToRoot is false, the parent only lends layout parameters and the sheet's root is
   * not added to it. When it is true, the root is added.
   */
  @NonNull
  public static BottomSheetUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_update_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUpdateDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static BottomSheetUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_update_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUpdateDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_dialog, null, false, component);
  }

  /**
   * Meant for the root view of a bottom_sheet_update_dialog layout. The deprecated overload below
   * does the work.
   */
  public static BottomSheetUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is the subclass the mapper builds for this layout id, cast to the abstract type.
    return (BottomSheetUpdateDialogBinding)bind(component, view, R.layout.bottom_sheet_update_dialog);
  }
}
