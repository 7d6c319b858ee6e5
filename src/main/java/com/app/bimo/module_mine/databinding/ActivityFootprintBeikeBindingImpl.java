/*
 * Concrete binding for activity_footprint_beike. The static tables tell mapBindings which slot
 * each view goes into: root 0, frame layout 1, toolbar include 2, default page include 3, srl 4
 * and rv_list 5. The constructor casts those slots into fields and registers the two included
 * bindings. setCallback and setResource store their values, set a dirty bit and request a rebind.
 * executeBindings then uses those bits to push the values into the default page binding before it
 * runs both included bindings. setVm only stores its value, so it never causes a rebind.
 */
package com.app.bimo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;

public class ActivityFootprintBeikeBindingImpl extends ActivityFootprintBeikeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root, the frame layout, the two includes and the two id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (index 0) hosts the toolbar include in slot 2, and the frame layout (index 1)
        // hosts the default page include in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {com.app.bimo.library_common.R.layout.layout_base_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_default_page"},
            new int[] {3},
            new int[] {com.app.bimo.library_common.R.layout.view_default_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @Nullable
    public final com.app.bimo.library_common.databinding.ViewDefaultPageBinding defaultPageBinding;

    public ActivityFootprintBeikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-element array, indexed as the static
        // tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFootprintBeikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the toolbar binding is observed, as local field 0,
        // which is the one case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.defaultPageBinding = (com.app.bimo.library_common.databinding.ViewDefaultPageBinding) bindings[3];
        // Registering both includes as contained bindings links them to this binding as children.
        setContainedBinding(this.defaultPageBinding);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass push every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both executeBindings masks (0x18 and 0x14), so a full
                // invalidation pushes both the resource and the callback.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        defaultPageBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are non-zero or if either included binding
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (defaultPageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so that callers can tell the variable is not part of
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_mine.viewmodel.FootprintViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.app.bimo.library_common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.app.bimo.library_common.helper.http.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_mine.viewmodel.FootprintViewModel Vm) {
        // Only stored: it sets no dirty bit, sends no notification and requests no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setCallback(@Nullable com.app.bimo.library_common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the property and then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.app.bimo.library_common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner so that their LiveData-style observation
        // follows this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        defaultPageBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the toolbar, is observed, so every other id returns false.
            case 0 :
                return onChangeToolbar((com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit is in neither
        // executeBindings mask, so it only marks work as pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.helper.http.ErrorCallback callback = mCallback;
        com.app.bimo.library_common.helper.http.Resource resource = mResource;
        // Example: after setResource alone the flags are 0x8. 0x8 & 0x18 is non-zero, so the
        // resource is pushed, while 0x8 & 0x14 is zero, so the callback is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.defaultPageBinding.setResource(resource);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.defaultPageBinding.setCallback(callback);
        }
        // The includes run after the values are pushed, so they bind the new resource and callback
        // in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(defaultPageBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): callback
        flag 3 (0x8L): resource
        flag 4 (0x10L): null
    flag mapping end*/
}
