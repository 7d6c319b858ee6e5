/*
 * Declares the binding contract for the consume-record layout: a RecyclerView inside a
 * SmartRefreshLayout, a date label, a month-switch label and a divider view. It exposes two
 * bindable variables, an error callback and a Resource state, and unlike the footprint binding it
 * has no view model. Concrete subclasses implement the abstract setters, and the static inflate
 * and bind methods create or attach a binding for fragment_consume_record.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentConsumeRecordBinding extends ViewDataBinding {

    /**
     * Stored by the concrete setCallback for layout expressions to read.
     */
    @Bindable
    public ErrorCallback mCallback;
    @NonNull
    public final RecyclerView rvContent;
    /**
     * Holds the Resource state given to setResource. It is null until a value is set.
     */
    @Bindable
    public Resource mResource;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvSwitchMonth;
    @NonNull
    public final View vLine;

    /**
     * The five views come from the mapped bindings array in this order. _localFieldCount is the
     * number of observed fields in the subclass.
     */
    public FragmentConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srl, AppCompatTextView tvDate, AppCompatTextView tvSwitchMonth, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
            this.rvContent = rvContent;
            this.srl = srl;
            this.tvDate = tvDate;
            this.tvSwitchMonth = tvSwitchMonth;
            this.vLine = vLine;
    }
    public abstract void setCallback(@Nullable ErrorCallback callback);

    @Nullable
    public ErrorCallback getCallback() {
        return mCallback;
    }

    /**
     * Implementations store the Resource and request a rebind. getResource returns the stored
     * field unchanged.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_consume_record by layout id and wraps it in this binding type.
        return ViewDataBinding.<FragmentConsumeRecordBinding>inflateInternal(inflater, R.layout.fragment_consume_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach set to false, so the caller must place the returned
        // root view.
        return ViewDataBinding.<FragmentConsumeRecordBinding>inflateInternal(inflater, R.layout.fragment_consume_record, null, false, component);
    }

    public static FragmentConsumeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConsumeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing root view of fragment_consume_record and casts the result to
        // this type.
        return (FragmentConsumeRecordBinding)bind(component, view, R.layout.fragment_consume_record);
    }
}
