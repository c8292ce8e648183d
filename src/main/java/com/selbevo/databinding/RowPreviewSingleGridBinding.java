/*
 * Declares the list and title views of the row_preview_single_grid layout and the static ways to
 * get a binding for it. The inflate overloads create a new view tree, while bind wraps one that
 * already exists. The overloads without a component forward to the deprecated variants using
 * DataBindingUtil's default component. Both paths end in ViewDataBinding's inflateInternal or
 * static bind with R.layout.row_preview_single_grid.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

/**
 * Binding for R.layout.row_preview_single_grid; each field is the view (or included binding) of
 * that name, set once in the constructor.
 */
public abstract class RowPreviewSingleGridBinding extends ViewDataBinding {
  /**
   * This is only the RecyclerView itself. Any adapter or layout manager has to be set on it by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvPlayerPreviewList;

  @NonNull
  public final AppCompatTextView tvPlayerRoleTitle;

  /**
   * The arguments are in field order, which puts the list first even though the Impl finds it in
   * slot 2.
   */
  protected RowPreviewSingleGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlayerPreviewList, AppCompatTextView tvPlayerRoleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayerPreviewList = rvPlayerPreviewList;
    this.tvPlayerRoleTitle = tvPlayerRoleTitle;
  }

  @NonNull
  public static RowPreviewSingleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_preview_single_grid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPreviewSingleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_preview_single_grid and returns its binding typed as this class.
    return ViewDataBinding.<RowPreviewSingleGridBinding>inflateInternal(inflater, R.layout.row_preview_single_grid, root, attachToRoot, component);
  }

  @NonNull
  public static RowPreviewSingleGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_preview_single_grid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowPreviewSingleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPreviewSingleGridBinding>inflateInternal(inflater, R.layout.row_preview_single_grid, null, false, component);
  }

  public static RowPreviewSingleGridBinding bind(@NonNull View view) {
    // Wraps an already inflated preview grid view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPreviewSingleGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the view bind as row_preview_single_grid. The cast assumes the returned
    // binding is of this type.
    return (RowPreviewSingleGridBinding)bind(component, view, R.layout.row_preview_single_grid);
  }
}
