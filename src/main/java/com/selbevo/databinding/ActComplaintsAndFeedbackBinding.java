/*
 * Gives typed access to the act_complaints_and_feedback layout, whose one named view,
 * containerComplaint, is a FrameLayout. Static factories either inflate that layout or bind a view
 * that is already inflated. Each factory without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin calls ViewDataBinding's
 * inflateInternal or bind with R.layout.act_complaints_and_feedback. The constructor is protected,
 * so only a subclass builds instances.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the act_complaints_and_feedback layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActComplaintsAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerComplaint;

  /**
   * Passes the component, root and local field count up before storing the view. The caller has
   * already cast the view, so a wrong type fails in the caller, not here.
   */
  protected ActComplaintsAndFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerComplaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerComplaint = containerComplaint;
  }

  @NonNull
  public static ActComplaintsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_complaints_and_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActComplaintsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it has no parent
    // whose layout params apply.
    return ViewDataBinding.<ActComplaintsAndFeedbackBinding>inflateInternal(inflater, R.layout.act_complaints_and_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActComplaintsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_complaints_and_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActComplaintsAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result comes back detached and the layout_ attributes on its
    // root are not resolved against any parent.
    return ViewDataBinding.<ActComplaintsAndFeedbackBinding>inflateInternal(inflater, R.layout.act_complaints_and_feedback, null, false, component);
  }

  /**
   * For a view already inflated from act_complaints_and_feedback; forwards with the default
   * component.
   */
  public static ActComplaintsAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActComplaintsAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActComplaintsAndFeedbackBinding)bind(component, view, R.layout.act_complaints_and_feedback);
  }
}
