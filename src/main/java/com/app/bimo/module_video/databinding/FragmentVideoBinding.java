/*
 * Gives typed access to the four views of the fragment_video layout and to two variables its
 * binding expressions read, an ErrorCallback and a Resource. Callers get an instance through
 * inflate or bind. Every overload ends in either the four-argument inflate or the two-argument
 * bind, which pass the layout id and a binding component to ViewDataBinding and cast what comes
 * back. The setters are abstract, so storing a value and refreshing the views fall to the concrete
 * subclass. The getters only read the fields back.
 */
package com.app.bimo.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_video.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Refresh container from the SmartRefresh library; like the other view fields, it is assigned
   * once in the constructor.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Starts null, since no initializer is given, so getCallback returns null until a value is
   * stored.
   */
  @Bindable
  public ErrorCallback mCallback;

  @Bindable
  public Resource mResource;

  /**
   * The subclass finds the views and passes them in; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopBar, RecyclerView rv, SmartRefreshLayout srl, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopBar = llTopBar;
    this.rv = rv;
    this.srl = srl;
    this.tvTitle = tvTitle;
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

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_video);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }
}
