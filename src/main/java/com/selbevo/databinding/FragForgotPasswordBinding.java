/*
 * Holds typed references to every view of the forgot-password layout and offers static ways to
 * create a binding from it. Each inflate overload ends in inflateInternal with
 * frag_forgot_password, either under a given parent or standalone. The bind overloads wrap a view
 * that is already inflated. A subclass locates the views and passes them to the protected
 * constructor, which only stores them; the fields then stay fixed for the binding's life.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.helper.EditTextLayout;
import com.selbevo.helper.custom.CustomEntryToolbar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragForgotPasswordBinding extends ViewDataBinding {

    public final TextView btnForgotPasswordSubmit;
    public final RelativeLayout coordinatorLayout;
    public final EditTextLayout edtForgotPasswordEmail;
    public final TextInputEditText edtForgotPasswordMobile;
    public final CustomEntryToolbar header;
    public final LinearLayout linearLayout3;
    public final LinearLayout llBox;
    public final LinearLayout llCountryBox;
    public final LinearLayout subHeader;
    public final LinearLayout topHint;
    public final TextView tvCountryCode;
    public final AppCompatTextView tvHint;
    public final TextView tvRequired;
    public final TextView tvViaEmail;
    public final TextView tvViaInfoMessage;
    public final TextView tvViaSms;

    /**
     * Parameters come in the same order as the fields. A subclass must pass views in exactly this
     * order, since several share the TextView or LinearLayout type and a swap would still compile.
     */
    protected FragForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView btnForgotPasswordSubmit, RelativeLayout coordinatorLayout, EditTextLayout edtForgotPasswordEmail,
                                        TextInputEditText edtForgotPasswordMobile, CustomEntryToolbar header, LinearLayout linearLayout3, LinearLayout llBox,
                                        LinearLayout llCountryBox, LinearLayout subHeader, LinearLayout topHint,
                                        TextView tvCountryCode, AppCompatTextView tvHint, TextView tvRequired, TextView tvViaEmail,
                                        TextView tvViaInfoMessage, TextView tvViaSms) {
        // The base class receives the component, the root and the count of observed fields the
        // subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPasswordSubmit = btnForgotPasswordSubmit;
        this.coordinatorLayout = coordinatorLayout;
        this.edtForgotPasswordEmail = edtForgotPasswordEmail;
        this.edtForgotPasswordMobile = edtForgotPasswordMobile;
        this.header = header;
        this.linearLayout3 = linearLayout3;
        this.llBox = llBox;
        this.llCountryBox = llCountryBox;
        this.subHeader = subHeader;
        this.topHint = topHint;
        this.tvCountryCode = tvCountryCode;
        this.tvHint = tvHint;
        this.tvRequired = tvRequired;
        this.tvViaEmail = tvViaEmail;
        this.tvViaInfoMessage = tvViaInfoMessage;
        this.tvViaSms = tvViaSms;
    }

    @NonNull
    public static FragForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true, the new layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frag_forgot_password and creates its binding in one call,
        // passing the parent and attach flag through.
        return ViewDataBinding.<FragForgotPasswordBinding>inflateInternal(inflater, com.selbevo.R.layout.frag_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach mean the caller must add the returned root to a view tree
        // itself.
        return ViewDataBinding.<FragForgotPasswordBinding>inflateInternal(inflater, com.selbevo.R.layout.frag_forgot_password, null, false, component);
    }
    public static FragForgotPasswordBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding created matches frag_forgot_password; the result is
        // cast to this type.
        return (FragForgotPasswordBinding)bind(component, view, com.selbevo.R.layout.frag_forgot_password);
    }
}
