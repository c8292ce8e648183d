/*
 * Holds the views of a layout made of three MaterialCardView sections and an included toolbar, and
 * offers static ways to inflate R.layout.act_responsible or attach to a view already inflated from
 * it. Every inflate and bind call ends in a ViewDataBinding helper that returns a binding for this
 * layout, cast to this type. The subclass constructor then supplies each view, and each field is
 * assigned exactly once. After that the views cannot change for the life of the binding. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The class is abstract because the views come from a subclass constructor. The fields are public
 * so callers reach views without a lookup by ID.
 */
public abstract class ActResponsibleBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDeleteAccount;
    @NonNull
    public final TextView btnSetAlert;
    @NonNull
    public final TextView btnSetLimit;
    /**
     * This field receives the layout's root view, despite its name, so getRoot() and this field
     * point at the same LinearLayout.
     */
    @NonNull
    public final LinearLayout coordinatorLayout;
    /**
     * These are the two text inputs read by the screen; they are plain references, so their text
     * is not copied or observed here.
     */
    @NonNull
    public final EditText edtDepositAmount;
    @NonNull
    public final EditText edtDuration;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    /**
     * These three cards are the sections that group each input with its title, text and button.
     */
    @NonNull
    public final MaterialCardView layoutDeletion;
    @NonNull
    public final MaterialCardView layoutDepositLimit;
    @NonNull
    public final MaterialCardView layoutTakeBreak;
    @NonNull
    public final LinearLayout llDepositAmount;
    @NonNull
    public final LinearLayout llDuration;
    /**
     * This is a binding, not a view; the included toolbar's own views are reached through its
     * fields.
     */
    @NonNull
    public final RowCustomToolbarInnerActBinding myToolbar;
    @NonNull
    public final AppCompatTextView tvAlertText;
    @NonNull
    public final AppCompatTextView tvAlertTitle;
    @NonNull
    public final AppCompatTextView tvDeleteText;
    @NonNull
    public final AppCompatTextView tvDeletionTitle;
    @NonNull
    public final AppCompatTextView tvDropdownDeposit;
    @NonNull
    public final AppCompatTextView tvDropdownLimit;
    @NonNull
    public final AppCompatTextView tvLimit;
    @NonNull
    public final AppCompatTextView tvTakeBreak;
    @NonNull
    public final AppCompatTextView tvTakeBreak1;
    @NonNull
    public final AppCompatTextView tvTakeBreakText;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The parameter order must match the order in which the subclass passes its views. Many
     * neighbours share a type, so swapping two same-typed arguments compiles but mixes up the
     * views. _localFieldCount sizes the parent's table of observed fields.
     */
    protected ActResponsibleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDeleteAccount,
                                    TextView btnSetAlert, TextView btnSetLimit, LinearLayout coordinatorLayout,
                                    EditText edtDepositAmount, EditText edtDuration, ImageView imageView5,
                                    ImageView imageView6, ImageView imageView7, MaterialCardView layoutDeletion,
                                    MaterialCardView layoutDepositLimit, MaterialCardView layoutTakeBreak,
                                    LinearLayout llDepositAmount, LinearLayout llDuration,
                                    RowCustomToolbarInnerActBinding myToolbar, AppCompatTextView tvAlertText,
                                    AppCompatTextView tvAlertTitle, AppCompatTextView tvDeleteText,
                                    AppCompatTextView tvDeletionTitle, AppCompatTextView tvDropdownDeposit,
                                    AppCompatTextView tvDropdownLimit, AppCompatTextView tvLimit,
                                    AppCompatTextView tvTakeBreak, AppCompatTextView tvTakeBreak1,
                                    AppCompatTextView tvTakeBreakText, AppCompatTextView tvTitle) {
        // Java requires the super call first. The assignments after it only store the references
        // they are given.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnSetAlert = btnSetAlert;
        this.btnSetLimit = btnSetLimit;
        this.coordinatorLayout = coordinatorLayout;
        this.edtDepositAmount = edtDepositAmount;
        this.edtDuration = edtDuration;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.layoutDeletion = layoutDeletion;
        this.layoutDepositLimit = layoutDepositLimit;
        this.layoutTakeBreak = layoutTakeBreak;
        this.llDepositAmount = llDepositAmount;
        this.llDuration = llDuration;
        this.myToolbar = myToolbar;
        this.tvAlertText = tvAlertText;
        this.tvAlertTitle = tvAlertTitle;
        this.tvDeleteText = tvDeleteText;
        this.tvDeletionTitle = tvDeletionTitle;
        this.tvDropdownDeposit = tvDropdownDeposit;
        this.tvDropdownLimit = tvDropdownLimit;
        this.tvLimit = tvLimit;
        this.tvTakeBreak = tvTakeBreak;
        this.tvTakeBreak1 = tvTakeBreak1;
        this.tvTakeBreakText = tvTakeBreakText;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the tree is added to root. With false, root only supplies layout
     * params and may be null.
     */
    @NonNull
    public static ActResponsibleBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object and passed straight through, together with this class's layout
     * id.
     */
    @Deprecated
    @NonNull
    public static ActResponsibleBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type, so no cast is needed here.
        return ViewDataBinding.<ActResponsibleBinding>inflateInternal(inflater, R.layout.act_responsible, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActResponsibleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActResponsibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach false means the inflated view has no parent layout params until
        // it is added.
        return ViewDataBinding.<ActResponsibleBinding>inflateInternal(inflater, R.layout.act_responsible, null, false, component);
    }

    /**
     * Reuses views already inflated from this layout instead of creating new ones.
     */
    public static ActResponsibleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActResponsibleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the helper which binding to build for the view. The cast holds only
        // if the view really came from act_responsible.
        return (ActResponsibleBinding) bind(component, view, R.layout.act_responsible);
    }
}
