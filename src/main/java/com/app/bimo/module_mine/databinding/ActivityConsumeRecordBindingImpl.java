/*
 * Binds a root LinearLayout holding an included base toolbar, a SlidingTabLayout, a plain View and
 * a ViewPager. setVariable accepts vm, callback and resource, and each setter only stores its
 * field. executeBindings clears the flags and runs the toolbar's pending bindings. As in the
 * charge record binding, local field 0 is the toolbar and 0x1 is its change bit.
 */
package com.app.bimo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding;
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.AccountViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityConsumeRecordBindingImpl extends ActivityConsumeRecordBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root and 1 is the toolbar included inside view 0, followed by
        // tabLayout at 2, v_line at 3 and viewPager at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {1},
            new int[] {com.app.bimo.library_common.R.layout.layout_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityConsumeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 matches the slot count given to IncludedLayouts, so every index in the tables has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityConsumeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's argument order rather than slot order:
        // slots 2, 1, 3, 4.
        super(bindingComponent, root, 1
            , (SlidingTabLayout) bindings[2]
            , (LayoutBaseToolbarBinding) bindings[1]
            , (View) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout/activity_consume_record_0 tag that DataBinderMapperImpl verified at
        // index 1.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is not the 0x1 bit that onChangeToolbar ORs in. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((AccountViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else {
            // An unknown id leaves every field unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AccountViewModel Vm) {
        // The setters keep the value only; executeBindings reads none of mVm, mCallback or
        // mResource.
        this.mVm = Vm;
    }
    @Override
    public void setCallback(@Nullable ErrorCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(LayoutBaseToolbarBinding ToolbarObj, int fieldId) {
        // _all from the toolbar marks bit 0x1 and reports the change as handled.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Running the included toolbar's bindings is all the binding work this layout does.
        executeBindingsOn(toolbar);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
