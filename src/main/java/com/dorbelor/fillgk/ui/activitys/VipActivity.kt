/*
 * A membership purchase screen built around a non-cancellable VipDialog that gets the stored pay
 * config. When the dialog reports a price and method, the price is stored in the view model and
 * decides between VIP and SVIP payment. Payment results go to ShareHelper as JSON tagged "wx" or
 * "ali". Back presses keep the dialog up while the VIP tip is on and the user is not a VIP.
 * Cancelling the dialog finishes the activity.
 */
package com.dorbelor.fillgk.ui.activitys

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.BuyResponseBackBean
import app.databinding.VipActivityBinding
import app.dialog.VipDialog
import app.glide.AppPrefs
import app.glide.ShareHelper
import app.school.VipViewModel

class VipActivity : BaseActivity<VipViewModel, VipActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_vip

    var payDialog: VipDialog? = null
    private lateinit var payUtils: ShareHelper

    override fun initView(savedInstanceState: Bundle?) {
        payUtils = ShareHelper(this)
        setToolbarBackground(Color.TRANSPARENT)
        setTitleText("开通会员")
        setTitleTextColor(Color.WHITE)
        setNavigationIcon(R.mipmap.back_white)

        payDialog = VipDialog(this).apply {
            setCancelable(false)
            setPayConfigBean(AppPrefs.getPayConfig())
        }

        viewModel.wxResult
            .observe(this) {
                payUtils.share(
                    GsonUtils.toJson(it), "wx"
                )
            }

        viewModel.payMessage
            .observe(this) {
                payUtils.share(
                    GsonUtils.toJson(
                        BuyResponseBackBean("", "", "", "", "", "", "", it)
                    ), "ali"
                )
            }

        payDialog?.listener = (object : VipDialog.PayListener {
            override fun onPay(money: String, payMethod: Int) {
                // toFloat throws NumberFormatException if money is not numeric. For example, "198"
                // gives 198 < 250 and calls payVip, while "298" calls paySvip.
                viewModel.vipPrice = money.toFloat()
                // Prices from 250 upward are paid as SVIP
                if (viewModel.vipPrice < 250) {
                    viewModel.payVip(payMethod)
                } else {
                    viewModel.paySvip(payMethod)
                }
            }

            override fun onCancel() {
                finish()
            }

        })
    }

    /**
     * Sets the dialog's vipType and redraws it, and does nothing while payDialog is null.
     */
    fun refreshPayDialog(type: Int) {
        payDialog?.vipType = type
        payDialog?.refreshViews()
    }

    override fun onBackPressed() {
        // The dialog blocks back navigation only when the tip is on and the user is not a VIP.
        // Every other case leaves normally.
        if (AppPrefs.isShowVipTip()) {
            if (AppPrefs.isVip()) {
                super.onBackPressed()
            } else {
                // Checking isShowing keeps repeated back presses from showing the dialog again.
                if (payDialog?.isShowing != true)payDialog?.show()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        setResult(RESULT_OK)
    }

}
