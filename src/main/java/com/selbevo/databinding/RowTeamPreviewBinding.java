/*
 * Exposes seven views of the row_team_preview layout as final fields and offers static factories
 * to inflate that layout or bind a view already inflated from it. The views include an image for
 * playing status, a captain image, two containers and three text views for credit points, player
 * role and captain name. The shorter overloads supply DataBindingUtil's default component to
 * deprecated ones. Those call ViewDataBinding with R.layout.row_team_preview so the matching
 * subclass is built.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.selbevo.helper.custom.CircularImageView;

public abstract class RowTeamPreviewBinding extends ViewDataBinding {

     /**
      * Fields are public and final, set once by the constructor, so callers read them directly
      * after inflation.
      */
     public final AppCompatImageView imgPlaying;
     public final CircularImageView ivCaptain;
     public final LinearLayout llMain;
     /**
      * A ConstraintLayout despite the ll prefix.
      */
     public final ConstraintLayout llTeam;
     public final AppCompatTextView tvCreditPoint;
     public final AppCompatTextView tvPlayerRole;
     public final AppCompatTextView txtCaptainName;


    /**
     * The subclass must pass the views in this alphabetical order. Three parameters share the
     * AppCompatTextView type, so swapping tvCreditPoint, tvPlayerRole and txtCaptainName would
     * compile but bind the wrong text views.
     */
    protected RowTeamPreviewBinding(
              Object _bindingComponent
            , View _root
            , int _localFieldCount
            , AppCompatImageView imgPlaying
            , CircularImageView ivCaptain
            , LinearLayout llMain
            , ConstraintLayout llTeam
            , AppCompatTextView tvCreditPoint
            , AppCompatTextView tvPlayerRole
            , AppCompatTextView txtCaptainName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlaying = imgPlaying;
        this.ivCaptain = ivCaptain;
        this.llMain = llMain;
        this.llTeam = llTeam;
        this.tvCreditPoint = tvCreditPoint;
        this.tvPlayerRole = tvPlayerRole;
        this.txtCaptainName = txtCaptainName;
    }

    /**
     * Uses the parent only for layout params when attachToRoot is false, returning the row
     * unattached.
     */
    public static @NonNull RowTeamPreviewBinding inflate(
              LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
    ) {
               return inflate(
                   inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }


    @Deprecated
    public static @NonNull RowTeamPreviewBinding inflate(
              LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
            , Object bindingComponent
    ) {
        // The layout id tells ViewDataBinding which concrete binding to create, which is why the
        // cast holds.
        return (RowTeamPreviewBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.row_team_preview, root, attachToRoot, bindingComponent);
    }

    /**
     * Without a parent, layout_* attributes on the layout's root are ignored.
     */
    public static @NonNull RowTeamPreviewBinding inflate(
              LayoutInflater inflater
    ) {
        return inflate(
            inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static @NonNull RowTeamPreviewBinding inflate(
              LayoutInflater inflater
            , Object bindingComponent
    ) {
        return (RowTeamPreviewBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.row_team_preview, null, false, bindingComponent);
    }

    /**
     * The view passed in must be the root of a row_team_preview layout for the cast to this type
     * to hold.
     */
    public static @NonNull RowTeamPreviewBinding bind(@NonNull View view) {
        return bind(
            view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static @NonNull RowTeamPreviewBinding bind(
              @NonNull View view
            , Object bindingComponent
    ) {
        // Looks up or creates the binding for the view against R.layout.row_team_preview, then
        // narrows it to this type.
        return (RowTeamPreviewBinding)bind(
            bindingComponent, view, R.layout.row_team_preview);
    }


}
