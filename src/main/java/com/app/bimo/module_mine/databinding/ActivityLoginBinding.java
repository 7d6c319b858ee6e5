/*
 * An abstract binding for R.layout.activity_login. It holds final references to the layout's views
 * and its included toolbar binding, plus the bindable mVm, and offers static inflate and bind
 * entry points. Subclasses supply setVm, and getVm returns mVm. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout; the non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeCheckbox;
  @NonNull
  public final AppCompatTextView agreeTv;
  @NonNull
  public final View agreeV;
  @NonNull
  public final AppCompatEditText etAccount;
  @NonNull
  public final AppCompatEditText etCode;
  @NonNull
  public final View lineOneV;
  @NonNull
  public final View lineV;
  @NonNull
  public final ConstraintLayout llUserAgreement;
  @NonNull
  public final AppCompatTextView protocolTv;
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;
  @NonNull
  public final AppCompatTextView tvAccountClose;
  @NonNull
  public final AppCompatTextView tvCodeClose;
  @NonNull
  public final TextView tvError;
  @NonNull
  public final AppCompatTextView tvGetCode;
  @NonNull
  public final AppCompatTextView tvLogin;
  /**
   * Read by getVm; setVm is left to subclasses.
   */
  @Bindable
  public LoginViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many fields the subclass observes; the impls here
   * pass 1 for a toolbar and 0 when none is watched.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox agreeCheckbox, AppCompatTextView agreeTv, View agreeV, AppCompatEditText etAccount, AppCompatEditText etCode, View lineOneV, View lineV, ConstraintLayout llUserAgreement, AppCompatTextView protocolTv, LayoutBaseToolbarBinding toolbar, AppCompatTextView tvAccountClose, AppCompatTextView tvCodeClose, TextView tvError, AppCompatTextView tvGetCode, AppCompatTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckbox = agreeCheckbox;
    this.agreeTv = agreeTv;
    this.agreeV = agreeV;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.lineOneV = lineOneV;
    this.lineV = lineV;
    this.llUserAgreement = llUserAgreement;
    this.protocolTv = protocolTv;
    this.toolbar = toolbar;
    this.tvAccountClose = tvAccountClose;
    this.tvCodeClose = tvCodeClose;
    this.tvError = tvError;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl handles R.layout.activity_login at index 4 and throws
    // IllegalArgumentException unless the view's tag is layout/activity_login_0; the result is
    // then cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
