package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selbevo.R;
import com.selbevo.helper.EditTextLayout;

/**
 * Typed view holder for the frag_add_complaint layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragAddComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final EditTextLayout edtTitle;

  @NonNull
  public final EditTextLayout edtType;

  @NonNull
  public final AppCompatImageView imgComplaint;

  @NonNull
  public final LinearLayout llComplaintImage;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final AppCompatTextView tvErrorDescription;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragAddComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      MaterialCardView cvImage,
      AppCompatEditText edtDescription,
      EditTextLayout edtTitle,
      EditTextLayout edtType,
      AppCompatImageView imgComplaint,
      LinearLayout llComplaintImage,
      RowCustomToolbarInnerActBinding myToolbar,
      AppCompatTextView tvErrorDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvImage = cvImage;
    this.edtDescription = edtDescription;
    this.edtTitle = edtTitle;
    this.edtType = edtType;
    this.imgComplaint = imgComplaint;
    this.llComplaintImage = llComplaintImage;
    this.myToolbar = myToolbar;
    this.tvErrorDescription = tvErrorDescription;
  }

  @NonNull
  public static FragAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_add_complaint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAddComplaintBinding>inflateInternal(inflater, R.layout.frag_add_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragAddComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_add_complaint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragAddComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAddComplaintBinding>inflateInternal(inflater, R.layout.frag_add_complaint, null, false, component);
  }

  public static FragAddComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragAddComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_add_complaint hierarchy.
    return (FragAddComplaintBinding)bind(component, view, R.layout.frag_add_complaint);
  }
}
