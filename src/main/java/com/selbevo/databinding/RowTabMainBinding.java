/*
 * Gives typed access to the row_tab_main layout's three views, with static factories that inflate
 * the layout or bind a view already inflated from it. Each convenience overload supplies
 * DataBindingUtil's default component to a deprecated one. That overload passes
 * R.layout.row_tab_main to ViewDataBinding, which creates the concrete subclass. The view fields
 * are final and set once by the constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowTabMainBinding extends ViewDataBinding {

     /**
      * Holds the layout's root LinearLayout, which the subclass takes from slot 0.
      */
     public final LinearLayout coordinatorLayout;
     public final AppCompatImageView tabIcon;
     public final TextView tabText;


    /**
     * The subclass must pass arguments in this order: root, icon, then text.
     */
    protected RowTabMainBinding(
              Object _bindingComponent
            , View _root
            , int _localFieldCount
            , LinearLayout coordinatorLayout
            , AppCompatImageView tabIcon
            , TextView tabText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.tabIcon = tabIcon;
        this.tabText = tabText;
    }

    /**
     * attachToRoot false returns the tab unattached while still taking layout params from the
     * parent.
     */
    public static @NonNull RowTabMainBinding inflate(
              LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
    ) {
               return inflate(
                   inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }


    @Deprecated
    public static @NonNull RowTabMainBinding inflate(
              LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
            , Object bindingComponent
    ) {
        // Inflation goes through ViewDataBinding so the layout id yields the matching binding
        // subclass, and the cast relies on that.
        return (RowTabMainBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.row_tab_main, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent given, layout_* attributes on the layout's root have no effect.
     */
    public static @NonNull RowTabMainBinding inflate(
              LayoutInflater inflater
    ) {
        return inflate(
            inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static @NonNull RowTabMainBinding inflate(
              LayoutInflater inflater
            , Object bindingComponent
    ) {
        return (RowTabMainBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.row_tab_main, null, false, bindingComponent);
    }

    /**
     * Works only on the root of a row_tab_main layout, since the result is cast to this type.
     */
    public static @NonNull RowTabMainBinding bind(@NonNull View view) {
        return bind(
            view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static @NonNull RowTabMainBinding bind(
              @NonNull View view
            , Object bindingComponent
    ) {
        return (RowTabMainBinding)bind(
            bindingComponent, view, R.layout.row_tab_main);
    }


}
