/*
 * Declares the nineteen view fields of the dialog_wallet_balance layout and static factories for
 * the binding. The fields include text views, image views, a close ImageView, a ConstraintLayout,
 * a plain View and two Guidelines. Each inflate overload routes into inflateInternal with
 * R.layout.dialog_wallet_balance, while bind wraps a tree inflated elsewhere. Overloads without a
 * component fetch DataBindingUtil's default component before delegating. The concrete subclass
 * assigns every final field once.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class DialogWalletBalanceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnAddCash;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnCashInfo;
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDepositInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnWinInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvBalance;
    @NonNull
    public final android.view.View dividerTitle;
    /**
     * Guidelines are never drawn; they only position constrained siblings, so these fields serve
     * mainly to change their offsets in code.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView tvCashBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCashBonus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDepositBalance;
    @NonNull
    public final android.widget.TextView tvDepositedTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWinBalance;
    @NonNull
    public final android.widget.TextView tvWinTitle;

    protected DialogWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAddCash
        , androidx.appcompat.widget.AppCompatImageView btnCashInfo
        , android.widget.ImageView btnClose
        , androidx.appcompat.widget.AppCompatImageView btnDepositInfo
        , androidx.appcompat.widget.AppCompatImageView btnWinInfo
        , androidx.constraintlayout.widget.ConstraintLayout cvBalance
        , android.view.View dividerTitle
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , android.widget.LinearLayout linearLayout4
        , android.widget.TextView textView3
        , android.widget.TextView tvCashBalance
        , androidx.appcompat.widget.AppCompatTextView tvCashBonus
        , androidx.appcompat.widget.AppCompatTextView tvDepositBalance
        , android.widget.TextView tvDepositedTitle
        , android.widget.TextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTotalBalance
        , androidx.appcompat.widget.AppCompatTextView tvWinBalance
        , android.widget.TextView tvWinTitle
    ) {
        // _localFieldCount is passed straight to ViewDataBinding to size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment order does not matter, but every parameter must land in its field, since the
        // finals cannot be set later.
        this.btnAddCash = btnAddCash;
        this.btnCashInfo = btnCashInfo;
        this.btnClose = btnClose;
        this.btnDepositInfo = btnDepositInfo;
        this.btnWinInfo = btnWinInfo;
        this.cvBalance = cvBalance;
        this.dividerTitle = dividerTitle;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.linearLayout4 = linearLayout4;
        this.textView3 = textView3;
        this.tvCashBalance = tvCashBalance;
        this.tvCashBonus = tvCashBonus;
        this.tvDepositBalance = tvDepositBalance;
        this.tvDepositedTitle = tvDepositedTitle;
        this.tvTitle = tvTitle;
        this.tvTotalBalance = tvTotalBalance;
        this.tvWinBalance = tvWinBalance;
        this.tvWinTitle = tvWinTitle;
    }

    @NonNull
    public static DialogWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; when attachToRoot is true, the returned binding's root is
        // already a child of root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated, but still the only overload here that reaches inflateInternal with a parent.
        return inflateInternal(inflater, R.layout.dialog_wallet_balance, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the root comes back unattached, so its XML layout params are not
        // resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWalletBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false to inflateInternal, giving the same result as the three-argument
        // form with no parent.
        return inflateInternal(inflater, R.layout.dialog_wallet_balance, null, false, component);
    }

    public static DialogWalletBalanceBinding bind(@NonNull View view) {
        // Use this when the view was inflated some other way but is the root of
        // dialog_wallet_balance.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWalletBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view, and the cast
        // narrows the generic result to this type.
        return (DialogWalletBalanceBinding)bind(component, view, R.layout.dialog_wallet_balance);
    }
}
