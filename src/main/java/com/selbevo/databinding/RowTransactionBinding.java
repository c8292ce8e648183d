/*
 * Exposes the seven views of the transaction row layout as final public fields and offers static
 * factories that create or attach a binding. Each factory that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin. That twin calls
 * ViewDataBinding.inflateInternal with R.layout.row_transaction, or for bind, resolves the binding
 * for an already inflated view. The concrete subclass hands the views to the constructor, so every
 * field stays fixed for the life of the binding.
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
 * Binding for R.layout.row_transaction; each field is the view (or included binding) of that name,
 * set once in the constructor.
 */
public abstract class RowTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icTransactionCrDb;

  @NonNull
  public final AppCompatTextView lableTransId;

  @NonNull
  public final AppCompatTextView tvBonus;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTransDate;

  @NonNull
  public final AppCompatTextView tvTransDesc;

  @NonNull
  public final AppCompatTextView tvTransId;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
   * ViewDataBinding, which keeps one listener slot per field. All views arrive already resolved,
   * so this constructor does no lookups of its own.
   */
  protected RowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icTransactionCrDb, AppCompatTextView lableTransId,
      AppCompatTextView tvBonus, AppCompatTextView tvMoney, AppCompatTextView tvTransDate,
      AppCompatTextView tvTransDesc, AppCompatTextView tvTransId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTransactionCrDb = icTransactionCrDb;
    this.lableTransId = lableTransId;
    this.tvBonus = tvBonus;
    this.tvMoney = tvMoney;
    this.tvTransDate = tvTransDate;
    this.tvTransDesc = tvTransDesc;
    this.tvTransId = tvTransId;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_transaction, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_transaction, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any parent. The caller must also add the returned root view to a container itself.
    return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, null, false, component);
  }

  public static RowTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated row_transaction layout. If a binding is
    // already stored on that root, DataBindingUtil hands that binding back instead of building a
    // new one.
    return (RowTransactionBinding)bind(component, view, R.layout.row_transaction);
  }
}
