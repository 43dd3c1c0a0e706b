package com.dorbelor.fillgk.ui.dialog

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.BuyResponseBackBean
import com.dorbelor.fillgk.beans.WxResultBean
import databinding.DialogVipN2Binding
import ext.setOnViewsClick
import ext.showToast
import pay.PayTracker
import pay.PayUtils
import viewmodel.VipViewModel

class VipN2TransActDialog : BaseActivity<VipViewModel, DialogVipN2Binding>() {

    private lateinit var payUtils: PayUtils

    private fun onViewClick(v: View?) {
        when (v) {
            binding.viewPayClick -> {
                startPay()
            }

            binding.viewWxPayClick -> {
                // Clear the other radio first so only one payment method stays checked.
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
        // This must be set before the observers below can call pay on it.
        payUtils = PayUtils(this)
        setOnViewsClick(binding.viewPayClick, binding.viewWxPayClick, binding.viewAliPayClick, binding.viewDismiss) {
            onViewClick(it)
        }
        payUtils.setPayListener(object : PayUtils.PayCallback {
            override fun onPayFail() {
            }

            override fun onPaySuccess() {
                PayTracker.reportPaySuccess()
                PayTracker.reportVipOpened()
                PayTracker.notifyVipChanged()
                viewModel.refreshUserInfo(false)
                showToast("开通成功")
                // Callers read result code 1234 as a successful purchase. A failed payment leaves
                // the dialog open with no result set.
                setResult(1234)
                finish()
            }
        })
        viewModel.wxPayResult().observe(this) { bean: WxResultBean ->
            payUtils.pay(GsonUtils.toJson(bean), "wx")
        }
        // The Alipay result fills only the last field of BuyResponseBackBean; the others stay
        // empty strings.
        viewModel.aliPayResult().observe(this) {
            payUtils.pay(
                GsonUtils.toJson(
                    BuyResponseBackBean(
                        "", "", "", "", "", "", "", it
                    )
                ), "ali"
            )
        }
        viewModel.loadProducts()
    }

    // 1 = WeChat pay, 2 = Alipay
    fun startPay() {
        // Any state where the WeChat radio is unchecked sends 2, including neither radio checked.
        viewModel.buyVip(if (binding.wxRadio.isChecked) 1 else 2)
    }

    override fun layoutId(): Int = R.layout.dialog_vip_n2
}
