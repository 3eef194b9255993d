/*
 * Declares the data-binding holder for the activity_password_login_new layout: public final fields
 * for its fifteen views plus static factories, while a concrete subclass supplies the views. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each passing this layout's id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.talrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.StatusBarView;
import com.talrimex.ui.widget.ProtocolView;
import com.talrimex.ui.widget.ThirdPartyLoginView;
import com.ruffian.library.widget.RTextView;

import app.login.res.LayoutIds;

public abstract class ActivityPasswordLoginNewBinding extends ViewDataBinding {
    @NonNull
    public final RTextView btnLogin;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTogglePassword;

    @NonNull
    public final LinearLayout llPassWord;

    @NonNull
    public final LinearLayout llPhoneNunmber;

    @NonNull
    public final ProtocolView protocolView;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final ThirdPartyLoginView thirdPartyLoginView;

    @NonNull
    public final EditText tvPassword;

    @NonNull
    public final EditText tvPhone;

    @NonNull
    public final TextView tvSetAndFindPw;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVerifyLogin;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    /**
     * Views must be passed in the order this signature lists them; _localFieldCount is forwarded
     * to ViewDataBinding, which sizes its tracking of observed fields by it, and the subclass
     * passes 0.
     */
    public ActivityPasswordLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RTextView btnLogin, ImageView ivBack, ImageView ivTogglePassword,
                                              LinearLayout llPassWord, LinearLayout llPhoneNunmber, ProtocolView protocolView,
                                              StatusBarView statusBar, ThirdPartyLoginView thirdPartyLoginView, EditText tvPassword,
                                              EditText tvPhone, TextView tvSetAndFindPw, TextView tvTitle, TextView tvVerifyLogin,
                                              View viewLine, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.ivBack = ivBack;
        this.ivTogglePassword = ivTogglePassword;
        this.llPassWord = llPassWord;
        this.llPhoneNunmber = llPhoneNunmber;
        this.protocolView = protocolView;
        this.statusBar = statusBar;
        this.thirdPartyLoginView = thirdPartyLoginView;
        this.tvPassword = tvPassword;
        this.tvPhone = tvPhone;
        this.tvSetAndFindPw = tvSetAndFindPw;
        this.tvTitle = tvTitle;
        this.tvVerifyLogin = tvVerifyLogin;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    @NonNull
    public static ActivityPasswordLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component on each call and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasswordLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params until it is
        // added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPasswordLoginNewBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must come from this layout because the layout id
        // is what the lookup uses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding it creates; its generic
        // return type is inferred from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_password_login_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_password_login_new, null, false, component);
    }

    @Deprecated
    public static ActivityPasswordLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so this cast relies on the view having been
        // inflated from activity_password_login_new.
        return (ActivityPasswordLoginNewBinding) bind(component, view, LayoutIds.activity_password_login_new);
    }
}
