/*
 * Handles phone-number login, or binding a phone to an existing user, with a verification code.
 * Button taps check the trimmed inputs and then call the view model; its LiveData results are
 * handled in observeViewModel. If EXTRA_USER_ID is set, the screen relabels itself for binding and
 * simply closes on a login result. Otherwise it stores the returned userid and loads the user
 * info, which then routes to MainActivity or SelProvinceActivity. Each sendCodeResult emission
 * starts the 60-second timer and disables the get-code button, and onDestroy cancels the timer.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import app.databinding.ActivityLoginPhoneBinding
import app.ext.setOnClickListeners
import app.glide.AppPrefs
import app.ui.getTrimmedEditText
import app.school.LoginViewModel

class LoginPhoneActivity : BaseActivity<LoginViewModel, ActivityLoginPhoneBinding>() {
    /**
     * The timer runs 60000 ms and ticks every 1000 ms, writing to binding on each tick, so it must
     * be cancelled before the views go away.
     */
    private var countDownTimer: CountDownTimer? = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction, so 59400 ms shows as 59.
            val seconds = millisUntilFinished / 1000

            // 用于显示倒计时的TextView
            binding.tvGetVercode.apply {
                // The format argument is a padded String below 10 (7 becomes "07") but a Long
                // otherwise, so the format specifier must accept both.
                text = String.format(
                    getString(R.string.get_ver_code_no),
                    if (seconds < 10) "0$seconds" else seconds
                )
            }
        }
        override fun onFinish() {
            // 倒计时结束后，允许再次发送
            binding.tvGetVercode.apply {
                setTextColor(ContextCompat.getColor(context, R.color.color_fe4e57))
                text = getString(R.string.retrieve)
                isEnabled = true
            }
        }
    }

    companion object {
        const val EXTRA_USER_ID = "arg_userId"
    }

    /**
     * An empty value means plain login mode, and a non-empty value means binding mode.
     */
    private var userId : String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_login_phone
    }


    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes "", which selects login mode.
        userId = intent.getStringExtra(EXTRA_USER_ID).orEmpty()

        binding.apply {

            if (userId.isNotEmpty()) {
                thirdText.text = "绑定手机号"
                tvLogin.text = "立即绑定"
            }

            // One listener serves both views and tells them apart by identity in the when.
            setOnClickListeners(tvGetVercode,tvLogin){ view: View? ->
                when (view) {
                    tvGetVercode -> {
                        val phone = binding.etPhone.getTrimmedEditText()
                        if (phone.isEmpty()) {
                            showToast("请输入手机号码")
                            return@setOnClickListeners
                        }
                        // The countdown does not start here; it starts only when sendCodeResult
                        // emits.
                        viewModel.sendCode(phone)
                    }

                    tvLogin -> {
                        val phone = binding.etPhone.getTrimmedEditText()
                        val code = binding.etVerifyCode.getTrimmedEditText()
                        if (phone.isEmpty()) {
                            showToast("请输入手机号码")
                            return@setOnClickListeners
                        }
                        if (code.isEmpty()) {
                            showToast("请输入验证码")
                            return@setOnClickListeners
                        }
                        // In login mode the userId passed here is empty.
                        viewModel.phoneLogin(userId, phone, code)
                    }
                }
            }


        }


    }


    override fun observeViewModel() {
        viewModel.sendCodeResult.observe(this) {
            // The button stays disabled until onFinish enables it again, which blocks repeat
            // requests during the countdown.
            countDownTimer?.start()

            // 用于显示倒计时的TextView
            binding.tvGetVercode.apply {
                setTextColor(ContextCompat.getColor(context, R.color.text_94))
                text = String.format(getString(R.string.get_ver_code_no), 60)
                isEnabled = false
            }

        }

        // A non-empty score opens the main screen, and a null or empty score opens province
        // selection; both paths return RESULT_OK and close.
        viewModel.userInfo.observe(this) {
            if (!it.score.isNullOrEmpty()){
                goActivity(MainActivity::class.java)
            }else{
                goActivity(SelProvinceActivity::class.java)
            }
            setResult(RESULT_OK)
            finish()
        }
        viewModel.loginResult.observe(this) {
            // Binding mode closes without saving anything, and an empty userid in login mode is
            // ignored.
            if (userId.isNotEmpty()){
                finish()
            }else if (it.userid.isNotEmpty()) {
                showToast("登录成功")
                AppPrefs.incrementStartCount()
                AppPrefs.saveUserId(it.userid)
                viewModel.loadUserInfo(true)
            }
        }

    }

    override fun onDestroy() {
        // Cancelling before super stops any pending tick from touching binding.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }



}
