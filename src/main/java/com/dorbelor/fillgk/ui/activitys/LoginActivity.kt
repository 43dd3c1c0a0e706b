/*
 * Handles login through WeChat or a phone-login screen, gated by an agreement checkbox whose
 * checked state is kept in firstImage.tag. For WeChat, a SendAuth request is sent; the auth code
 * comes back through onNewIntent as the "wechatCode" extra and is passed to viewModel.wechatLogin.
 * A loginResult with a non-empty userid saves the id and requests user info. The userInfo observer
 * then opens SelProvinceActivity or MainActivity, depending on whether score is empty, and
 * finishes.
 */
package com.dorbelor.fillgk.ui.activitys

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SpanUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.ui.dialog.CommonDialog
import com.dorbelor.fillgk.utils.APPS
import app.databinding.ActivityLoginBinding
import app.ext.setOnClickListeners
import app.glide.AppInstallChecker
import app.glide.AppPrefs
import app.glide.PrivacyPolicySpan
import app.glide.UserPolicySpan
import app.school.LoginViewModel

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * This is created in initView; the calls to it use ?., so a request made before initView does
     * nothing.
     */
    private var wxApi: IWXAPI? = null

    /**
     * A phone login that returns RESULT_OK closes this screen as well.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }

    /**
     * This records which button was pressed (1 for WeChat, 2 for phone) so that the agree button
     * in ensureAgreed continues the same flow.
     */
    private var loginType = 1

    override fun initView(savedInstanceState: Bundle?) {
        wxApi = WXAPIFactory.createWXAPI(
            this, "YOUR_WECHAT_APP_ID", false
        )
        binding?.run {
            // A transparent highlight stops a coloured box from showing when the clickable policy
            // spans are tapped.
            thirdText.highlightColor = Color.TRANSPARENT
            SpanUtils.with(thirdText)
                .append("登录即代表同意")
                .append("《用户协议》").setClickSpan(UserPolicySpan(this@LoginActivity))
                .append("及")
                .append("《隐私政策》").setClickSpan(PrivacyPolicySpan(this@LoginActivity))
                .create()
            setOnClickListeners(llYsUserzc, llWechatLogin, tvPhoneLogin) {
                when (it) {

                    llYsUserzc -> {
                        // The agreement checkbox keeps its checked state in the tag
                        if (firstImage.tag != null && firstImage.tag != false) {

                            firstImage.setImageResource(R.mipmap.ic_check_un1)

                            firstImage.tag = false
                        } else {

                            firstImage.setImageResource(R.mipmap.ic_subject_check)
                            firstImage.tag = true
                        }
                    }

                    llWechatLogin -> {
                        // loginType is set before the agreement check so the dialog can resume
                        // this flow.
                        loginType = 1
                        if (!ensureAgreed()) return@setOnClickListeners
                        if (AppInstallChecker.isAppInstalled(APPS.WECHAT)) {
                            requestWechatLogin()
                        } else {
                            showToast("请安装微信客户端")
                        }
                    }

                    tvPhoneLogin -> {
                        loginType = 2
                        if (!ensureAgreed()) return@setOnClickListeners
                        launchClass(LoginPhoneActivity::class.java, loginLauncher)
                    }
                }
            }
        }
    }

    /**
     * Returns true when the box is ticked. Otherwise it shows a dialog and returns false, so the
     * caller stops. The dialog's agree button ticks the box, starts the flow chosen by loginType,
     * and records agreement through AppPrefs.saveIsAgree.
     */
    fun ensureAgreed(): Boolean {
        if (binding.firstImage.tag == null || binding.firstImage.tag == false) {
            val popup = CommonDialog(this)
            popup.setLeftText("不同意")
            popup.setRightText("同意并登录")
            popup.setLeftClick {
                popup.dismiss()
            }
            popup.setRightClick {
                binding.firstImage.setImageResource(R.mipmap.ic_subject_check)
                binding.firstImage.tag = true
                if (loginType == 1) {
                    requestWechatLogin()
                } else {
                    launchClass(LoginPhoneActivity::class.java, loginLauncher)
                }
                AppPrefs.saveIsAgree()
                popup.dismiss()
            }
            popup.showSafely()
            return false
        }
        return true
    }

    override fun getLayoutId() = R.layout.activity_login

    override fun observeViewModel() {
        viewModel.userInfo.observe(this) {
            // A null or empty score sends the user to SelProvinceActivity; any other score goes to
            // MainActivity.
            if (TextUtils.isEmpty(it.score)) {
                goActivity(SelProvinceActivity::class.java)
            } else {
                goActivity(MainActivity::class.java)
            }
            finish()
        }

        viewModel.loginResult.observe(this) {
            // A result with an empty userid is ignored and nothing is saved.
            if (it.userid.isNotEmpty()) {

                AppPrefs.incrementStartCount()
                showToast("登录成功")
                AppPrefs.saveUserId(it.userid)
                // After the id is saved, user info is requested; the next screen is chosen in the
                // userInfo observer above.
                viewModel.loadUserInfo(true)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing or empty code is ignored.
        val code = intent?.getStringExtra("wechatCode").orEmpty()
        if (code.isNotEmpty()) {
            viewModel.wechatLogin(code)
        }
    }

    fun requestWechatLogin() {
        // The app is registered with WeChat again before each auth request; the snsapi_userinfo
        // scope asks for user-info authorisation.
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        wxApi?.sendReq(req)
    }
}
