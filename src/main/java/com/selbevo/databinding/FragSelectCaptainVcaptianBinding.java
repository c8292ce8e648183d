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
import com.selbevo.helper.EditTextLayout;

/**
 * Typed view holder for the frag_select_captain_vcaptian layout. Every field is assigned once in the
 * constructor and never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragSelectCaptainVcaptianBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final EditTextLayout edtCreateTeamTeamName;

  @NonNull
  public final RecyclerView rvStickyCaptainVCaptain;

  /**
   * The view arguments come in alphabetical field order, the order in which the subclass passes
   * them as casts from its positional bindings array.
   */
  protected FragSelectCaptainVcaptianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, EditTextLayout edtCreateTeamTeamName,
      RecyclerView rvStickyCaptainVCaptain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtCreateTeamTeamName = edtCreateTeamTeamName;
    this.rvStickyCaptainVCaptain = rvStickyCaptainVCaptain;
  }

  @NonNull
  public static FragSelectCaptainVcaptianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_select_captain_vcaptian, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragSelectCaptainVcaptianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSelectCaptainVcaptianBinding>inflateInternal(inflater, R.layout.frag_select_captain_vcaptian, root, attachToRoot, component);
  }

  @NonNull
  public static FragSelectCaptainVcaptianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_select_captain_vcaptian, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragSelectCaptainVcaptianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSelectCaptainVcaptianBinding>inflateInternal(inflater, R.layout.frag_select_captain_vcaptian, null, false, component);
  }

  public static FragSelectCaptainVcaptianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragSelectCaptainVcaptianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_select_captain_vcaptian hierarchy.
    return (FragSelectCaptainVcaptianBinding)bind(component, view, R.layout.frag_select_captain_vcaptian);
  }
}
