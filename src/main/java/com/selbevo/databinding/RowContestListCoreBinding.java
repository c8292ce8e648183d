/*
 * Holds typed references to the views of the row_contest_list_core layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both keyed by R.layout.row_contest_list_core. Because the class is
 * abstract, the object returned is always a concrete subclass matched to that layout. The
 * constructor only stores the view references after passing the component, root view and
 * observed-field count to the superclass. Nothing here writes data into the views, so callers set
 * text, visibility and listeners directly on the public fields.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Each field is final and assigned once in the constructor, so a binding instance always refers to
 * the same view objects for its whole life.
 */
public abstract class RowContestListCoreBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnJoinLeagues;

    @NonNull
    public final MaterialCardView cardContest;

    @NonNull
    public final MaterialCardView cvCashback;

    @NonNull
    public final LinearLayout cvInfo;

    @NonNull
    public final AppCompatImageView ivSharePrivateLeague;

    @NonNull
    public final TextView labelPrizePool;

    @NonNull
    public final TextView labelTotalEntries;

    @NonNull
    public final LinearLayout llBonus;

    @NonNull
    public final LinearLayout llEntries;

    @NonNull
    public final LinearLayout llPrivateContestShare;

    /**
     * Typed as a plain View rather than ProgressBar, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View pbInfinite;

    @NonNull
    public final ProgressBar pbTeams;

    /**
     * In the paired implementation this field takes slot 1 of the bindings array, not slot 0, so
     * it is an inner layout and not the view returned by getRoot(); slot 0 goes to cardContest.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvBonusPercent;

    @NonNull
    public final TextView tvCashback;

    @NonNull
    public final AppCompatTextView tvConformation;

    @NonNull
    public final TextView tvEntryFee;

    @NonNull
    public final TextView tvFirstPrizeAmount;

    @NonNull
    public final TextView tvLoyaltyPoints;

    @NonNull
    public final AppCompatTextView tvPrivateContestName;

    @NonNull
    public final AppCompatTextView tvPrizePool;

    @NonNull
    public final AppCompatTextView tvRemainingTeamCount;

    @NonNull
    public final AppCompatTextView tvTotalTeamCount;

    @NonNull
    public final TextView tvTotalWinnersPercentage;

    /**
     * Arguments are positional and several share a type, so passing two TextViews in swapped order
     * would still compile but wire the wrong views to the fields; the order must match the field
     * list exactly.
     */
    protected RowContestListCoreBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btnJoinLeagues,
            MaterialCardView cardContest, MaterialCardView cvCashback,
            LinearLayout cvInfo, AppCompatImageView ivSharePrivateLeague,
            TextView labelPrizePool, TextView labelTotalEntries, LinearLayout llBonus,
            LinearLayout llEntries, LinearLayout llPrivateContestShare, View pbInfinite,
            ProgressBar pbTeams, LinearLayout root, TextView tvBonusPercent,
            TextView tvCashback, AppCompatTextView tvConformation, TextView tvEntryFee,
            TextView tvFirstPrizeAmount, TextView tvLoyaltyPoints,
            AppCompatTextView tvPrivateContestName, AppCompatTextView tvPrizePool,
            AppCompatTextView tvRemainingTeamCount, AppCompatTextView tvTotalTeamCount,
            TextView tvTotalWinnersPercentage) {
        // The superclass must be initialised first, as Java requires, before the final fields can
        // be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinLeagues = btnJoinLeagues;
        this.cardContest = cardContest;
        this.cvCashback = cvCashback;
        this.cvInfo = cvInfo;
        this.ivSharePrivateLeague = ivSharePrivateLeague;
        this.labelPrizePool = labelPrizePool;
        this.labelTotalEntries = labelTotalEntries;
        this.llBonus = llBonus;
        this.llEntries = llEntries;
        this.llPrivateContestShare = llPrivateContestShare;
        this.pbInfinite = pbInfinite;
        this.pbTeams = pbTeams;
        this.root = root;
        this.tvBonusPercent = tvBonusPercent;
        this.tvCashback = tvCashback;
        this.tvConformation = tvConformation;
        this.tvEntryFee = tvEntryFee;
        this.tvFirstPrizeAmount = tvFirstPrizeAmount;
        this.tvLoyaltyPoints = tvLoyaltyPoints;
        this.tvPrivateContestName = tvPrivateContestName;
        this.tvPrizePool = tvPrizePool;
        this.tvRemainingTeamCount = tvRemainingTeamCount;
        this.tvTotalTeamCount = tvTotalTeamCount;
        this.tvTotalWinnersPercentage = tvTotalWinnersPercentage;
    }

    /**
     * Uses the default binding component, so callers that never set one get the same behaviour as
     * passing null components explicitly.
     */
    @NonNull
    public static RowContestListCoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowContestListCoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters and the caller adds the view itself, as a list adapter usually does.
        return ViewDataBinding.<RowContestListCoreBinding>inflateInternal(inflater, R.layout.row_contest_list_core, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the top-level view gets no layout parameters from a container
     * until it is added to one.
     */
    @NonNull
    public static RowContestListCoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowContestListCoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the returned view is detached and has no
        // parent-derived layout parameters.
        return ViewDataBinding.<RowContestListCoreBinding>inflateInternal(inflater, R.layout.row_contest_list_core, null, false, component);
    }

    /**
     * The view must already be the root of a row_contest_list_core inflation; binding a view from
     * another layout does not yield this type.
     */
    public static RowContestListCoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowContestListCoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type for the
        // given layout id.
        return (RowContestListCoreBinding)bind(component, view, R.layout.row_contest_list_core);
    }
}
