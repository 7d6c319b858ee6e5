/*
 * Binds the related-book layout. The root FrameLayout includes the default page, and callback and
 * resource are passed into that page on each binding pass. The included page is also tracked as
 * observable field 0, so a whole-page change reported for it sets a dirty bit of its own. The bits
 * are 0x1 for the page, 0x2 for callback, 0x4 for resource and 0x8 for invalidate-all.
 */
package com.app.bimo.module_search.databinding;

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
import com.app.bimo.module_search.BR;
import com.app.bimo.module_search.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentRelatedBookBindingImpl extends FragmentRelatedBookBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits on the root in slot 0 and its binding fills slot 1. The refresh layout
        // and the list are found by id in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_default_page"},
            new int[] {1},
            new int[] {com.app.bimo.library_common.R.layout.view_default_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv_result_list, 3);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentRelatedBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentRelatedBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields. The page binding is field 0, which onFieldChange
        // routes to onChangePage.
        super(bindingComponent, root, 1
            , (ViewDefaultPageBinding) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.page);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both push masks, so this bit alone forces resource and callback into
                // the page.
                mDirtyFlags = 0x8L;
        }
        page.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the page counts as pending here too.
        if (page.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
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
    public void setCallback(@Nullable ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        page.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the page, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePage((ViewDefaultPageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePage(ViewDefaultPageBinding PageObj, int fieldId) {
        // Only a whole-object change sets bit 0x1. A single-property change on the page returns
        // false and leaves the flags alone.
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
        // Taken and cleared under the lock, so a setter called meanwhile sets a new bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorCallback callback = mCallback;
        Resource resource = mResource;
        // 0xc means resource or invalidate-all, and 0xa means callback or invalidate-all. For
        // example, setCallback alone leaves 0x2. 0x2 & 0xc is 0, so the resource is not pushed
        // again. 0x2 & 0xa is 2, so the callback is pushed. Bit 0x1 alone pushes neither value,
        // yet the page still runs below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.page.setResource(resource);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.page.setCallback(callback);
        }
        executeBindingsOn(page);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then leaves only 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
