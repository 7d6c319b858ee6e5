/*
 * Declares the typed handle for the fragment_shelf_book layout: twelve views plus four bindable
 * variables named bean, resource, view and vm. The views include a SmartRefreshLayout with a
 * RefreshHeader, a RecyclerView, a TabLayout beside a ViewPager, a ViewFlipper and a Toolbar. The
 * setters are abstract, so how a new value marks expressions dirty and schedules a rebind belongs
 * to the concrete subclass. Each getter returns whatever is stored in its m-prefixed field.
 * Instances come from inflate or bind, which resolve the subclass for this layout id.
 */
package com.app.bimo.bookshelf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.bimo.bookshelf.R;
import com.app.bimo.bookshelf.ui.fragment.BookShelfFragment;
import com.app.bimo.bookshelf.viewmodel.BookShelfViewModel;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.library_common.view.RefreshHeader;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShelfBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RefreshHeader headRefresh;

  @NonNull
  public final View line;

  @NonNull
  public final Toolbar mtoolbar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewPager vp;

  @Bindable
  public NovelBean mBean;

  @Bindable
  public Resource mResource;

  @Bindable
  public BookShelfFragment mView;

  @Bindable
  public BookShelfViewModel mVm;

  /**
   * The parameter order matches the field order and must match the order in which the subclass
   * passes its mapped views. Swapping two views of the same type, such as tvMore and tvSearch,
   * would still compile but would bind the wrong widgets.
   */
  public FragmentShelfBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RefreshHeader headRefresh, View line, Toolbar mtoolbar,
      SmartRefreshLayout refresh, RecyclerView rvList, TabLayout tl, AppCompatTextView tvMore,
      AppCompatTextView tvSearch, AppCompatTextView tvTime, ViewFlipper viewFlipper, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.headRefresh = headRefresh;
    this.line = line;
    this.mtoolbar = mtoolbar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tl = tl;
    this.tvMore = tvMore;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
    this.viewFlipper = viewFlipper;
    this.vp = vp;
  }

  /**
   * The subclass decides how a new bean triggers a rebind of the expressions that use it; the
   * getter below only reads the stored field.
   */
  public abstract void setBean(@Nullable NovelBean bean);

  @Nullable
  public NovelBean getBean() {
    return mBean;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setView(@Nullable BookShelfFragment view);

  @Nullable
  public BookShelfFragment getView() {
    // Returns the bound fragment variable, not a View; the layout's root view comes from getRoot.
    return mView;
  }

  public abstract void setVm(@Nullable BookShelfViewModel vm);

  @Nullable
  public BookShelfViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which supplies any
    // binding adapters that need a component instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates fragment_shelf_book and builds
    // the binding for its root view.
    return ViewDataBinding.<FragmentShelfBookBinding>inflateInternal(inflater, R.layout.fragment_shelf_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShelfBookBinding>inflateInternal(inflater, R.layout.fragment_shelf_book, null, false, component);
  }

  public static FragmentShelfBookBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_shelf_book; a view from any other
    // layout fails the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShelfBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShelfBookBinding) bind(component, view, R.layout.fragment_shelf_book);
  }
}
