/*
 * Wraps the item_type_history layout, whose only view exposed by id is a RecyclerView, and
 * declares no bindable variables. The static factories resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_type_history. ItemTypeHistoryBindingImpl in this
 * package extends it with the concrete behaviour.
 */
package com.app.bimo.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.module_video.R;

public abstract class ItemTypeHistoryBinding extends ViewDataBinding {
  /**
   * Nested list; nothing here assigns its adapter or layout manager, so whoever owns this binding
   * must set them.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is forwarded untouched; the implementation passes 0 because the layout
   * observes nothing.
   */
  public ItemTypeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null when none was set.
   */
  public static ItemTypeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTypeHistoryBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_type_history);
  }

  @NonNull
  public static ItemTypeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTypeHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_type_history, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument overload with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemTypeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTypeHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_type_history, null, false, component);
  }
}
