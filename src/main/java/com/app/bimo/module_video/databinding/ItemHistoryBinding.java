/*
 * Gives typed access to the cover image and two text views of the item_history layout. It also
 * holds two variables for the layout's expressions: the VideoNovelBean shown and the item's
 * position. Instances come from inflate or bind, whose overloads all reduce to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_history and a binding
 * component. Setting either variable is left to a subclass, and the getters return whatever was
 * last stored in the fields.
 */
package com.app.bimo.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.model.bean.VideoNovelBean;
import com.app.bimo.library_common.view.VideoCover;
import com.app.bimo.module_video.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final VideoCover iv;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public VideoNovelBean mNovel;

  /**
   * This is a boxed Integer, so null is a valid value, and unboxing a null position in arithmetic
   * would throw NullPointerException.
   */
  @Bindable
  public Integer mPosition;

  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoCover iv, AppCompatTextView tvHistory, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvHistory = tvHistory;
    this.tvTitle = tvTitle;
  }

  public abstract void setNovel(@Nullable VideoNovelBean novel);

  @Nullable
  public VideoNovelBean getNovel() {
    return mNovel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_history);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root, which then must not be null.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_history, null, false, component);
  }
}
