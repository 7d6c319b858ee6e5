/*
 * Abstract binding for the activity_footprint_beike layout. It exposes the list recycler view, the
 * smart refresh layout and the included toolbar binding. It also holds three bindable variables:
 * an error callback, a resource and a FootprintViewModel. The static inflate and bind overloads
 * resolve this layout id through ViewDataBinding. ActivityFootprintBeikeBindingImpl implements the
 * abstract setters, and the getters return the last stored value, which is null until a setter
 * runs.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.FootprintViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFootprintBeikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  @Bindable
  public FootprintViewModel mVm;

  /**
   * The view arguments arrive already cast by the subclass from the bindings array that
   * mapBindings produces. The local field count sizes the base class's observer table.
   */
  public ActivityFootprintBeikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SmartRefreshLayout srl,
      LayoutBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srl = srl;
    this.toolbar = toolbar;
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

  /**
   * The subclass stores the view model without a dirty bit or a rebind, unlike the callback and
   * resource setters.
   */
  public abstract void setVm(@Nullable FootprintViewModel vm);

  @Nullable
  public FootprintViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFootprintBeikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads add DataBindingUtil's default component and then delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFootprintBeikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFootprintBeikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so layout params from a container
    // are not applied.
    return ViewDataBinding.<ActivityFootprintBeikeBinding>inflateInternal(inflater, R.layout.activity_footprint_beike, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFootprintBeikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootprintBeikeBinding>inflateInternal(inflater, R.layout.activity_footprint_beike, root, attachToRoot, component);
  }

  public static ActivityFootprintBeikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootprintBeikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_footprint_beike.
    return (ActivityFootprintBeikeBinding)bind(component, view, R.layout.activity_footprint_beike);
  }
}
