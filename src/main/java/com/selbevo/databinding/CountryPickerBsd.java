package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevo.R;

/**
 * Holds the views of R.layout.frg_item_picker. Unlike the other binding classes its name is not
 * built from the layout name: CountryPickerBSTFragment and the mapper both use CountryPickerBsd.
 * Every field is set once in the constructor and never null.
 */
public abstract class CountryPickerBsd extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected CountryPickerBsd(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, TextView tvDone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CountryPickerBsd inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_item_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CountryPickerBsd inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryPickerBsd>inflateInternal(inflater, R.layout.frg_item_picker, root, attachToRoot, component);
  }

  @NonNull
  public static CountryPickerBsd inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_item_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CountryPickerBsd inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryPickerBsd>inflateInternal(inflater, R.layout.frg_item_picker, null, false, component);
  }

  public static CountryPickerBsd bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CountryPickerBsd bind(@NonNull View view, @Nullable Object component) {
    return (CountryPickerBsd)bind(component, view, R.layout.frg_item_picker);
  }
}
