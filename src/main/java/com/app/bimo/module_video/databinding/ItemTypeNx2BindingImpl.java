/*
 * Concrete binding for item_type_nx2 that nests an ItemVideoTitleBinding and forwards the title to
 * it. State lives in mDirtyFlags, guarded by synchronized(this). setTitle, invalidateAll and
 * changes reported by the nested binding set bits, and executeBindings reads and clears them in
 * one step before deciding what to push. The nested binding is registered as local field 0, so its
 * changes arrive through onFieldChange. Its invalidation, pending state and lifecycle owner follow
 * this binding's.
 */
package com.app.bimo.module_video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_video.BR;
import com.app.bimo.module_video.R;

public class ItemTypeNx2BindingImpl extends ItemTypeNx2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        // Index 0 is the root, which contains item_video_title; that include lands in bindings
        // slot 1, and 3 is the array size.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_video_title"},
            new int[] {1},
            new int[] {R.layout.item_video_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_top, 2);
    }

    public ItemTypeNx2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTypeNx2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local fields; field 0 is the nested title binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.app.bimo.module_video.databinding.ItemVideoTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes top report its rebind requests and changes to this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier flags; 0x4 lies in the 0x6 mask, so the next run pushes the
                // title.
                mDirtyFlags = 0x4L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.app.bimo.module_video.databinding.ItemVideoTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTop(com.app.bimo.module_video.databinding.ItemVideoTitleBinding TopObj, int fieldId) {
        // Only a whole-object change marks top dirty; other field ids return false and leave the
        // flags alone.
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
        java.lang.String title = mTitle;
        // 0x6 covers title (0x2) and invalidate-all (0x4). After setTitle the flags are 0x2, and
        // 0x2 & 0x6 = 2, so the title is pushed. After only a top change the flags are 0x1, and
        // 0x1 & 0x6 = 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.top.setTitle(title);
        }
        // Runs top's own pending bindings every time, whether or not the title changed.
        executeBindingsOn(top);
    }
    // dirty flags: 0x1L top, 0x2L title, 0x4L invalidates all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }
}
