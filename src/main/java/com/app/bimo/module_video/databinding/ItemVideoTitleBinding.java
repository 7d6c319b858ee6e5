/*
 * Base type of the item_video_title binding. It exposes the title TextView and the bindable
 * mTitle. Its static inflate and bind methods all end in ViewDataBinding calls with
 * R.layout.item_video_title, filling in the default component when none is given. setTitle is left
 * to the Impl, which also updates the view.
 */
package com.app.bimo.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_video.R;

public abstract class ItemVideoTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;
  @Bindable
  public String mTitle;

  public ItemVideoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemVideoTitleBinding>inflateInternal(inflater, R.layout.item_video_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTitleBinding>inflateInternal(inflater, R.layout.item_video_title, root, attachToRoot, component);
  }

  public static ItemVideoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an item_video_title view that is already inflated; DataBinderMapperImpl builds
    // ItemVideoTitleBindingImpl for this layout, so the cast holds.
    return (ItemVideoTitleBinding)bind(component, view, R.layout.item_video_title);
  }
}
