/*
 * Base binding for the default page layout, which shows loading, empty and error states for a
 * Resource. It exposes the included empty-view binding, the error retry text view and two bindable
 * variables, an ErrorCallback and a Resource. The setters are left to the subclass, which also
 * schedules the rebind, while the getters here return the stored values. The static inflate and
 * bind overloads build the binding from R.layout.view_default_page.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;

public abstract class ViewDefaultPageBinding extends ViewDataBinding {
  @NonNull
  public final ViewEmptyBinding empty;
  @NonNull
  public final AppCompatTextView tvErrorRetry;
  /**
   * Read when the retry view is tapped, not at bind time, so replacing it takes effect without a
   * rebind pass.
   */
  @Bindable
  public ErrorCallback mCallback;
  /**
   * Its status decides which of the loading, empty and error views are visible; a null Resource
   * hides them all.
   */
  @Bindable
  public Resource mResource;

  public ViewDefaultPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewEmptyBinding empty, AppCompatTextView tvErrorRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.tvErrorRetry = tvErrorRetry;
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
  public static ViewDefaultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDefaultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDefaultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<ViewDefaultPageBinding>inflateInternal(inflater, R.layout.view_default_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewDefaultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDefaultPageBinding>inflateInternal(inflater, R.layout.view_default_page, root, attachToRoot, component);
  }

  public static ViewDefaultPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDefaultPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDefaultPageBinding)bind(component, view, R.layout.view_default_page);
  }
}
