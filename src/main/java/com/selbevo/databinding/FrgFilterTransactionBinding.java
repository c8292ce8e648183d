package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the frg_filter_transaction layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FrgFilterTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnClearAll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbThisMonth;

  @NonNull
  public final AppCompatRadioButton rbThisWeek;

  @NonNull
  public final AppCompatRadioButton rbThisYear;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvTo;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FrgFilterTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnApply, AppCompatImageView btnBack, AppCompatTextView btnClearAll,
      RadioGroup radioGroup, AppCompatRadioButton rbThisMonth, AppCompatRadioButton rbThisWeek,
      AppCompatRadioButton rbThisYear, AppCompatTextView tvFrom, AppCompatTextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnClearAll = btnClearAll;
    this.radioGroup = radioGroup;
    this.rbThisMonth = rbThisMonth;
    this.rbThisWeek = rbThisWeek;
    this.rbThisYear = rbThisYear;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @NonNull
  public static FrgFilterTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_filter_transaction, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrgFilterTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgFilterTransactionBinding>inflateInternal(inflater, R.layout.frg_filter_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FrgFilterTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_filter_transaction, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgFilterTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgFilterTransactionBinding>inflateInternal(inflater, R.layout.frg_filter_transaction, null, false, component);
  }

  public static FrgFilterTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgFilterTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frg_filter_transaction hierarchy.
    return (FrgFilterTransactionBinding)bind(component, view, R.layout.frg_filter_transaction);
  }
}
