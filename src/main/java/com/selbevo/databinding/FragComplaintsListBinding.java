package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevo.R;

/**
 * Typed view holder for the frag_complaints_list layout. Every field is assigned once in the constructor and
 * never reassigned, so it can be read directly after inflate or bind.
 */
public abstract class FragComplaintsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContactUs;

  @NonNull
  public final RowCustomToolbarInnerActBinding myToolbar;

  @NonNull
  public final FragNoDataBinding noData;

  @NonNull
  public final RecyclerView rvComplaints;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The view arguments come in the alphabetical order of the fields; the subclass passes them as
   * casts from a positional array.
   */
  protected FragComplaintsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContactUs,
      RowCustomToolbarInnerActBinding myToolbar,
      FragNoDataBinding noData,
      RecyclerView rvComplaints,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.myToolbar = myToolbar;
    this.noData = noData;
    this.rvComplaints = rvComplaints;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_complaints_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragComplaintsListBinding>inflateInternal(inflater, R.layout.frag_complaints_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragComplaintsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_complaints_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragComplaintsListBinding>inflateInternal(inflater, R.layout.frag_complaints_list, null, false, component);
  }

  public static FragComplaintsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragComplaintsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a frag_complaints_list hierarchy.
    return (FragComplaintsListBinding)bind(component, view, R.layout.frag_complaints_list);
  }
}
