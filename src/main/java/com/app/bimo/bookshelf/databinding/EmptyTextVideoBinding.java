/*
 * Declares the typed handle for the empty_text_video layout: a LinearLayoutCompat container
 * holding an image, a message text and a retry text view. With no bindable variables, it only
 * exposes those four views. inflate and bind go through ViewDataBinding, which returns the
 * concrete subclass registered for the layout id.
 */
package com.app.bimo.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.bookshelf.R;

public abstract class EmptyTextVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat empty;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final AppCompatTextView emptyTv;

  @NonNull
  public final AppCompatTextView retryBtn;

  /**
   * Keeps the views the subclass passes in; empty is the root container of the layout.
   */
  public EmptyTextVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat empty, ImageView emptyImg, AppCompatTextView emptyTv,
      AppCompatTextView retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyImg = emptyImg;
    this.emptyTv = emptyTv;
    this.retryBtn = retryBtn;
  }

  @NonNull
  public static EmptyTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null so the inflated tree can be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyTextVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyTextVideoBinding>inflateInternal(inflater, R.layout.empty_text_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<EmptyTextVideoBinding>inflateInternal(inflater, R.layout.empty_text_video, null, false, component);
  }

  public static EmptyTextVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyTextVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from empty_text_video passes the cast to this type.
    return (EmptyTextVideoBinding) bind(component, view, R.layout.empty_text_video);
  }
}
