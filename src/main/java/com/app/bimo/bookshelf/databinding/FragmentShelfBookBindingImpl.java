/*
 * Binds fragment_shelf_book: it finds the layout's twelve views, hands them to
 * FragmentShelfBookBinding's fields, and stores the bean, resource, view and vm variables. The
 * setters only keep the value, and executeBindings only clears the dirty flags, pushing nothing to
 * the views. mDirtyFlags, guarded by this, records pending work between invalidateAll and
 * executeBindings.
 */
package com.app.bimo.bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.bimo.bookshelf.BR;
import com.app.bimo.bookshelf.R;
import com.app.bimo.bookshelf.ui.fragment.BookShelfFragment;
import com.app.bimo.bookshelf.viewmodel.BookShelfViewModel;
import com.app.bimo.library_common.helper.http.Resource;
import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.library_common.view.RefreshHeader;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentShelfBookBindingImpl extends FragmentShelfBookBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the tagged root, so
        // R.id.rv_list at 5 lands in the RecyclerView argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_refresh, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.mtoolbar, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.tl, 6);
        sViewsWithIds.put(R.id.tv_more, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.view_flipper, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }

    public FragmentShelfBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 12 slots: the root plus the 11 ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentShelfBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RefreshHeader) bindings[1]
            , (View) bindings[2]
            , (Toolbar) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TabLayout) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (ViewFlipper) bindings[10]
            , (ViewPager) bindings[11]
            );
        // Clears the layout tag the mapper matched; setRootTag then stores this binding on the
        // root under its own key, which is where DataBindingUtil.getBinding looks.
        this.clRoot.setTag(null);
        setRootTag(root);
        // The field initializer ran after super and left all ones; this replaces them with 0x10
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout has no variable for, such as BR.controller
        // (5), returns false so the caller knows it was not taken. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((NovelBean) variable);
        }
        else if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else if (BR.view == variableId) {
            setView((BookShelfFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((BookShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable NovelBean Bean) {
        // Stores only: no dirty bit or rebind follows, and executeBindings reads none of the four
        // fields.
        this.mBean = Bean;
    }
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
    }
    @Override
    public void setView(@Nullable BookShelfFragment View) {
        this.mView = View;
    }
    @Override
    public void setVm(@Nullable BookShelfViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears under the same lock that invalidateAll and hasPendingBindings take, so the
            // long is never seen half-written.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
