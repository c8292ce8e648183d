/*
 * Typed holder for row_complaint_feedback that exposes cardStatus, tvTitle, tvStatus, tvReplay and
 * tvDate. The subclass supplies each view from its mapped array through the protected constructor,
 * so callers get instances only from the static methods. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take one. Those hand
 * R.layout.row_complaint_feedback to ViewDataBinding helpers that inflate or look up the views.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selbevo.R;

/**
 * Binding for R.layout.row_complaint_feedback; each field is the view (or included binding) of that
 * name, set once in the constructor.
 */
public abstract class RowComplaintFeedbackBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 2 of the mapped array.
   */
  @NonNull
  public final MaterialCardView cardStatus;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvReplay;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order is cardStatus, tvDate, tvReplay, tvStatus, tvTitle; the subclass supplies
   * slots 2, 5, 4, 3 and 1 to match.
   */
  protected RowComplaintFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardStatus, AppCompatTextView tvDate, AppCompatTextView tvReplay,
      AppCompatTextView tvStatus, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.tvDate = tvDate;
    this.tvReplay = tvReplay;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_complaint_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only lends layout params.
    return ViewDataBinding.<RowComplaintFeedbackBinding>inflateInternal(inflater, R.layout.row_complaint_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static RowComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_complaint_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached.
    return ViewDataBinding.<RowComplaintFeedbackBinding>inflateInternal(inflater, R.layout.row_complaint_feedback, null, false, component);
  }

  public static RowComplaintFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowComplaintFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated row_complaint_feedback layout.
    return (RowComplaintFeedbackBinding)bind(component, view, R.layout.row_complaint_feedback);
  }
}
