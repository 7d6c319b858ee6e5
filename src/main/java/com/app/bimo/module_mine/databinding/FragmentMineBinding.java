/*
 * Holds a typed handle on each view of the fragment_mine layout that code needs. It also holds six
 * bindable variables that feed the layout's expressions: four Boolean switches, a
 * MineFragment.Controller for clicks and a MineViewModel. The static inflate and bind methods all
 * produce an instance for R.layout.fragment_mine through ViewDataBinding, and use
 * DataBindingUtil's default component when the caller supplies none. Setters are abstract so the
 * concrete subclass decides how a change is flagged and redrawn. Getters just return the last
 * value stored in the matching m-prefixed field.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.ui.fragment.MineFragment;
import com.app.bimo.module_mine.viewmodel.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract, so callers obtain an instance through inflate or bind rather than through
 * the constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundCl;

  @NonNull
  public final ConstraintLayout clDeal;

  @NonNull
  public final ConstraintLayout clOpenVip;

  @NonNull
  public final LinearLayout commonFunc;

  @NonNull
  public final AppCompatImageView imgMyAccount;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivTaskCenter;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvBookCoin;

  @NonNull
  public final AppCompatTextView tvBookCoinVal;

  @NonNull
  public final AppCompatTextView tvBookTicket;

  @NonNull
  public final AppCompatTextView tvBookTicketVal;

  @NonNull
  public final AppCompatTextView tvCharge;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvMyAccount;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvVipExpire;

  @NonNull
  public final AppCompatTextView tvVipValidity;

  @NonNull
  public final View vBookCoinBg;

  @NonNull
  public final View vBookCoinTicket;

  @NonNull
  public final View vBookTicketBg;

  @NonNull
  public final View vGoSetting;

  /**
   * Write these only through the setters: assigning a field directly stores the value but marks
   * nothing dirty, so the views keep showing the old value until some other change triggers a
   * rebind.
   */
  @Bindable
  public Boolean mBookCoinSwitch;

  @Bindable
  public Boolean mCommentSwitch;

  @Bindable
  public MineFragment.Controller mController;

  @Bindable
  public Boolean mVipSwitch;

  @Bindable
  public MineViewModel mVm;

  @Bindable
  public Boolean mWelfareSwitch;

  /**
   * The superclass takes the component, the root view and the number of observed fields, then
   * there is one argument per view field in field order; two same-typed arguments swapped would
   * still compile but would bind the wrong views.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundCl, ConstraintLayout clDeal, ConstraintLayout clOpenVip,
      LinearLayout commonFunc, AppCompatImageView imgMyAccount, AppCompatImageView imgPhone,
      AppCompatImageView ivAvatar, ImageView ivIcon, AppCompatImageView ivTaskCenter,
      AppCompatImageView ivTip, AppCompatImageView ivVip, ConstraintLayout llRoot,
      NestedScrollView nestedScrollView, SmartRefreshLayout srl, AppCompatTextView tvBookCoin,
      AppCompatTextView tvBookCoinVal, AppCompatTextView tvBookTicket,
      AppCompatTextView tvBookTicketVal, AppCompatTextView tvCharge, AppCompatTextView tvId,
      AppCompatTextView tvLogin, AppCompatTextView tvMyAccount, AppCompatTextView tvNickname,
      AppCompatTextView tvPhone, AppCompatTextView tvVipExpire, AppCompatTextView tvVipValidity,
      View vBookCoinBg, View vBookCoinTicket, View vBookTicketBg, View vGoSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundCl = backgroundCl;
    this.clDeal = clDeal;
    this.clOpenVip = clOpenVip;
    this.commonFunc = commonFunc;
    this.imgMyAccount = imgMyAccount;
    this.imgPhone = imgPhone;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.ivTaskCenter = ivTaskCenter;
    this.ivTip = ivTip;
    this.ivVip = ivVip;
    this.llRoot = llRoot;
    this.nestedScrollView = nestedScrollView;
    this.srl = srl;
    this.tvBookCoin = tvBookCoin;
    this.tvBookCoinVal = tvBookCoinVal;
    this.tvBookTicket = tvBookTicket;
    this.tvBookTicketVal = tvBookTicketVal;
    this.tvCharge = tvCharge;
    this.tvId = tvId;
    this.tvLogin = tvLogin;
    this.tvMyAccount = tvMyAccount;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvVipExpire = tvVipExpire;
    this.tvVipValidity = tvVipValidity;
    this.vBookCoinBg = vBookCoinBg;
    this.vBookCoinTicket = vBookCoinTicket;
    this.vBookTicketBg = vBookTicketBg;
    this.vGoSetting = vGoSetting;
  }

  /**
   * Abstract so the subclass can flag the change; null is accepted, and the subclass unboxes a
   * null switch to false when it binds.
   */
  public abstract void setBookCoinSwitch(@Nullable Boolean bookCoinSwitch);

  @Nullable
  public Boolean getBookCoinSwitch() {
    return mBookCoinSwitch;
  }

  public abstract void setCommentSwitch(@Nullable Boolean commentSwitch);

  @Nullable
  public Boolean getCommentSwitch() {
    return mCommentSwitch;
  }

  public abstract void setController(@Nullable MineFragment.Controller controller);

  @Nullable
  public MineFragment.Controller getController() {
    return mController;
  }

  public abstract void setVipSwitch(@Nullable Boolean vipSwitch);

  @Nullable
  public Boolean getVipSwitch() {
    return mVipSwitch;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setWelfareSwitch(@Nullable Boolean welfareSwitch);

  @Nullable
  public Boolean getWelfareSwitch() {
    return mWelfareSwitch;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one; the view must come from the
   * fragment_mine layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
