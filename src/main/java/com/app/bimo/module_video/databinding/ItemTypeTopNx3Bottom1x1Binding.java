/*
 * Gives typed access to the item_type_top_nx3_bottom_1x1 layout: two RecyclerViews, an included
 * title section exposed as an ItemVideoTitleBinding, and a String title variable. Instances come
 * from inflate or bind. Their overloads all reduce to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_type_top_nx3_bottom_1x1 and a binding component.
 * setTitle is abstract, so storing the title and refreshing the views are up to a subclass.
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

public abstract class ItemTypeTopNx3Bottom1x1Binding extends ViewDataBinding {
  /**
   * Nothing here assigns an adapter or layout manager to either list.
   */
  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * Included title binding; its views are reached through it rather than through fields of this
   * class.
   */
  @NonNull
  public final ItemVideoTitleBinding top;

  @Bindable
  public String mTitle;

  /**
   * Parameters arrive in the order rvBottom, rvTop, top; since both lists share a type, swapping
   * the two RecyclerView arguments would silently exchange them.
   */
  public ItemTypeTopNx3Bottom1x1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBottom, RecyclerView rvTop, ItemVideoTitleBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.top = top;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public static ItemTypeTopNx3Bottom1x1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeTopNx3Bottom1x1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypeTopNx3Bottom1x1Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_type_top_nx3_bottom_1x1);
  }

  @NonNull
  public static ItemTypeTopNx3Bottom1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeTopNx3Bottom1x1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeTopNx3Bottom1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTypeTopNx3Bottom1x1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_type_top_nx3_bottom_1x1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeTopNx3Bottom1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTypeTopNx3Bottom1x1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_type_top_nx3_bottom_1x1, null, false, component);
  }
}
