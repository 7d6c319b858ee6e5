/*
 * Binds a root FrameLayout holding an included default-page binding, a RecyclerView and a
 * SmartRefreshLayout, and forwards callback and resource to the included binding. Each of those
 * setters sets its own dirty bit (callback 0x1, resource 0x2), notifies the property and requests
 * a rebind. executeBindings then pushes only the changed values down and runs the included
 * binding. vm is stored but not read here, and no field is observed.
 */
package com.app.bimo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.databinding.ViewDefaultPageBinding;
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.FootprintViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentBookFootprintBindingImpl extends FragmentBookFootprintBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds view_default_page included inside the root; slots 2 and 3 hold rv_list and
        // srl.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_default_page"},
            new int[] {1},
            new int[] {com.app.bimo.library_common.R.layout.view_default_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.srl, 3);
    }
    @NonNull
    public final FrameLayout rootLayout;
    @Nullable
    public final ViewDefaultPageBinding defaultPageBinding;

    public FragmentBookFootprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentBookFootprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            );
        this.defaultPageBinding = (ViewDefaultPageBinding) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // Drops the layout/fragment_book_footprint_0 tag that DataBinderMapperImpl verified at
        // index 5.
        this.rootLayout.setTag(null);
        setContainedBinding(this.defaultPageBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit both executeBindings masks share: 0x4 & 0x6 and 0x4 & 0x5 are both
                // nonzero, so the first pass pushes resource and callback together.
                mDirtyFlags = 0x4L;
        }
        defaultPageBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defaultPageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((FootprintViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FootprintViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setCallback(@Nullable ErrorCallback Callback) {
        this.mCallback = Callback;
        // Marks the callback dirty; with requestRebind below, this schedules a pass that forwards
        // the new callback.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultPageBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a value set in between is pushed now and
        // again on the next pass.
        ErrorCallback callback = mCallback;
        Resource resource = mResource;
        // Example: if only setResource ran since the last pass, the flags hold 0x2. 0x2 & 0x6 is
        // nonzero, so resource is pushed, while 0x2 & 0x5 is 0, so the callback is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.defaultPageBinding.setResource(resource);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.defaultPageBinding.setCallback(callback);
        }
        // Runs the included binding now so that the values just set take effect in this same pass.
        executeBindingsOn(defaultPageBinding);
    }
    /**
     * All ones until invalidateAll in the constructor narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
