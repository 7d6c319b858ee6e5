/*
 * Binds item_type_top_nx3_bottom_1x1: a LinearLayout root holding an included item_video_title
 * binding named top and two RecyclerViews. A title set here is marked dirty and forwarded to top
 * in executeBindings, which then runs top's own pending bindings. Invalidation, pending checks and
 * the lifecycle owner are passed on to top as well.
 */
package com.app.bimo.module_video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.module_video.BR;
import com.app.bimo.module_video.R;
import com.app.bimo.module_video.databinding.ItemVideoTitleBinding;

public class ItemTypeTopNx3Bottom1x1BindingImpl extends ItemTypeTopNx3Bottom1x1Binding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, the included title 1, rv_top 2, rv_bottom 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_video_title"},
            new int[] {1},
            new int[] {R.layout.item_video_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_top, 2);
        sViewsWithIds.put(R.id.rv_bottom, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemTypeTopNx3Bottom1x1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTypeTopNx3Bottom1x1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding top; super takes rv_bottom (slot 3) before rv_top
        // (slot 2).
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (ItemVideoTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as local field 0, so its changes come back through onFieldChange.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // top is invalidated too, so a full rebind also refreshes the header.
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
        // Pending work in the included binding counts as pending here.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x2 is the title bit checked in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((ItemVideoTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTop(ItemVideoTitleBinding TopObj, int fieldId) {
        // Only whole-binding changes of top set bit 0x1; other field ids are ignored.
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
        // 0x6 covers the title bit 0x2 and the full-invalidate bit 0x4. After setTitle, 0x2 & 0x6
        // is nonzero and top gets the title. A change of top alone (0x1) skips this and only
        // reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {
            this.top.setTitle(title);
        }
        // Runs top's pending bindings, so its TextView shows the title in the same pass.
        executeBindingsOn(top);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
