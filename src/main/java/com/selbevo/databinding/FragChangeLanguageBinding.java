package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the frag_change_language layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnArabic;

  @NonNull
  public final TextView btnArabicName;

  @NonNull
  public final TextView btnBengali;

  @NonNull
  public final LinearLayout btnEnglish;

  @NonNull
  public final TextView btnName;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnArabic,
      TextView btnArabicName,
      TextView btnBengali,
      LinearLayout btnEnglish,
      TextView btnName,
      RowCustomToolbarInnerActBinding myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArabic = btnArabic;
    this.btnArabicName = btnArabicName;
    this.btnBengali = btnBengali;
    this.btnEnglish = btnEnglish;
    this.btnName = btnName;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public static FragChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_change_language, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragChangeLanguageBinding>inflateInternal(inflater, R.layout.frag_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_change_language, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragChangeLanguageBinding>inflateInternal(inflater, R.layout.frag_change_language, null, false, component);
  }

  public static FragChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_change_language hierarchy.
    return (FragChangeLanguageBinding)bind(component, view, R.layout.frag_change_language);
  }
}
