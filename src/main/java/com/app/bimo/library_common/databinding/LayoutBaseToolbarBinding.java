/*
 * Base binding for the toolbar layout, holding the toolbar and its title view. It builds instances
 * by inflating or binding R.layout.layout_base_toolbar, and the concrete subclass supplies the
 * rebind logic. Every overload funnels into inflateInternal or the inherited bind, and the
 * non-deprecated ones supply the default DataBindingComponent.
 */
package com.app.bimo.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.R;

public abstract class LayoutBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvTitle;

  public LayoutBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the framework inflater: when true the new view is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutBaseToolbarBinding>inflateInternal(inflater, R.layout.layout_base_toolbar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseToolbarBinding>inflateInternal(inflater, R.layout.layout_base_toolbar, root, attachToRoot, component);
  }

  public static LayoutBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_base_toolbar layout, since that layout id is what this
    // lookup passes.
    return (LayoutBaseToolbarBinding)bind(component, view, R.layout.layout_base_toolbar);
  }
}
