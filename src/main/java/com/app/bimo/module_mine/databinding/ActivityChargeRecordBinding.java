/*
 * Abstract binding for the activity_charge_record layout. It keeps the recycler view, the refresh
 * layout and the included toolbar binding that come out of the inflated view tree. It also holds
 * two bindable variables, an error callback and a resource. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass
 * supplies setCallback and setResource, and the getters return whatever the last setter stored,
 * which is null before any set.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * The local field count goes to the base class so it can size its table of observed fields. The
   * three view references are slots that the subclass picks out of the mapped bindings array.
   */
  public ActivityChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout srl, LayoutBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so that the subclass decides whether storing the callback marks state dirty and
   * schedules a rebind.
   */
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
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it to a container.
    return ViewDataBinding.<ActivityChargeRecordBinding>inflateInternal(inflater, R.layout.activity_charge_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeRecordBinding>inflateInternal(inflater, R.layout.activity_charge_record, root, attachToRoot, component);
  }

  public static ActivityChargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must be the root of an
    // activity_charge_record layout.
    return (ActivityChargeRecordBinding)bind(component, view, R.layout.activity_charge_record);
  }
}
