/*
 * Binding for row_create_team_footer that declares no view fields, so its use is inflating the
 * layout and reaching the top-level view through getRoot(). The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, keyed by
 * R.layout.row_create_team_footer.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class RowCreateTeamFooterBinding extends ViewDataBinding {
    /**
     * Only forwards to the superclass, since there are no views to store.
     */
    protected RowCreateTeamFooterBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowCreateTeamFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCreateTeamFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<RowCreateTeamFooterBinding>inflateInternal(inflater, R.layout.row_create_team_footer, root, attachToRoot, component);
    }

    @NonNull
    public static RowCreateTeamFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCreateTeamFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a detached view.
        return ViewDataBinding.<RowCreateTeamFooterBinding>inflateInternal(inflater, R.layout.row_create_team_footer, null, false, component);
    }

    public static RowCreateTeamFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCreateTeamFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from a row_create_team_footer inflation for the cast to hold.
        return (RowCreateTeamFooterBinding)bind(component, view, R.layout.row_create_team_footer);
    }
}
