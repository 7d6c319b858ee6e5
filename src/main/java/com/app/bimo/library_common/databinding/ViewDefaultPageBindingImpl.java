/*
 * Drives the default page layout from a Resource. Each rebind reads the status and shows or hides
 * the root frame, progress bar, empty frame and error layout, and attaches the retry click that
 * calls the current ErrorCallback. The included view_empty binding is a child: invalidation,
 * pending checks, the lifecycle owner and each rebind pass are passed on to it. The dirty bits are
 * 0x1 for the child, 0x2 for the callback, 0x4 for the resource and 0x8 for a full rebind.
 */
package com.app.bimo.library_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.bimo.library_common.BR;
import com.app.bimo.library_common.R;
import com.app.bimo.library_common.databinding.ViewEmptyBinding;
import com.app.bimo.library_common.helper.http.ErrorCallback;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.library_common.helper.http.Status;

public class ViewDefaultPageBindingImpl extends ViewDefaultPageBinding implements com.app.bimo.library_common.generated.callback.OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are used: root 0, progress bar 1, empty frame 2, error layout 3, retry text 4,
        // and the included view_empty binding 5, which setIncludes places inside the view at slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"view_empty"},
            new int[] {5},
            new int[] {R.layout.view_empty});
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ProgressBar mboundView1;
    @NonNull
    public final FrameLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ViewDefaultPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewDefaultPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange uses for the included
        // empty binding.
        super(bindingComponent, root, 1
            , (ViewEmptyBinding) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvErrorRetry.setTag(null);
        // Marks empty as contained in this binding, which then runs its passes through
        // executeBindingsOn.
        setContainedBinding(this.empty);
        setRootTag(root);
        mCallback1 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces all other flags, and the child is invalidated too, so a full pass
                // redraws both layouts.
                mDirtyFlags = 0x8L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child also counts as pending here, because this binding's
        // executeBindings runs it.
        if (empty.hasPendingBindings()) {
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
            // Sets only 0x2, which executeBindings never tests, because the retry click reads
            // mCallback when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // 0x4 is one of the two bits in the 0xc mask, so the next pass recomputes all four
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both bindings follow one lifecycle.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmpty(ViewEmptyBinding EmptyObj, int fieldId) {
        // Only a whole-object change of the child sets 0x1; returning true asks for a rebind, and
        // any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resource = mResource;
        Status resourceStatus = null;
        int resourceStatusShow = 0;
        int resourceStatusLoading = 0;
        int resourceStatusEmpty = 0;
        int resourceStatusError = 0;
        // 0xc is the resource bit 0x4 plus the full-rebind bit 0x8, so a callback or child change
        // alone skips the visibility work.
        if ((dirtyFlags & 0xcL) != 0) {
                if (resource != null) {
                    resourceStatus = resource.getStatus();
                }
                // For example, LOADING makes the root and progress bar visible and leaves the
                // empty and error views gone; SUCCESS, a null Resource or a null status hides the
                // root and all three.
                resourceStatusShow = (((resourceStatus) != (null)) && ((resourceStatus) != (Status.SUCCESS))) ? (View.VISIBLE) : (View.GONE);
                resourceStatusLoading = ((resourceStatus) == (Status.LOADING)) ? (View.VISIBLE) : (View.GONE);
                resourceStatusEmpty = ((resourceStatus) == (Status.EMPTY)) ? (View.VISIBLE) : (View.GONE);
                resourceStatusError = ((resourceStatus) == (Status.ERROR)) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setVisibility(resourceStatusShow);
            this.mboundView1.setVisibility(resourceStatusLoading);
            this.mboundView2.setVisibility(resourceStatusEmpty);
            this.mboundView3.setVisibility(resourceStatusError);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached once per full rebind, and a newer callback needs no
            // reattachment.
            this.tvErrorRetry.setOnClickListener(mCallback1);
        }
        // Runs the included empty binding's pending pass after this one.
        executeBindingsOn(empty);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A null callback makes the tap do nothing.
                ErrorCallback callback = mCallback;
                if (callback != null) {
                    callback.retry();
                }
                break;
            }
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x8 before any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
