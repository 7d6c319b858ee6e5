/*
 * Abstract binding for dialog_share: it exposes the six share and cancel text views and a bindable
 * ShareDialog as view, plus inflate and bind factories. Every inflate overload reaches
 * inflateInternal with R.layout.dialog_share, using DataBindingUtil's default component when none
 * is passed. setView is left to the concrete subclass.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;
import com.app.bimo.library_common.view.dialog.ShareDialog;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;
  @NonNull
  public final AppCompatTextView tvCopy;
  @NonNull
  public final AppCompatTextView tvMoments;
  @NonNull
  public final AppCompatTextView tvQq;
  @NonNull
  public final AppCompatTextView tvQzone;
  @NonNull
  public final AppCompatTextView tvWechat;
  /**
   * getView returns it as is, and it stays null until setView runs.
   */
  @Bindable
  public ShareDialog mView;

  /**
   * Stores the views in the order passed; the subclass maps its binding slots onto these six
   * parameters.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvCancel, AppCompatTextView tvCopy, AppCompatTextView tvMoments, AppCompatTextView tvQq, AppCompatTextView tvQzone, AppCompatTextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvMoments = tvMoments;
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvWechat = tvWechat;
  }

  public abstract void setView(@Nullable ShareDialog view);

  @Nullable
  public ShareDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    // Needs the root of dialog_share with its layout tag intact; any other view makes the mapper
    // throw IllegalArgumentException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because library_common's mapper builds DialogShareBindingImpl for this layout
    // id.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
