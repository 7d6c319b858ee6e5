/*
 * Binds the share dialog layout to a ShareDialog. Six text views each get a click listener, and
 * each click is routed by a numeric source id to a share, copy or close call on the current
 * ShareDialog. The constructor finds the views, builds the six listeners once and calls
 * invalidateAll, whose flag makes the first executeBindings attach them. setView only stores the
 * dialog. Clicks read mView when they happen, so the listeners never need reattaching.
 */
package com.app.bimo.library_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.BR;
import com.app.bimo.library_common.view.dialog.ShareDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class DialogShareBindingImpl extends DialogShareBinding implements com.app.bimo.library_common.generated.callback.OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views looked up by id, so
        // mapBindings finds all seven views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Each callback carries a source id from 1 to 6, which is the case it selects in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: index 0 is the root LinearLayout, and indices 1 to 6 are the text
        // views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings located these views by their tags, and resetting each tag to null leaves
        // that slot free for other code.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCopy.setTag(null);
        this.tvMoments.setTag(null);
        this.tvQq.setTag(null);
        this.tvQzone.setTag(null);
        this.tvWechat.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        mCallback1 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 6);
        // Sets the 0x2 flag so that the first executeBindings attaches the six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces any earlier flags, including the all-ones
                // start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; any other id returns false, so the caller knows this layout
        // has no such variable.
        if (BR.view == variableId) {
            setView((ShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ShareDialog View) {
        this.mView = View;
        synchronized(this) {
            // 0x1 marks the dialog as changed, but executeBindings has nothing that depends on it,
            // so the rebind this triggers only clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no fields are watched and nothing here
        // ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh flags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind; the pairing of view to source id is tvWechat 1,
        // tvMoments 2, tvQq 3, tvQzone 4, tvCopy 5 and tvCancel 6.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback6);
            this.tvCopy.setOnClickListener(mCallback5);
            this.tvMoments.setOnClickListener(mCallback2);
            this.tvQq.setOnClickListener(mCallback3);
            this.tvQzone.setOnClickListener(mCallback4);
            this.tvWechat.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case reads mView afresh and does nothing while it is null, so a click
                // before setView, or after setView(null), is ignored.
                ShareDialog view = mView;
                if (view != null) {
                    view.share(SHARE_MEDIA.WEIXIN);
                }
                break;
            }
            case 2: {
                ShareDialog view = mView;
                if (view != null) {
                    view.share(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            }
            case 3: {
                ShareDialog view = mView;
                if (view != null) {
                    view.share(SHARE_MEDIA.QQ);
                }
                break;
            }
            case 4: {
                ShareDialog view = mView;
                if (view != null) {
                    view.share(SHARE_MEDIA.QZONE);
                }
                break;
            }
            case 5: {
                ShareDialog view = mView;
                if (view != null) {
                    view.copyUrl();
                }
                break;
            }
            case 6: {
                ShareDialog view = mView;
                if (view != null) {
                    view.close();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
