/*
 * An activity shown as a VIP purchase dialog lets the user pick WeChat or Alipay and asks the view
 * model to start payment. Payment data from the view model's observers goes to the ShareHelper
 * instance as JSON tagged "wx" or "ali". The helper's success callback reports to PayTracker,
 * reloads user info, sets result 1234 and closes.
 */
package com.dorbelor.fillgk.ui.dialog

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.BuyResponseBackBean
import app.databinding.DialogVipN2Binding
import app.ext.setOnClickListeners
import app.glide.ShareHelper
import app.school.VipViewModel
import pay.PayTracker

class VipN2TransActDialog : BaseActivity<VipViewModel, DialogVipN2Binding>() {

    private lateinit var payUtils: ShareHelper

    private fun onViewClick(v: View?) {
        when (v) {
            binding.viewPayClick -> {
                startPay()
            }

            // The two radios are kept exclusive by hand here, because startPay reads only wxRadio.
            binding.viewWxPayClick -> {
                binding.aliRadio.isChecked = false
                binding.wxRadio.isChecked = true
            }

            binding.viewAliPayClick -> {
                binding.wxRadio.isChecked = false
                binding.aliRadio.isChecked = true
            }

            binding.viewDismiss -> {
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        payUtils = ShareHelper(this)
        setOnClickListeners(binding.viewPayClick, binding.viewWxPayClick, binding.viewAliPayClick, binding.viewDismiss) {
            onViewClick(it)
        }
        // The callback is set before the observers that start shares; onFailure does nothing, so
        // the dialog stays open after a failed payment.
        payUtils.setCallback(object : ShareHelper.ShareCallback {
            override fun onFailure() {
            }

            override fun onSuccess() {
                PayTracker.reportPaySuccess()
                PayTracker.reportVipOpened()
                PayTracker.notifyVipChanged()
                viewModel.loadUserInfo(false)
                showToast("开通成功")
                setResult(1234)
                finish()
            }
        })
        viewModel.wxResult.observe(this) { bean: BuyResponseBackBean ->
            payUtils.share(GsonUtils.toJson(bean), "wx")
        }
        // The Alipay message fills the eighth constructor field, and the other seven are empty
        // strings.
        viewModel.payMessage.observe(this) {
            payUtils.share(
                GsonUtils.toJson(
                    BuyResponseBackBean(
                        "", "", "", "", "", "", "", it
                    )
                ), "ali"
            )
        }
        viewModel.loadVipConfig()
    }

    // 1 = WeChat pay, 2 = Alipay
    fun startPay() {
        // For example, wxRadio checked gives payVip(1), and anything else gives 2, even with
        // aliRadio unchecked.
        viewModel.payVip(if (binding.wxRadio.isChecked) 1 else 2)
    }

    override fun getLayoutId(): Int = R.layout.dialog_vip_n2
}
