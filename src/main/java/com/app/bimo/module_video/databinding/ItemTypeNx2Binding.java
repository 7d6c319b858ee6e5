/*
 * Gives typed access to the item_type_nx2 layout: a RecyclerView, an included title section
 * exposed as its own ItemVideoTitleBinding, and a String title variable. The factories reduce to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_type_nx2. ItemTypeNx2BindingImpl
 * implements setTitle: it stores the string and forwards it to the included binding during
 * executeBindings.
 */
package com.app.bimo.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.module_video.R;

public abstract class ItemTypeNx2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTop;

  /**
   * Binding of the included item_video_title layout; its views are reached through it, not through
   * this class.
   */
  @NonNull
  public final ItemVideoTitleBinding top;

  /**
   * Set through setTitle; reading it gives the last value stored, which can be newer than what the
   * views show until bindings run.
   */
  @Bindable
  public String mTitle;

  public ItemTypeNx2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTop, ItemVideoTitleBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTop = rvTop;
    this.top = top;
  }

  /**
   * Accepts null, which is passed on unchanged to the included title binding.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public static ItemTypeNx2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeNx2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypeNx2Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_type_nx2);
  }

  @NonNull
  public static ItemTypeNx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeNx2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeNx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTypeNx2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_type_nx2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeNx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTypeNx2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_type_nx2, null, false, component);
  }
}
