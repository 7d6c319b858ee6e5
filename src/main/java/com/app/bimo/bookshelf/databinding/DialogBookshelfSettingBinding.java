/*
 * Declares the typed handle for the dialog_bookshelf_setting layout, which exposes two text views
 * and two bindable variables, isGrid and position. Callers get an instance through inflate or
 * bind. Both resolve to the concrete subclass that the data-binding library registers for this
 * layout id. Callers then drive the dialog with setIsGrid and setPosition, and the getters read
 * back the stored fields.
 */
package com.app.bimo.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.bookshelf.R;

public abstract class DialogBookshelfSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvChangeDisplay;

  @NonNull
  public final AppCompatTextView tvEditBookshlef;

  @Bindable
  public boolean mIsGrid;

  @Bindable
  public Integer mPosition;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable fields the binding tracks, and it is handed unchanged to ViewDataBinding.
   */
  public DialogBookshelfSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvChangeDisplay, AppCompatTextView tvEditBookshlef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeDisplay = tvChangeDisplay;
    this.tvEditBookshlef = tvEditBookshlef;
  }

  /**
   * Abstract so the concrete class can mark the grid flag dirty and schedule a rebind whenever it
   * changes.
   */
  public abstract void setIsGrid(boolean isGrid);

  public boolean getIsGrid() {
    return mIsGrid;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static DialogBookshelfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With attachToRoot true, root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBookshelfSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBookshelfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookshelfSettingBinding>inflateInternal(inflater, R.layout.dialog_bookshelf_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBookshelfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<DialogBookshelfSettingBinding>inflateInternal(inflater, R.layout.dialog_bookshelf_setting, null, false, component);
  }

  public static DialogBookshelfSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookshelfSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast only holds if that view was inflated
    // from dialog_bookshelf_setting.
    return (DialogBookshelfSettingBinding)bind(component, view, R.layout.dialog_bookshelf_setting);
  }
}
