/*
 * Binds the login screen's views to a LoginViewModel and keeps them in step with its LiveData
 * fields. Account and code text flow both ways: LiveData values are pushed into the edit texts,
 * and edits are written back through the two inverse listeners. Each change marks a bit in
 * mDirtyFlags, and executeBindings then refreshes only the views tied to the marked bits. Clicks
 * on the get-code and login views go through _internalCallbackOnClick to the view model. The
 * included toolbar binding gets the same invalidation, pending-binding checks, lifecycle owner and
 * execution, so it updates together with this screen.
 */
package com.app.bimo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.app.bimo.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included toolbar layout: the root (index 0) holds layout_base_toolbar, whose
     * binding lands in slot 7 of the 16-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to slots 8 to 15 of the bindings array, so
     * mapBindings can find them by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {7},
            new int[] {com.app.bimo.library_common.R.layout.layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_close, 8);
        sViewsWithIds.put(R.id.line_v, 9);
        sViewsWithIds.put(R.id.tv_code_close, 10);
        sViewsWithIds.put(R.id.line_one_v, 11);
        sViewsWithIds.put(R.id.ll_user_agreement, 12);
        sViewsWithIds.put(R.id.agree_tv, 13);
        sViewsWithIds.put(R.id.agree_v, 14);
        sViewsWithIds.put(R.id.protocol_tv, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 and mCallback2 route clicks to _internalCallbackOnClick with source ids 1 and 2.
     * They are created once in the constructor and attached only while flag 0x80 is being handled.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener accountInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.account
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // If the view model or its LiveData is null, the edit is dropped and nothing is
            // written.
            LoginViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAccount = vm.getAccount();
                if (vmAccount != null) {
                    vmAccount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors accountInverseListener for etCode and vm.code.
     */
    public InverseBindingListener codeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.code
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            LoginViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmCode = vm.getCode();
                if (vmCode != null) {
                    vmCode.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 16 views (ids, tags and the included toolbar) in one pass over the tree and
        // hands them to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, which matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.agreeCheckbox.setTag(null);
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its changes and rebinds go through this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvError.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 1);
        // Runs last so that the listeners above already exist when the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with flag 7 alone. Each refresh mask includes 0x80, so
        // this bit alone makes executeBindings re-read every field, and it is the only bit that
        // wires the text watchers and click listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // A pending change in the included toolbar also counts, even when this binding itself is
        // clean.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the vm variable is known here, and any other id returns false.
            if (BR.vm == variableId) {
                setVm((com.app.bimo.module_mine.viewmodel.LoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 6 (0x40) is part of every refresh mask (0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // view model re-reads all its fields and moves each LiveData registration to the new
            // objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the toolbar is observed under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateLiveDataRegistration in
        // executeBindings: 0 is the toolbar, 1 to 5 are the view model's LiveData. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCanClickBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.app.bimo.library_common.databinding.LayoutBaseToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit, and a true return tells the
        // base class a rebind is needed. The other onChange methods below follow the same pattern
        // with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAccount(androidx.lifecycle.MutableLiveData<java.lang.String> Account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCanClickBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CanClickBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeError(androidx.lifecycle.MutableLiveData<java.lang.String> Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCode(androidx.lifecycle.MutableLiveData<java.lang.String> Code, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Agree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountGetValue = null;
        com.app.bimo.module_mine.viewmodel.LoginViewModel vm = mVm;
        boolean valuesafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanClickBtn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanClickBtnGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmError = null;
        java.lang.String vmErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgree = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
        float vmCanClickBtnViewAndroidxDatabindingViewDataBindingSafeUnboxBooleanFloat10F03F = 0.0f;

        // 0xfe is every bit except the toolbar's. For example, when only vm.account changes the
        // flags are 0x2: the 0xc2 block matches and the 0xc4, 0xc8, 0xd0 and 0xe0 blocks do not,
        // so only etAccount is refreshed.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    // Re-registers local field 1 against the current LiveData, so a view model
                    // swap stops observing the old one. A null argument leaves nothing observed.
                    updateLiveDataRegistration(1, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.getValue()
                        vmAccountGetValue = vmAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.canClickBtn
                        vmCanClickBtn = vm.getCanClickBtn();
                    }
                    updateLiveDataRegistration(2, vmCanClickBtn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canClickBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCanClickBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanClickBtn != null ? vmCanClickBtn.getValue() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCanClickBtnGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canClickBtn.getValue()) ? 1.0f : 0.3f
                    vmCanClickBtnViewAndroidxDatabindingViewDataBindingSafeUnboxBooleanFloat10F03F = ((androidxDatabindingViewDataBindingSafeUnboxVmCanClickBtnGetValue) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                    // Observes vm.error as local field 3 so a new message re-runs the 0xc8 branch.
                    updateLiveDataRegistration(3, vmError);


                    if (vmError != null) {
                        // read vm.error.getValue()
                        vmErrorGetValue = vmError.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(4, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.agree
                        vmAgree = vm.isAgree();
                    }
                    // Observes vm.agree as local field 5. A null value unboxes to false and leaves
                    // the checkbox unchecked.
                    updateLiveDataRegistration(5, vmAgree);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agree.getValue())
                    valuesafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmAgree != null ? vmAgree.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // The checkbox is bound one way only. No inverse listener writes its state back to
            // vm.agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckbox, valuesafeUnbox);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The text adapter leaves the view untouched when the text already matches, so a value
            // that just came from the inverse listener does not loop back or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidation, so the watchers and click listeners are attached
            // once rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, accountInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, codeInverseListener);
            this.tvGetCode.setOnClickListener(mCallback1);
            this.tvLogin.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null error value goes to the adapter as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, vmErrorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Enabled state and alpha come from the same unboxed value, so a disabled button
            // always looks faded.
            this.tvLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCanClickBtnGetValue);
        // Alpha is set only when the build SDK int is at least 11.
        if(getBuildSdkInt() >= 11) {            this.tvLogin.setAlpha(vmCanClickBtnViewAndroidxDatabindingViewDataBindingSafeUnboxBooleanFloat10F03F);
        }
        }
        // The toolbar's own bindings run after this screen's views are updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is tvGetCode (mCallback1) and id 2 is tvLogin (mCallback2), as attached in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.app.bimo.module_mine.viewmodel.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local first, so a concurrent setVm cannot null it between the
                // check and the call. With no view model the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.getVerifyCode()

                    vm.getVerifyCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.app.bimo.module_mine.viewmodel.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same null guard as the get-code case. Without a view model, a login tap does
                // nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.checkLoginOrBind()

                    vm.checkLoginOrBind();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.account
        flag 2 (0x4L): vm.canClickBtn
        flag 3 (0x8L): vm.error
        flag 4 (0x10L): vm.code
        flag 5 (0x20L): vm.agree
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
