/*
 * Runs a verification-code login screen that binds its views to LoginViewModel and reacts to the
 * view model's error, loading and code-request LiveData. After a code is sent, a countdown runs
 * before another code can be asked for. The initView hook builds the animators, timer and link
 * text, and the other base hooks wire the view model, click handlers and observers. Until initView
 * has run, the nullable animator and timer fields skip their calls. The force flag comes from the
 * router and is cleared by a UserLoaded event. It decides whether back and finish close the screen
 * or need a second press that exits the whole app.
 */
package com.app.bimo.module_mine.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.base.BaseVMActivity
import com.app.bimo.library_common.binding.onSingleClick
import com.app.bimo.library_common.constant.EventBus
import com.app.bimo.library_common.ext.dpToPx
import com.app.bimo.library_common.ext.getCompatColor
import com.app.bimo.library_common.ext.gone
import com.app.bimo.library_common.ext.trimToNull
import com.app.bimo.library_common.ext.visible
import com.app.bimo.library_common.helper.http.Status
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.library_common.util.ARouteUtil
import com.app.bimo.library_common.util.AnimationUtils
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.TapPosition
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.ActivityLoginBinding
import com.app.bimo.module_mine.viewmodel.LoginViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/module_mine/login")
class LoginActivity:BaseVMActivity<ActivityLoginBinding, LoginViewModel>() {
    /**
     * The generated injector fills this from the Force extra. When it is true, the toolbar has no
     * back arrow and leaving the screen takes two presses.
     */
    @Autowired(name = "Force")
    @JvmField
    var force: Boolean = false
    override val vm: LoginViewModel by viewModels()

    override val layoutId = R.layout.activity_login

    /**
     * Created in initView and started only after a code request succeeds. onDestroy cancels it and
     * drops it.
     */
    private var codeCountDownTimer: CountDownTimer? = null

    /**
     * The agreement-row shake is stored on the view model. The slide-out hides the error banner
     * when it ends, so showError only has to start it.
     */
    private fun initAnim() {
        vm.shakeAnimator = AnimationUtils.getRepeatTimesObjectAnimation(
            ui.llUserAgreement, "translationX", 200, 2, 0f, -20.dpToPx.toFloat(), 20.dpToPx.toFloat(), 0f
        )
        errorEnterAnimator = AnimationUtils.getOneObjectAnimation(
            ui.tvError, "translationY", 300, -100f, 0f
        )
        errorExitAnimator = AnimationUtils.getOneObjectAnimation(
            ui.tvError, "translationY", 300, 0f, -100f
        )
        errorExitAnimator?.addListener(object:AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator?) {
                ui.tvError.gone()
            }
        })
    }

    /**
     * Counts secInterval seconds in one-second ticks. With the default 60, the timer runs 60000
     * ms. A tick at 59999 ms left shows 59 because the division truncates. When the timer
     * finishes, the button's text, enabled state and full opacity are restored.
     */
    private fun initCodeCountDownTimer() {
        codeCountDownTimer = object : CountDownTimer(secInterval * 1000L, 1000L) {
            override fun onFinish() {
                ui.tvGetCode.apply {
                    text = this@LoginActivity.getString(R.string.get_code)
                    isEnabled = true
                    alpha = 1f
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                ui.tvGetCode.apply {
                    text = BaseApplication.getInstance().getString(R.string.send_msg_second, millisUntilFinished / 1000)
                }
            }
        }
    }

    /**
     * The entrance slides the banner from -100 to 0 on the Y axis over 300 ms, and the exit
     * reverses that.
     */
    private var errorEnterAnimator: ObjectAnimator? = null
    private var errorExitAnimator: ObjectAnimator? = null
    /**
     * Builds the agreement text as two tappable links joined by plain text. Both links share one
     * fast-double-click key, so a quick tap on either right after the other is ignored before the
     * web route opens.
     */
    private fun initProtocolSpan() {
        SpanUtils.with(ui.protocolTv)
            .append(getString(R.string.user_use_protocol))
            .setForegroundColor(getCompatColor(R.color.textAccent))
            .setClickSpan(getCompatColor(R.color.textAccent), false){
                if(DoubleUtils.isFastDoubleClick(TapPosition.SETTING_WEB, withTag = false)) return@setClickSpan
                ARouteUtil.router("/module_setting/web", Bundle().apply { putString("url", "/beikeyd/v1-10-0/protocol") })
            }
            .append(getString(R.string.and))
            .setForegroundColor(getCompatColor(R.color.textDefault))
            .append(getString(R.string.private_policy))
            .setForegroundColor(getCompatColor(R.color.textAccent))
            .setClickSpan(getCompatColor(R.color.textAccent), false){
                if(DoubleUtils.isFastDoubleClick(TapPosition.SETTING_WEB, withTag = false)) return@setClickSpan
                ARouteUtil.router("/module_setting/web", Bundle().apply { putString("url", "/beikeyd/v1-10-0/privacy") })
            }
            .create()
    }

    /**
     * With force, the navigation icon is removed so the toolbar offers no way out.
     */
    private fun initToolBar() {
        setSupportToolbar(ui.toolbar.toolbar)
        if(force){
            ui.toolbar.toolbar.navigationIcon = null
        } else {
            ui.toolbar.toolbar.setNavigationIcon(R.drawable.back_b)
        }
        ui.toolbar.tvTitle.text = getString(R.string.verify_code_login)
    }

    @SuppressLint("SetTextI18n")
    private fun registerObserver() {
        vm.error.observe(this){
            showError(it)
        }
        vm.loading.observe(this){
            showLoadingPopupDialog(it, BaseApplication.getInstance().getString(R.string.logging))
        }
        ui.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The login button is enabled only when this trimmed text and the view model's code
            // value are both non-empty. The clear button shows only while the trimmed text is
            // non-empty.
            override fun afterTextChanged(s: Editable?) {
                s.toString().trim().apply {
                    vm.canClickBtn.postValue(!TextUtils.isEmpty(this) && !TextUtils.isEmpty(vm.code.value))
                    ui.tvAccountClose.visibility = if(this.isEmpty()) View.GONE else View.VISIBLE
                }
            }

        })
        ui.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Mirrors the account watcher, checking the code text against the view model's account
            // value.
            override fun afterTextChanged(s: Editable?) {
                s.toString().trim().apply {
                    vm.canClickBtn.postValue(!TextUtils.isEmpty(this) && !TextUtils.isEmpty(vm.account.value))
                    ui.tvCodeClose.visibility = if(this.isEmpty()) View.GONE else View.VISIBLE
                }
            }
        })
        // Each field's underline turns the accent colour while that field has focus.
        ui.etAccount.setOnFocusChangeListener { _, hasFocus ->
            ui.lineV.setBackgroundColor(if(hasFocus) getCompatColor(R.color.textAccent) else getCompatColor(R.color.color_EEEEEE))
        }
        ui.etCode.setOnFocusChangeListener { _, hasFocus ->
            ui.lineOneV.setBackgroundColor(if(hasFocus) getCompatColor(R.color.textAccent) else getCompatColor(R.color.color_EEEEEE))
        }

        // Every handled state first disables and dims the button and shows the status data. On
        // success, focus moves to the code field, and one second later the full interval is shown
        // and the countdown starts. On error, the button is re-enabled one second later.
        vm.getCodeStatus.observe(this){
            when (it.status) {
                Status.LOADING -> {
                    ui.tvGetCode.apply {
                        text = it.data
                        isEnabled = false
                        alpha = 0.5f
                    }
                }
                Status.SUCCESS -> {
                    ui.etCode.requestFocus()
                    ui.tvGetCode.apply {
                        text = it.data
                        isEnabled = false
                        alpha = 0.5f
                    }
                    ui.tvGetCode.postDelayed({
                        ui.tvGetCode.apply {
                            text = BaseApplication.getInstance().getString(R.string.send_msg_second, secInterval)
                            codeCountDownTimer?.start()
                        }
                    }, 1000)
                }
                Status.ERROR -> {
                    ui.tvGetCode.apply {
                        text = it.data
                        isEnabled = false
                        alpha = 0.5f
                    }
                    ui.tvGetCode.postDelayed({
                        ui.tvGetCode.apply {
                            text = getString(R.string.get_code)
                            isEnabled = true
                            alpha = 1f
                        }
                    }, 1000)
                }
                else -> {
                }
            }
        }

        // The observer is bound to this activity's lifecycle, and its handler does nothing.
        LiveEventBus.get(EventBus.USER_REGISTER, Int::class.javaObjectType).observe(this){
        }

        // A loaded user of type 2 clears force first. That way finishApp returns false and finish
        // really closes the screen.
        LiveEventBus.get(EventBus.UserLoaded, User::class.java).observe(this){
            if (it.type == 2) {
                force = false
                finish()
            }
        }
    }

    /**
     * Posted three seconds after a forced back press that only warned. It resets the counter, so a
     * later press warns again instead of exiting.
     */
    val runnable = Runnable {
        backNum = 0
    }

    /**
     * Each new error removes and reposts this, so the banner stays three seconds after the latest
     * error.
     */
    private var errRunnable = Runnable {
        errorExitAnimator?.start()
    }

    private fun showError(error: String?) {
        // let is called without a safe call, so a null error also reaches the block. A null error,
        // like one that trims to nothing, hides the banner.
        error?.trimToNull().let {
            if(it.isNullOrEmpty()){
                ui.tvError.gone()
            } else {
                ui.tvError.visible()
                errorEnterAnimator?.start()
                ui.tvError.apply {
                    removeCallbacks(errRunnable)
                    postDelayed(errRunnable,3000L)
                }
            }
        }
    }

     var backNum = 0
    /**
     * Shares its gate with onBackPressed: finish is swallowed while finishApp returns true. With
     * force, the first call sets backNum to 1, shows a toast and returns true. A second call
     * within three seconds sets it to 2, exits the app and returns false, so super.finish runs.
     */
    override fun finish() {
        if(backNum < 2 && finishApp()){
            return
        }
        super.finish()
    }

    // With a forced login the first back press only warns; the second one exits the app.
    fun finishApp(): Boolean {
        if(force) {
            backNum++
            if(backNum > 1){
                AppUtils.exitApp()
                return false
            } else {
                ToastUtils.showLong("请先登录后再继续使用，再按一次退出。")
                ui.root.postDelayed(runnable,3000L)
            }
        }
        // Without force, nothing is counted and false lets the caller finish normally.
        return force
    }

    override fun initData() {
        ui.vm = vm
        vm.context.value = this
    }

    /**
     * Length of the resend countdown in seconds. It sets both the timer duration and the first
     * countdown label.
     */
    private var secInterval = 60

    override fun initEvent() {
        ui.agreeV.setOnClickListener {
            // The !! requires isAgree to already hold a value. Each tap flips it.
            vm.isAgree.value = !vm.isAgree.value!!
        }
        ui.tvAccountClose.onSingleClick {
            // Clearing the field goes through the text watcher, which hides this button and
            // updates canClickBtn.
            ui.etAccount.setText("")
        }
        ui.tvCodeClose.onSingleClick {
            ui.etCode.setText("")
        }
    }

    override fun initEventBus() {
        registerObserver()
    }

    override fun initView() {
        initToolBar()
        ui.etAccount.requestFocus()
        initAnim()
        initProtocolSpan()
        initCodeCountDownTimer()
    }

    override fun onBackPressed() {
        if(backNum < 2 && finishApp()) return
        super.onBackPressed()
    }

    /**
     * Cancelling stops ticks from writing to the button after the activity is gone.
     */
    override fun onDestroy() {
        codeCountDownTimer?.cancel()
        codeCountDownTimer = null
        super.onDestroy()
    }

    override fun onPause() {
        // Pausing stops a running shake from going on while the screen is not in front.
        vm.shakeAnimator?.pause()
        super.onPause()
    }
}
