package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;

/**
 * Typed view holder for the frg_promocode layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FrgPromocodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final EditTextLayout edtPromoCode;

  @NonNull
  public final FrameLayout frameNoData;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final ProgressBar progressLayout;

  @NonNull
  public final AppCompatTextView tvNoDataMessage;

  @NonNull
  public final AppCompatTextView tvNoDataTitle;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FrgPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnApply, EditTextLayout edtPromoCode, FrameLayout frameNoData,
      RecyclerView itemList, AppCompatImageView ivDone, ProgressBar progressLayout,
      AppCompatTextView tvNoDataMessage, AppCompatTextView tvNoDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.edtPromoCode = edtPromoCode;
    this.frameNoData = frameNoData;
    this.itemList = itemList;
    this.ivDone = ivDone;
    this.progressLayout = progressLayout;
    this.tvNoDataMessage = tvNoDataMessage;
    this.tvNoDataTitle = tvNoDataTitle;
  }

  @NonNull
  public static FrgPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_promocode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FrgPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgPromocodeBinding>inflateInternal(inflater, R.layout.frg_promocode, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_promocode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FrgPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgPromocodeBinding>inflateInternal(inflater, R.layout.frg_promocode, null, false, component);
  }

  public static FrgPromocodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgPromocodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frg_promocode hierarchy.
    return (FrgPromocodeBinding)bind(component, view, R.layout.frg_promocode);
  }
}
