/*
 * Runs one payment for the ParamPayBean in the launching intent and reports the outcome through a
 * single static callback. initView asks VipPayViewModel to create an order and shows a progress
 * dialog. It passes channel 1 for WeChat and 2 for anything else. createObserver then sends the
 * order either to the WeChat SDK through wxResult or to Alipay's PayTask through payStatus. The
 * Alipay result is read straight from the PayTask map, while the WeChat result arrives later as a
 * new intent carrying PAY_CODE_KEY. Callers must call setPayCallback before starting this
 * activity, because onDestroy clears it.
 */
package com.dorbelor.fillgk.ui.activitys

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ext.dismissProgressDialog
import app.ext.showProgressDialog
import app.school.VipPayViewModel
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ParamPayBean
import com.dorbelor.fillgk.beans.BuyResponseBackBean
import com.dorbelor.fillgk.utils.APPS
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity

class PayActivity : BaseVmActivity<VipPayViewModel>() {

    private var wxApi: IWXAPI? = null

    companion object {
        const val PAY_PARAM_KEY = "arg_pay_param"
        const val PAY_CODE_KEY = "arg_pay_code"

        /**
         * Held in the companion, so only one listener exists at a time; a later setPayCallback
         * replaces the earlier one, and onDestroy resets it to null.
         */
        private var payCallback: ((APPS, Boolean) -> Unit)? = null

        /**
         * 设置支付回调
         */
        fun setPayCallback(callback: (APPS, Boolean) -> Unit) {
            payCallback = callback
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_pay
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing, no order is requested, but the progress dialog is still shown.
        val pay = intent.getParcelableExtra<ParamPayBean>(PAY_PARAM_KEY)
        payParam = pay
        pay?.let {
            if (it.payType == APPS.WECHAT) {
                mViewModel.pay(it.price, 1)
            } else {
                mViewModel.pay(it.price, 2)
            }
        }

        showLoading()
    }

    override fun createObserver() {
        mViewModel.wxResult.observe(this) {
            // A null value is skipped rather than turned into a WeChat request.
            sendWxPayRequest(it ?: return@observe)
        }

        mViewModel.payStatus.observe(this) {
            // An empty order string is ignored, so no PayTask is started for it.
            if (it.isNotEmpty()) {
                payByAlipay(it)
            }
        }
    }

    private fun payByAlipay(orderInfo: String) {
        lifecycleScope.launch {
            // payV2 blocks until the Alipay flow returns, so it runs on the IO dispatcher and its
            // result map is handled back in the launching scope.
            val result = withContext(Dispatchers.IO) {
                val task = PayTask(this@PayActivity)
                task.payV2(orderInfo, true)
            }
            when (result["resultStatus"]) {
                "9000" -> {
                    ToastUtils.showShort(getString(R.string.pay_success))
                    dismissLoading()
                    payCallback?.invoke(APPS.ALIPAY, true)
                    finish()
                }
                "6001" -> {
                    ToastUtils.showShort(getString(R.string.pay_cancel))
                    finishPay(APPS.ALIPAY)
                }
                else -> {
                    ToastUtils.showShort(getString(R.string.pay_fail))
                    finishPay(APPS.ALIPAY)
                }
            }
        }
    }

    /**
     * Cancel and failure both reload user info first; the dialog is dismissed, false is reported
     * and the screen closes only inside that reload's callback.
     */
    private fun finishPay(payType: APPS) {
        mViewModel.loadUserInfo({
            dismissLoading()
            payCallback?.invoke(payType, false)
            finish()
        })
    }

    private fun sendWxPayRequest(bean: BuyResponseBackBean) {
         // The API object is created once, with the appid of the first order, and is reused for
         // later requests.
         if (wxApi == null) {
             wxApi = WXAPIFactory.createWXAPI(this, bean.appid, false)
         }
        val request = PayReq()
        request.appId = bean.appid
        request.packageValue = bean.`package`
        request.partnerId = bean.partnerid
        request.prepayId = bean.prepayid
        request.nonceStr = bean.noncestr
        request.timeStamp = bean.timestamp
        request.sign = bean.paySign
        wxApi?.sendReq(request)
    }

    override fun showLoading(message: String) {
        showProgressDialog(true)
    }

    override fun dismissLoading() {
        dismissProgressDialog()
    }

    override fun onDestroy() {
        payCallback = null
        super.onDestroy()
    }

    private var payParam: ParamPayBean? = null

    override fun onNewIntent(intent: Intent?) {
        // With no extra the code defaults to 1, which takes the failure path; only 0 counts as
        // success.
        val code = intent?.getIntExtra(PAY_CODE_KEY, 1)
        // Only WeChat results are handled here; if no param was stored, the result is treated as
        // WeChat.
        val payType = payParam?.payType ?: APPS.WECHAT
        if (payType == APPS.WECHAT) {
            if (code != null && code == 0) {
                dismissLoading()
                payCallback?.invoke(payType, true)
                finish()
            } else {
                finishPay(payType)
            }
        }
        super.onNewIntent(intent)
    }

}
