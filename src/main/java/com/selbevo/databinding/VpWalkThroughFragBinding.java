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
 * Typed view holder for the vp_walk_through_frag layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class VpWalkThroughFragBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icWalkthroughPlaceHolder;

  @NonNull
  public final AppCompatTextView tvWalkthroughDescription;

  @NonNull
  public final AppCompatTextView tvWalkthroughTitle;

  protected VpWalkThroughFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icWalkthroughPlaceHolder, AppCompatTextView tvWalkthroughDescription,
      AppCompatTextView tvWalkthroughTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icWalkthroughPlaceHolder = icWalkthroughPlaceHolder;
    this.tvWalkthroughDescription = tvWalkthroughDescription;
    this.tvWalkthroughTitle = tvWalkthroughTitle;
  }

  @NonNull
  public static VpWalkThroughFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vp_walk_through_frag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VpWalkThroughFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VpWalkThroughFragBinding>inflateInternal(inflater, R.layout.vp_walk_through_frag, root, attachToRoot, component);
  }

  @NonNull
  public static VpWalkThroughFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.vp_walk_through_frag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VpWalkThroughFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VpWalkThroughFragBinding>inflateInternal(inflater, R.layout.vp_walk_through_frag, null, false, component);
  }

  public static VpWalkThroughFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VpWalkThroughFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (VpWalkThroughFragBinding)bind(component, view, R.layout.vp_walk_through_frag);
  }
}
