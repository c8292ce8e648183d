/*
 * Holds typed references to the two views of the act_offer layout, a LinearLayout root field and a
 * FrameLayout container, and offers static inflate and bind factories that resolve to
 * R.layout.act_offer. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and ActOfferBindingImpl sets both fields through the
 * protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class ActOfferBinding extends ViewDataBinding {
  /**
   * Declared as LinearLayout whatever its name suggests; the subclass fills it from slot 0, the
   * layout's root.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * Filled from slot 1, the view with id fm_container.
   */
  @NonNull
  public final FrameLayout fmContainer;

  protected ActOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, FrameLayout fmContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fmContainer = fmContainer;
  }

  @NonNull
  public static ActOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOfferBinding>inflateInternal(inflater, R.layout.act_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActOfferBinding>inflateInternal(inflater, R.layout.act_offer, null, false, component);
  }

  public static ActOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the act_offer layout id and casts it.
    return (ActOfferBinding)bind(component, view, R.layout.act_offer);
  }
}
