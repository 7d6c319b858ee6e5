/*
 * Binds the consume-record layout: it finds the views by tag and id, keeps the callback and
 * resource variables, and passes both into the included default-page binding. Each setter stores
 * its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, and it pushes only the values whose bit, or the
 * invalidate-all bit, is set. The included binding is invalidated, checked for pending work and
 * executed along with this one.
 */
package com.app.bimo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.databinding.ViewDefaultPageBinding;
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentConsumeRecordBindingImpl extends FragmentConsumeRecordBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout, holds an include of view_default_page, and that include's
        // binding goes into slot 2 of the 8-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_default_page"},
            new int[] {2},
            new int[] {com.app.bimo.library_common.R.layout.view_default_page});
        // Views without binding tags are found by id and put into slots 3 to 7, while slot 0 is
        // the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_switch_month, 6);
        sViewsWithIds.put(R.id.v_line, 7);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @Nullable
    public final ViewDefaultPageBinding defaultPageBinding;

    public FragmentConsumeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, and the next constructor reads the array it
        // returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentConsumeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 7 reach the base class in the order its constructor declares them. The 0
        // means no observable fields are tracked, which matches onFieldChange returning false for
        // any id.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[7]
            );
        this.defaultPageBinding = (ViewDefaultPageBinding) bindings[2];
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the included binding to this one, so that a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.defaultPageBinding);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes both variables into the page
        // even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the callback bit 0x1 and the resource bit 0x2. Both masks in
                // executeBindings include it, so this bit alone forces both values across.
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
        // Work pending only in the included page still counts, so a caller that waits on this
        // binding also waits for the page.
        if (defaultPageBinding.hasPendingBindings()) {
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
            // An unknown id reports false, which lets the caller see that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 marks only the callback. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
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
        // The owner is passed down, so the included page works with the same lifecycle as this
        // binding.
        defaultPageBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorCallback callback = mCallback;
        Resource resource = mResource;
        // 0x6 means resource or invalidate-all. For example, after setResource alone the flags are
        // 0x2. 0x2 & 0x6 is nonzero, so the resource is pushed. 0x2 & 0x5 is 0, so the callback is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.defaultPageBinding.setResource(resource);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.defaultPageBinding.setCallback(callback);
        }
        // Runs the included binding's pending work now, so the page shows the values just pushed
        // within this same pass.
        executeBindingsOn(defaultPageBinding);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
