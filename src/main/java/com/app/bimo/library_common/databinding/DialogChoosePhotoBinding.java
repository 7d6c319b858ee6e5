/*
 * Abstract binding for dialog_choose_photo: it holds the album, take-photo and cancel text views
 * and the bindable controller, and offers inflate and bind factories. Each inflate overload ends
 * in inflateInternal with this layout id, using the default component when none is given. bind
 * casts whatever the mapper builds, which is DialogChoosePhotoBindingImpl.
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
import com.app.bimo.library_common.view.dialog.PictureSelectorDialog;

public abstract class DialogChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAlbum;
  @NonNull
  public final AppCompatTextView tvCancel;
  @NonNull
  public final AppCompatTextView tvTakePhoto;
  /**
   * Set through setController in the subclass; the click callbacks read it at click time.
   */
  @Bindable
  public PictureSelectorDialog.Controller mController;

  public DialogChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAlbum, AppCompatTextView tvCancel, AppCompatTextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvTakePhoto = tvTakePhoto;
  }

  public abstract void setController(@Nullable PictureSelectorDialog.Controller controller);

  @Nullable
  public PictureSelectorDialog.Controller getController() {
    return mController;
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, root, attachToRoot, component);
  }

  public static DialogChoosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_choose_photo with its layout tag still on it; otherwise
    // the mapper throws IllegalArgumentException.
    return (DialogChoosePhotoBinding)bind(component, view, R.layout.dialog_choose_photo);
  }
}
