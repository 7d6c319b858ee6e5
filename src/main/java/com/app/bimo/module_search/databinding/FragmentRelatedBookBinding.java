/*
 * Base type of the related-book layout's binding. It holds the included default page, the refresh
 * layout and the result list, plus the callback and resource variables, whose setters
 * FragmentRelatedBookBindingImpl provides. Every static inflate overload ends in inflateInternal
 * with fragment_related_book. bind goes through the DataBinderMapperImpl lookup, which checks the
 * root tag.
 */
package com.app.bimo.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.databinding.ViewDefaultPageBinding;
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_search.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRelatedBookBinding extends ViewDataBinding {
  @NonNull
  public final ViewDefaultPageBinding page;
  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final RecyclerView rvResultList;
  /**
   * Written by the setters in FragmentRelatedBookBindingImpl, which also mark them dirty and
   * request a rebind.
   */
  @Bindable
  public ErrorCallback mCallback;
  @Bindable
  public Resource mResource;

  public FragmentRelatedBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewDefaultPageBinding page, SmartRefreshLayout refresh, RecyclerView rvResultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.refresh = refresh;
    this.rvResultList = rvResultList;
  }

  public abstract void setCallback(@Nullable ErrorCallback callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentRelatedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied.
   */
  @NonNull
  public static FragmentRelatedBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelatedBookBinding>inflateInternal(inflater, R.layout.fragment_related_book, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelatedBookBinding>inflateInternal(inflater, R.layout.fragment_related_book, root, attachToRoot, component);
  }

  public static FragmentRelatedBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelatedBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding. The mapper first rejects any
    // view whose tag is not layout/fragment_related_book_0.
    return (FragmentRelatedBookBinding)bind(component, view, R.layout.fragment_related_book);
  }
}
