package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selbevo.R;
import com.selbevo.helper.custom.ComplaintStatusTextView;

/**
 * Typed view holder for the frag_complaints_detail layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragComplaintsDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final AppCompatImageView imgComplaint;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final LinearLayout replyGroup;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final ComplaintStatusTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragComplaintsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvImage,
      AppCompatImageView imgComplaint,
      RowCustomToolbarInnerActBinding myToolbar,
      LinearLayout replyGroup,
      AppCompatTextView tvDate,
      AppCompatTextView tvDescription,
      AppCompatTextView tvReply,
      ComplaintStatusTextView tvStatus,
      AppCompatTextView tvTitle,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.imgComplaint = imgComplaint;
    this.myToolbar = myToolbar;
    this.replyGroup = replyGroup;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvReply = tvReply;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static FragComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_complaints_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragComplaintsDetailBinding>inflateInternal(inflater, R.layout.frag_complaints_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_complaints_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragComplaintsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragComplaintsDetailBinding>inflateInternal(inflater, R.layout.frag_complaints_detail, null, false, component);
  }

  public static FragComplaintsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragComplaintsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_complaints_detail hierarchy.
    return (FragComplaintsDetailBinding)bind(component, view, R.layout.frag_complaints_detail);
  }
}
