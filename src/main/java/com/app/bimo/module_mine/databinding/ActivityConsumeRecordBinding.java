/*
 * Abstract binding for the activity_consume_record layout. It keeps the sliding tab layout, the
 * included toolbar binding, a divider view and a view pager taken from the inflated tree. It also
 * holds three bindable variables: an error callback, a resource and an AccountViewModel. The
 * static factories resolve this layout id through ViewDataBinding.inflateInternal or bind. The
 * abstract setters leave rebinding behaviour to a concrete subclass, while the getters read the
 * fields directly.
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
import com.app.bimo.module_mine.viewmodel.AccountViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityConsumeRecordBinding extends ViewDataBinding {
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
  public AccountViewModel mVm;

  /**
   * The view arguments are slots from the mapped bindings array. The local field count tells the
   * base class how many fields it observes.
   */
  public ActivityConsumeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, LayoutBaseToolbarBinding toolbar, View vLine,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vLine = vLine;
    this.viewPager = viewPager;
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
   * The subclass decides whether assigning the view model triggers a rebind. The getter below only
   * returns the stored reference.
   */
  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so a binding component only has to be
    // passed explicitly through the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityConsumeRecordBinding>inflateInternal(inflater, R.layout.activity_consume_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumeRecordBinding>inflateInternal(inflater, R.layout.activity_consume_record, root, attachToRoot, component);
  }

  public static ActivityConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, which requires that the view is the root of
    // activity_consume_record.
    return (ActivityConsumeRecordBinding)bind(component, view, R.layout.activity_consume_record);
  }
}
