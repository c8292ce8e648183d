/*
 * Declares the twelve view fields of the dialog_paypal_email layout and the static ways to obtain
 * a binding. Every inflate overload ends in inflateInternal with R.layout.dialog_paypal_email,
 * while bind wraps a tree that is already inflated. Overloads without a component look up
 * DataBindingUtil's default component and forward it. The concrete subclass sets each final field
 * once in its constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

public abstract class DialogPaypalEmailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnWithdrawal;
    /**
     * Typed as Material's TextInputEditText, so the layout must declare that class for the cast in
     * the subclass to succeed.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRightStatus;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.LinearLayout llBox;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInput;
    @NonNull
    public final android.widget.LinearLayout topHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHint;
    @NonNull
    public final android.widget.TextView tvRequired;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected DialogPaypalEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnWithdrawal
        , com.google.android.material.textfield.TextInputEditText etEmail
        , android.widget.ImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivRightStatus
        , android.widget.LinearLayout linearLayout3
        , android.widget.LinearLayout llBox
        , com.google.android.material.textfield.TextInputLayout textInput
        , android.widget.LinearLayout topHint
        , androidx.appcompat.widget.AppCompatTextView tvHint
        , android.widget.TextView tvRequired
        , android.widget.TextView tvSubTitle
        , android.widget.TextView tvTitle
    ) {
        // The concrete subclass passes 0 here, since no observable values feed this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdrawal = btnWithdrawal;
        this.etEmail = etEmail;
        this.ivClose = ivClose;
        this.ivRightStatus = ivRightStatus;
        this.linearLayout3 = linearLayout3;
        this.llBox = llBox;
        this.textInput = textInput;
        this.topHint = topHint;
        this.tvHint = tvHint;
        this.tvRequired = tvRequired;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogPaypalEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated root is added
        // to root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaypalEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_paypal_email, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPaypalEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaypalEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached and without parent-derived layout
        // params.
        return inflateInternal(inflater, R.layout.dialog_paypal_email, null, false, component);
    }

    public static DialogPaypalEmailBinding bind(@NonNull View view) {
        // For a tree already inflated from dialog_paypal_email; view should be that layout's root.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPaypalEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view, and the cast
        // narrows its generic return type.
        return (DialogPaypalEmailBinding)bind(component, view, R.layout.dialog_paypal_email);
    }
}
