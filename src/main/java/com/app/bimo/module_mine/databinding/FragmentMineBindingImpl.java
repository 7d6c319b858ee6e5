/*
 * Fills the "mine" screen's views from the bound variables and routes their clicks to the
 * controller or the view model. Each setter records its change as a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under a lock, and reruns
 * only the blocks whose mask they touch. The view model's user LiveData is observed as local field
 * 0, so a new user value sets bit 0x1 and refreshes the profile, VIP and coin views. Click and
 * long-click listeners are created once, each carrying a source id, and they call back into
 * _internalCallbackOnClick or _internalCallbackOnLongClick. Those methods read mController or mVm
 * at the moment of the click.
 */
package com.app.bimo.module_mine.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bimo.library_common.binding.ViewBinding;
import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;

/**
 * Implementing both listener interfaces lets the eleven callback objects created in the
 * constructor report back to this one instance, identified by source id.
 */
@SuppressWarnings("unchecked")
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.app.bimo.module_mine.generated.callback.OnClickListener.Listener, com.app.bimo.module_mine.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but have no binding expression; the values 22 to 36 are their slots
     * in the bindings array, after slots 0 to 21, which hold the views with expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollView, 22);
        sViewsWithIds.put(R.id.ll_root, 23);
        sViewsWithIds.put(R.id.background_cl, 24);
        sViewsWithIds.put(R.id.img_phone, 25);
        sViewsWithIds.put(R.id.tv_vip_expire, 26);
        sViewsWithIds.put(R.id.img_my_account, 27);
        sViewsWithIds.put(R.id.tv_my_account, 28);
        sViewsWithIds.put(R.id.v_book_coin_bg, 29);
        sViewsWithIds.put(R.id.v_book_ticket_bg, 30);
        sViewsWithIds.put(R.id.tv_book_coin, 31);
        sViewsWithIds.put(R.id.tv_book_ticket, 32);
        sViewsWithIds.put(R.id.iv_task_center, 33);
        sViewsWithIds.put(R.id.common_func, 34);
        sViewsWithIds.put(R.id.iv_icon, 35);
        sViewsWithIds.put(R.id.iv_tip, 36);
    }
    /**
     * Bit meanings as used below: 0x1 user LiveData changed, 0x2 welfareSwitch, 0x4 vm, 0x10
     * commentSwitch, 0x20 bookCoinSwitch, 0x40 controller, 0x80 everything; the initial -1 is
     * replaced by 0x80 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView8;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView21;
    /**
     * Each callback is final and built once in the constructor; the number given there is the
     * sourceId passed back to this class on a click.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnLongClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 37-slot array, placing tagged views by
        // their tag number and id-only views by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is vm.user, registered later in
        // executeBindings. Index 0 is the root SmartRefreshLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[1]
            );
        // Clears the tag on each view with an expression once mapBindings has located it.
        this.clDeal.setTag(null);
        this.clOpenVip.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.srl.setTag(null);
        this.tvBookCoinVal.setTag(null);
        this.tvBookTicketVal.setTag(null);
        this.tvCharge.setTag(null);
        this.tvId.setTag(null);
        this.tvLogin.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhone.setTag(null);
        this.tvVipValidity.setTag(null);
        this.vBookCoinTicket.setTag(null);
        this.vGoSetting.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 11);
        mCallback9 = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 9);
        // The only long-click callback; it is attached to tvId and handled by
        // _internalCallbackOnLongClick.
        mCallback2 = new com.app.bimo.module_mine.generated.callback.OnLongClickListener(this, 2);
        mCallback7 = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.app.bimo.module_mine.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist: the first executeBindings sees bit 0x80, fills every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs in, the pending bits with 0x80, because every mask in
                // executeBindings includes 0x80 and so each block will run anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one block of executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter and returns false for an id this layout
        // does not use; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.welfareSwitch == variableId) {
            setWelfareSwitch((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.app.bimo.module_mine.viewmodel.MineViewModel) variable);
        }
        else if (BR.vipSwitch == variableId) {
            setVipSwitch((Boolean) variable);
        }
        else if (BR.commentSwitch == variableId) {
            setCommentSwitch((Boolean) variable);
        }
        else if (BR.bookCoinSwitch == variableId) {
            setBookCoinSwitch((Boolean) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.app.bimo.module_mine.ui.fragment.MineFragment.Controller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelfareSwitch(@Nullable Boolean WelfareSwitch) {
        // Each of these setters follows the same order: store the value, OR in its own dirty bit
        // under the lock, notify property observers, then request a rebind that runs
        // executeBindings later.
        this.mWelfareSwitch = WelfareSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.welfareSwitch);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.app.bimo.module_mine.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setVipSwitch(@Nullable Boolean VipSwitch) {
        this.mVipSwitch = VipSwitch;
    }
    @Override
    public void setCommentSwitch(@Nullable Boolean CommentSwitch) {
        this.mCommentSwitch = CommentSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentSwitch);
        super.requestRebind();
    }
    @Override
    public void setBookCoinSwitch(@Nullable Boolean BookCoinSwitch) {
        this.mBookCoinSwitch = BookCoinSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bookCoinSwitch);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.app.bimo.module_mine.ui.fragment.MineFragment.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm.user LiveData registered in executeBindings, is observed; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.User>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.User> VmUser, int fieldId) {
        // A LiveData reports its changes as BR._all, which sets bit 0x1 and returns true so a
        // rebind is scheduled; other field ids are ignored.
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
        // Reads bits and variables once at the start, so a change made while views are updating
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a bit set by another thread
            // either lands in this snapshot or stays for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean welfareSwitch = mWelfareSwitch;
        boolean welfareSwitchGetValue = false;
        boolean bookCoinSwitchGetValue = false;
        androidx.lifecycle.LiveData<com.app.bimo.library_common.model.bean.User> vmUser = null;
        java.lang.Long vmUserUuid = null;
        java.lang.String stringValueOfVmUserBookCoinJavaLangString = null;
        java.lang.String vmUserMobile = null;
        android.graphics.drawable.Drawable bindingIvVipAndroidDrawableConstantStates = null;
        com.app.bimo.module_mine.viewmodel.MineViewModel vm = mVm;
        boolean vmUserMobileIsEmpty = false;
        boolean vmUserMobileIsNotEmpty = false;
        java.lang.String vmReplaceWithStarVmUserMobile = null;
        java.lang.String phoneText = null;
        int vmUserIsVip = 0;
        boolean vmUserIsVipEqual1 = false;
        java.lang.String vmUserNickname = null;
        java.lang.String vmUserAvatar = null;
        java.lang.String stringValueOfVmUserGiftCoin = null;
        boolean commentSwitchGetValue = false;
        int vmUserBookCoin = 0;
        java.lang.String javaLangStringIDVmUserUuid = null;
        java.lang.String vmUserVipTips = null;
        int vmUserGiftCoin = 0;
        java.lang.Boolean commentSwitch = mCommentSwitch;
        java.lang.Boolean bookCoinSwitch = mBookCoinSwitch;

        // Each mask is the variable's own bit plus 0x80; for example 0x82 runs for a welfareSwitch
        // change or a full invalidate, and safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x82L) != 0) {
                // read safeUnbox(WelfareSwitch)
                welfareSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(welfareSwitch);
        }

        // 0x85 covers a full invalidate (0x80), a new view model (0x4) or a new user value (0x1);
        // the controller bit 0x40 is in no mask because the listeners read mController only when a
        // click arrives.
        if ((dirtyFlags & 0x85L) != 0) {
                // read ViewModel.user
                vmUser = ((vm != null) ? vm.getUser() : null);

                // Moves the observation in slot 0 onto the current view model's user LiveData, so
                // replacing vm stops updates from the old one; with a null vm the LiveData is
                // null.
                updateLiveDataRegistration(0, vmUser);

                // read ViewModel.user.value
                com.app.bimo.library_common.model.bean.User vmUserValue = null;
                if (vmUser != null) {
                    vmUserValue = vmUser.getValue();
                }

                // With no user value, the locals keep their defaults: null strings and uuid, isVip
                // 0, and both coin counts 0.
                if (vmUserValue != null) {
                    vmUserMobile = vmUserValue.getMobile();
                    vmUserNickname = vmUserValue.getNickname();
                    vmUserIsVip = vmUserValue.isVip();
                    vmUserAvatar = vmUserValue.getAvatar();
                    vmUserUuid = vmUserValue.getUuid();
                    vmUserVipTips = vmUserValue.getVipTips();
                    vmUserBookCoin = vmUserValue.getBookCoin();
                    vmUserGiftCoin = vmUserValue.getGiftCoin();
                }

                // read ViewModel.replaceWithStar(ViewModel.user.value.mobile)
                vmReplaceWithStarVmUserMobile = ((vm != null) ? vm.replaceWithStar(vmUserMobile) : null);
                // TextUtils.isEmpty treats both null and "" as empty, so a missing user counts as
                // having no mobile.
                vmUserMobileIsEmpty = TextUtils.isEmpty(vmUserMobile);
                // read ViewModel.user.value.isVip == 1
                vmUserIsVipEqual1 = (vmUserIsVip == 1);
                // String concatenation turns a null uuid into the text "null"; a uuid of 42 gives
                // "ID" followed by a full-width colon and "42".
                javaLangStringIDVmUserUuid = ("ID\uff1a") + (vmUserUuid);
                stringValueOfVmUserBookCoinJavaLangString = (String.valueOf(vmUserBookCoin));
                stringValueOfVmUserGiftCoin = (String.valueOf(vmUserGiftCoin));
                if((dirtyFlags & 0x85L) != 0) {
                    if(vmUserIsVipEqual1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The masked mobile follows a full-width colon; with a null vm the masked value is
                // null and the text ends in "null".
                phoneText = ("\uff1a") + (vmReplaceWithStarVmUserMobile);
                vmUserMobileIsNotEmpty = !vmUserMobileIsEmpty;
                // Only an isVip value of exactly 1 selects vip_yellow; 0, 2 or a missing user all
                // select no_vip.
                bindingIvVipAndroidDrawableConstantStates = vmUserIsVipEqual1
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVip.getContext(), R.drawable.vip_yellow)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVip.getContext(), R.drawable.no_vip);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // read safeUnbox(CommentSwitch)
                commentSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commentSwitch);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // read safeUnbox(BookCoinSwitch)
                bookCoinSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(bookCoinSwitch);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // clDeal depends only on bookCoinSwitch, so a null switch is passed to showHide as
            // false.
            ViewBinding.showHide(this.clDeal, bookCoinSwitchGetValue);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // All user-derived views are written together here, so a single LiveData update
            // refreshes avatar, VIP state, coins, id, nickname, phone and VIP tips in one pass.
            ViewBinding.showHide(this.clOpenVip, vmUserIsVipEqual1);
            com.app.bimo.library_common.binding.ImageBinding.circleImg(this.ivAvatar, vmUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_head_img));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVip, bindingIvVipAndroidDrawableConstantStates);
            // mboundView8 and tvLogin receive opposite flags from the same mobile check, so the
            // phone group and the login text are never both given true.
            ViewBinding.showHide(this.mboundView8, vmUserMobileIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookCoinVal, stringValueOfVmUserBookCoinJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTicketVal, stringValueOfVmUserGiftCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, javaLangStringIDVmUserUuid);
            ViewBinding.showHide(this.tvLogin, vmUserMobileIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipValidity, vmUserVipTips);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ViewBinding.showHide(this.mboundView16, welfareSwitchGetValue);
        }
        // Listeners are attached only on a full invalidate, which after construction happens once;
        // changing the controller later needs no rebind because clicks read mController at the
        // time they occur.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView16.setOnClickListener(mCallback6);
            this.mboundView17.setOnClickListener(mCallback7);
            this.mboundView18.setOnClickListener(mCallback8);
            this.mboundView19.setOnClickListener(mCallback9);
            this.mboundView20.setOnClickListener(mCallback10);
            this.mboundView21.setOnClickListener(mCallback11);
            this.tvCharge.setOnClickListener(mCallback4);
            this.tvId.setOnLongClickListener(mCallback2);
            this.tvLogin.setOnClickListener(mCallback3);
            this.vBookCoinTicket.setOnClickListener(mCallback5);
            this.vGoSetting.setOnClickListener(mCallback1);
        }
        // mboundView18 is the view whose click calls controller.comment(), so commentSwitch
        // governs that entry.
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBinding.showHide(this.mboundView18, commentSwitchGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.app.bimo.module_mine.viewmodel.MineViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.copyId(view)
        boolean vmCopyIdViewModelUser1 = false;



        // sourceId is not checked because callback 2 on tvId is the only long-click source; with a
        // null vm the method returns false, so the long press is not consumed.
        vmJavaLangObjectNull = ((vm) != (null));
        if (vmJavaLangObjectNull) {



                vmCopyIdViewModelUser1 = vm.copyId(callbackArg_0);
        }
        return vmCopyIdViewModelUser1;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 vGoSetting, 3 tvLogin, 4 tvCharge, 5
        // vBookCoinTicket, 6 to 10 mboundView16 to mboundView20, 11 mboundView21; id 2 never
        // reaches this method.
        switch(sourceId) {
            case 1: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;



                // The controller is read at click time, and a click that arrives before
                // setController, or after it is set to null, does nothing.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.setting();
                }
                break;
            }
            case 8: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.comment();
                }
                break;
            }
            case 5: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    // Clicking vBookCoinTicket opens the account flow, not a charge; tvCharge
                    // under source id 4 is the one that calls charge().
                    controller.account();
                }
                break;
            }
            case 7: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.footprint();
                }
                break;
            }
            case 4: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.charge();
                }
                break;
            }
            case 3: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.login();
                }
                break;
            }
            case 9: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.like();
                }
                break;
            }
            case 6: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.welfare();
                }
                break;
            }
            case 10: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    controller.feedback();
                }
                break;
            }
            case 11: {
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                com.app.bimo.module_mine.ui.fragment.MineFragment.Controller controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {



                    // Source ids 11 and 1 both call setting(), so mboundView21 and vGoSetting lead
                    // to the same action.
                    controller.setting();
                }
                break;
            }
        }
    }

}
