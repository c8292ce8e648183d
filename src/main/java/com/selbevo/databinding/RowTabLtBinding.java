/*
 * Gives typed access to the three views of the row_tab_lt layout and offers static factories to
 * inflate it or attach to an existing view. The three-argument inflate and the one-argument
 * inflate and bind forward to deprecated overloads with DataBindingUtil's default component. Those
 * overloads pass R.layout.row_tab_lt to ViewDataBinding so the right subclass is built. The fields
 * are final and set only by the constructor.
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

public abstract class RowTabLtBinding extends ViewDataBinding {

     /**
      * Despite its name this is a LinearLayout; the subclass fills it with the layout's root at
      * slot 0.
      */
     public final LinearLayout coordinatorLayout;
     public final AppCompatImageView tabIcon;
     public final TextView tabText;


    /**
     * The parameter order is the contract with the subclass, which must pass the root, icon and
     * text in exactly this order.
     */
    protected RowTabLtBinding(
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
     * The parent is used for layout params; with attachToRoot false the tab view is returned
     * without being added to it.
     */
    public static @NonNull RowTabLtBinding inflate(
              LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
    ) {
               return inflate(
                   inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }


    @Deprecated
    public static @NonNull RowTabLtBinding inflate(
              LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
            , Object bindingComponent
    ) {
        // The layout id picks which concrete binding is created, which is why the cast to
        // RowTabLtBinding holds.
        return (RowTabLtBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.row_tab_lt, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflating without a parent ignores the layout_* attributes on the layout's root.
     */
    public static @NonNull RowTabLtBinding inflate(
              LayoutInflater inflater
    ) {
        return inflate(
            inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static @NonNull RowTabLtBinding inflate(
              LayoutInflater inflater
            , Object bindingComponent
    ) {
        return (RowTabLtBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.row_tab_lt, null, false, bindingComponent);
    }

    /**
     * Expects the root view of a row_tab_lt layout; the found binding is cast to this type.
     */
    public static @NonNull RowTabLtBinding bind(@NonNull View view) {
        return bind(
            view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static @NonNull RowTabLtBinding bind(
              @NonNull View view
            , Object bindingComponent
    ) {
        return (RowTabLtBinding)bind(
            bindingComponent, view, R.layout.row_tab_lt);
    }


}
