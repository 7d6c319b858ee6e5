/*
 * Gives typed access to the item_video_1x1 layout: a VideoCover and two text views, plus one
 * VideoNovelBean variable for the layout's expressions. Instances come from inflate or bind, and
 * every overload reduces to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_video_1x1. setNovel is abstract, so storing the bean and refreshing the views fall
 * to a subclass. getNovel reads the field back.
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

public abstract class ItemVideo1x1Binding extends ViewDataBinding {
  @NonNull
  public final VideoCover iv;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Starts null, since no initializer is given, so expressions that read it must cope with a
   * missing bean.
   */
  @Bindable
  public VideoNovelBean mNovel;

  /**
   * The views are passed in already found, and as final fields they stay fixed for the binding's
   * lifetime.
   */
  public ItemVideo1x1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoCover iv, AppCompatTextView tvFollow, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  public abstract void setNovel(@Nullable VideoNovelBean novel);

  @Nullable
  public VideoNovelBean getNovel() {
    return mNovel;
  }

  public static ItemVideo1x1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideo1x1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideo1x1Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_video_1x1);
  }

  /**
   * Passing attachToRoot true adds the view to root, which must then be non-null; false uses root
   * only for layout params.
   */
  @NonNull
  public static ItemVideo1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideo1x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideo1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVideo1x1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_video_1x1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideo1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes have no parent to resolve against.
    return (ItemVideo1x1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_video_1x1, null, false, component);
  }
}
