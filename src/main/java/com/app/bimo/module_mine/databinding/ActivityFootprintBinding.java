/*
 * Abstract binding for the activity_footprint layout. It exposes the sliding tab layout, the
 * included toolbar binding, a divider view and a view pager. It also holds three bindable
 * variables: an error callback, a resource and a FootprintViewModel. The static factories resolve
 * the layout id through ViewDataBinding.inflateInternal or bind. ActivityFootprintBindingImpl
 * implements the setters, and the getters simply return the stored fields.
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
import androidx.viewpager.widget.ViewPager;

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.FootprintViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityFootprintBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  @Bindable
  public FootprintViewModel mVm;

  /**
   * The subclass passes view slots cast from mapBindings' array. The local field count sizes the
   * base class's observer tracking.
   */
  public ActivityFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, LayoutBaseToolbarBinding toolbar, View vLine,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  /**
   * In ActivityFootprintBindingImpl all three setters only assign the field, so setting a variable
   * here never schedules a rebind.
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

  public abstract void setVm(@Nullable FootprintViewModel vm);

  @Nullable
  public FootprintViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads fill in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the placement of the root to the
    // caller.
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFootprintBinding>inflateInternal(inflater, R.layout.activity_footprint, root, attachToRoot, component);
  }

  public static ActivityFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the base bind result requires that the view is the root of activity_footprint.
    return (ActivityFootprintBinding)bind(component, view, R.layout.activity_footprint);
  }
}
