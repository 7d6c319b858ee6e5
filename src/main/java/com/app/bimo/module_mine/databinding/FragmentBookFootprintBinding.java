/*
 * Declares the binding contract for the book footprint layout: a RecyclerView list inside a
 * SmartRefreshLayout, plus three bindable variables (an error callback, a Resource state and a
 * FootprintViewModel). The setters are abstract and are filled in by the concrete binding, while
 * the getters only return the stored fields. The static inflate and bind methods create or attach
 * a binding for fragment_book_footprint.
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

import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.FootprintViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBookFootprintBinding extends ViewDataBinding {

    /**
     * Set through setCallback by the concrete binding. Layout expressions read it from here.
     */
    @Bindable
    public ErrorCallback mCallback;
    @NonNull
    public final RecyclerView rvList;
    @Bindable
    public Resource mResource;
    @Bindable
    public FootprintViewModel mVm;
    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * The view arguments are taken from the mapped bindings array. _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    public FragmentBookFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
            this.rvList = rvList;
            this.srl = srl;
    }
    /**
     * Implementations are expected to store the value and schedule a rebind. The getter just
     * returns the field.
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
    public static FragmentBookFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers do not need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_book_footprint by layout id and wraps it in its binding. Whether it is
        // attached to root depends on attachToRoot.
        return ViewDataBinding.<FragmentBookFootprintBinding>inflateInternal(inflater, R.layout.fragment_book_footprint, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookFootprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root view to a container.
        return ViewDataBinding.<FragmentBookFootprintBinding>inflateInternal(inflater, R.layout.fragment_book_footprint, null, false, component);
    }

    public static FragmentBookFootprintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookFootprintBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which is expected to be the root of fragment_book_footprint,
        // then casts the result.
        return (FragmentBookFootprintBinding)bind(component, view, R.layout.fragment_book_footprint);
    }
}
