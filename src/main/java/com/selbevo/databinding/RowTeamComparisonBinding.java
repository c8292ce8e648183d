/*
 * Exposes the seventeen views of the row_team_comparison layout as final fields and offers static
 * factories to inflate that layout or bind an existing view. The views form two mirrored sets, one
 * for each player, plus a single shared points view. Each short factory overload forwards to a
 * deprecated one with DataBindingUtil's default component. That overload passes
 * R.layout.row_team_comparison to ViewDataBinding so the matching subclass is created. The root
 * layout is not among the fields; only the subclass keeps it.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class RowTeamComparisonBinding extends ViewDataBinding {

     /**
      * Each player has a FrameLayout, a CircularImageView and six TextViews. The fields named with
      * 1 and 2 line up one to one, so code filling one side can mirror the other.
      */
     public final FrameLayout flPlayer1Image;
     public final FrameLayout flPlayer2Image;
     public final CircularImageView imgPlayer1;
     public final CircularImageView imgPlayer2;
     /**
      * The one view that belongs to neither player.
      */
     public final TextView tvCommonPoints;
     public final TextView tvPlayer1Initial;
     public final TextView tvPlayer1Name;
     public final TextView tvPlayer1Points;
     public final TextView tvPlayer1Role;
     public final TextView tvPlayer1RoleName;
     public final TextView tvPlayer1Team;
     public final TextView tvPlayer2Initial;
     public final TextView tvPlayer2Name;
     public final TextView tvPlayer2Points;
     public final TextView tvPlayer2Role;
     public final TextView tvPlayer2RoleName;
     public final TextView tvPlayer2Team;


    /**
     * Fifteen of the parameters share a view type, and thirteen of those are TextViews, so passing
     * them in the wrong order would still compile but would wire, say, a name view into a points
     * field. The subclass must follow this order exactly.
     */
    protected RowTeamComparisonBinding(
              Object _bindingComponent
            , View _root
            , int _localFieldCount
            , FrameLayout flPlayer1Image
            , FrameLayout flPlayer2Image
            , CircularImageView imgPlayer1
            , CircularImageView imgPlayer2
            , TextView tvCommonPoints
            , TextView tvPlayer1Initial
            , TextView tvPlayer1Name
            , TextView tvPlayer1Points
            , TextView tvPlayer1Role
            , TextView tvPlayer1RoleName
            , TextView tvPlayer1Team
            , TextView tvPlayer2Initial
            , TextView tvPlayer2Name
            , TextView tvPlayer2Points
            , TextView tvPlayer2Role
            , TextView tvPlayer2RoleName
            , TextView tvPlayer2Team
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPlayer1Image = flPlayer1Image;
        this.flPlayer2Image = flPlayer2Image;
        this.imgPlayer1 = imgPlayer1;
        this.imgPlayer2 = imgPlayer2;
        this.tvCommonPoints = tvCommonPoints;
        this.tvPlayer1Initial = tvPlayer1Initial;
        this.tvPlayer1Name = tvPlayer1Name;
        this.tvPlayer1Points = tvPlayer1Points;
        this.tvPlayer1Role = tvPlayer1Role;
        this.tvPlayer1RoleName = tvPlayer1RoleName;
        this.tvPlayer1Team = tvPlayer1Team;
        this.tvPlayer2Initial = tvPlayer2Initial;
        this.tvPlayer2Name = tvPlayer2Name;
        this.tvPlayer2Points = tvPlayer2Points;
        this.tvPlayer2Role = tvPlayer2Role;
        this.tvPlayer2RoleName = tvPlayer2RoleName;
        this.tvPlayer2Team = tvPlayer2Team;
    }

    /**
     * The parent supplies layout params; with attachToRoot false the row is returned without being
     * added to it.
     */
    public static @NonNull RowTeamComparisonBinding inflate(
              LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
    ) {
               return inflate(
                   inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }


    @Deprecated
    public static @NonNull RowTeamComparisonBinding inflate(
              LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
            , Object bindingComponent
    ) {
        // The cast holds because ViewDataBinding creates the binding class that matches the layout
        // id.
        return (RowTeamComparisonBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.row_team_comparison, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the layout_* attributes on the layout's root are not applied.
     */
    public static @NonNull RowTeamComparisonBinding inflate(
              LayoutInflater inflater
    ) {
        return inflate(
            inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static @NonNull RowTeamComparisonBinding inflate(
              LayoutInflater inflater
            , Object bindingComponent
    ) {
        return (RowTeamComparisonBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.row_team_comparison, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a row_team_comparison layout, since the result is cast to this
     * type.
     */
    public static @NonNull RowTeamComparisonBinding bind(@NonNull View view) {
        return bind(
            view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static @NonNull RowTeamComparisonBinding bind(
              @NonNull View view
            , Object bindingComponent
    ) {
        return (RowTeamComparisonBinding)bind(
            bindingComponent, view, R.layout.row_team_comparison);
    }


}
