/*
 * Exposes the five views of the row_placeholder_do_login layout: two text views used as title and
 * description, a text view named as a login button, and two images. It also provides the factory
 * methods that create or attach the binding. The overloads that take no component look up
 * DataBindingUtil's default one and forward to the deprecated overloads. Those call
 * inflateInternal with this layout's ID, while bind casts the binding the library returns for an
 * existing view. The generated subclass passes the found views to the protected constructor, which
 * stores each one once.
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
 * Binding for R.layout.row_placeholder_do_login; each field is the view (or included binding) of
 * that name, set once in the constructor.
 */
public abstract class RowPlaceholderDoLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatImageView imgTrophy;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNoDataTitle;

  /**
   * Parameters are in alphabetical field order. The subclass must pass the views in this same
   * order, because each parameter is stored straight into the matching final field with no type or
   * ID check.
   */
  protected RowPlaceholderDoLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLogin, AppCompatImageView imgTrophy,
      AppCompatImageView ivNoData, AppCompatTextView tvDescription,
      AppCompatTextView tvNoDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.imgTrophy = imgTrophy;
    this.ivNoData = ivNoData;
    this.tvDescription = tvDescription;
    this.tvNoDataTitle = tvNoDataTitle;
  }

  @NonNull
  public static RowPlaceholderDoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the row's root. With attachToRoot true, the new
    // row is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_placeholder_do_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowPlaceholderDoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlaceholderDoLoginBinding>inflateInternal(inflater, R.layout.row_placeholder_do_login, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlaceholderDoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_placeholder_do_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowPlaceholderDoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, there is nothing to build layout parameters from,
    // so the root's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<RowPlaceholderDoLoginBinding>inflateInternal(inflater, R.layout.row_placeholder_do_login, null, false, component);
  }

  public static RowPlaceholderDoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowPlaceholderDoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated row_placeholder_do_login layout for the cast
    // result to be this binding.
    return (RowPlaceholderDoLoginBinding)bind(component, view, R.layout.row_placeholder_do_login);
  }
}
