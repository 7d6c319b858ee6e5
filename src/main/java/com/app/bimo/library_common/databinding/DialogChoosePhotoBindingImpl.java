/*
 * Binds dialog_choose_photo: three text views get click wrappers that forward, by id, to the
 * controller's selectAlbum, takePhoto and close. Listeners are attached on the first
 * executeBindings after invalidateAll. Each click reads mController at that moment, so swapping
 * the controller needs no new listeners. mDirtyFlags uses 0x2 for a full rebind and 0x1 for a
 * controller change.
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
import com.app.bimo.library_common.view.dialog.PictureSelectorDialog;

public class DialogChoosePhotoBindingImpl extends DialogChoosePhotoBinding implements com.app.bimo.library_common.generated.callback.OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so mapBindings locates all four views by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public DialogChoosePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogChoosePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvAlbum is 1, tvTakePhoto 2 and tvCancel 3.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTakePhoto.setTag(null);
        setRootTag(root);
        // Ids 1 to 3 come back as sourceId in _internalCallbackOnClick below.
        mCallback1 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.bimo.library_common.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the listener block in executeBindings; 0x1 is left for setController.
                mDirtyFlags = 0x2L;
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
        if (BR.controller == variableId) {
            setController((PictureSelectorDialog.Controller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable PictureSelectorDialog.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Worked case: after the first bind the flags are 0; setting a controller makes them
            // 0x1, so the next executeBindings leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the controller property, then schedules executeBindings.
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the flags under the lock, so a bit set during the binding pass
            // waits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction or invalidateAll; 0x1 alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAlbum.setOnClickListener(mCallback1);
            // tvCancel is wired to callback 3 (close) and tvTakePhoto to callback 2 (takePhoto).
            this.tvCancel.setOnClickListener(mCallback3);
            this.tvTakePhoto.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once into a local so one click sees one controller; a null
                // controller makes the click do nothing.
                PictureSelectorDialog.Controller controller = mController;
                if (controller != null) {
                    controller.selectAlbum();
                }
                break;
            }
            case 2: {
                PictureSelectorDialog.Controller controller = mController;
                if (controller != null) {
                    controller.takePhoto();
                }
                break;
            }
            case 3: {
                PictureSelectorDialog.Controller controller = mController;
                if (controller != null) {
                    controller.close();
                }
                break;
            }
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
