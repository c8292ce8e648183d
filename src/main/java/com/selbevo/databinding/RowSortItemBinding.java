/*
 * Exposes the three views of the row_sort_item layout as final fields and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Each short overload
 * forwards to a deprecated one with DataBindingUtil's default component. That overload hands
 * R.layout.row_sort_item to ViewDataBinding, which builds the subclass matching the layout. The
 * fields are assigned once in the constructor and never change.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowSortItemBinding extends ViewDataBinding {

     public final AppCompatImageView chipIcon;
     public final AppCompatTextView chipText;
     /**
      * This field shares its name with a common idea but is only a public field; in the subclass
      * it holds the same LinearLayout that fills slot 0, the layout's root.
      */
     public final LinearLayout root;


    /**
     * _localFieldCount tells the base class how many observable fields to watch; the subclass
     * passes 0.
     */
    protected RowSortItemBinding(
              Object _bindingComponent
            , View _root
            , int _localFieldCount
            , AppCompatImageView chipIcon
            , AppCompatTextView chipText
            , LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipIcon = chipIcon;
        this.chipText = chipText;
        this.root = root;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the row comes back
     * unattached, as adapter rows need.
     */
    public static @NonNull RowSortItemBinding inflate(
              LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
    ) {
               return inflate(
                   inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }


    @Deprecated
    public static @NonNull RowSortItemBinding inflate(
              LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
            , Object bindingComponent
    ) {
        // The cast holds because the layout id selects the matching concrete binding class.
        return (RowSortItemBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.row_sort_item, root, attachToRoot, bindingComponent);
    }

    /**
     * A null parent means the layout_* attributes on the layout's root are not applied.
     */
    public static @NonNull RowSortItemBinding inflate(
              LayoutInflater inflater
    ) {
        return inflate(
            inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static @NonNull RowSortItemBinding inflate(
              LayoutInflater inflater
            , Object bindingComponent
    ) {
        return (RowSortItemBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.row_sort_item, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a row_sort_item layout for the cast to this type to hold.
     */
    public static @NonNull RowSortItemBinding bind(@NonNull View view) {
        return bind(
            view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static @NonNull RowSortItemBinding bind(
              @NonNull View view
            , Object bindingComponent
    ) {
        return (RowSortItemBinding)bind(
            bindingComponent, view, R.layout.row_sort_item);
    }


}
