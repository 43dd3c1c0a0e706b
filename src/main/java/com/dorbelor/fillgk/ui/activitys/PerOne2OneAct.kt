/*
 * Shows the price of a one-to-one consultation, lets the user pick WeChat or Alipay and starts the
 * purchase through PayViewModel and ShareHelper. Prices come from the VIP JSON cached in AppPrefs,
 * and fixed labels are used when nothing is cached. AppPrefs.isVip decides whether the VIP or the
 * non-VIP price is shown. A buy click calls requestPay with the chosen channel. The view model's
 * buyResponse or payUrl is then turned into JSON and handed to ShareHelper, whose success callback
 * opens ChatActivity. User info is reloaded on every resume.
 */
package com.dorbelor.fillgk.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.databinding.ActivityPerOne2oneBinding
import app.ext.setOnClickListeners
import app.glide.AppPrefs
import app.glide.ShareHelper
import app.school.PayViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.dorbelor.fillgk.MyApp
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.BuyResponseBackBean
import com.dorbelor.fillgk.beans.VipResp
import java.text.DecimalFormat

class PerOne2OneAct : BaseActivity<PayViewModel, ActivityPerOne2oneBinding>() {

    lateinit var payUtils: ShareHelper

    override fun getLayoutId(): Int {
        return R.layout.activity_per_one2one
    }

    override fun initView(savedInstanceState: Bundle?) {
        payUtils = ShareHelper(this)

        val normalPrice: String
        val vipPrice: String

        // The cached prices are divided by 100 for display and formatted with "#.#": 29900 shows
        // as "299" and 29950 as "299.5". The raw values go unchanged to the view model.
        val json = AppPrefs.getVipJsonInfo()
        if (!TextUtils.isEmpty(json)) {
            val info = GsonUtils.fromJson(json, VipResp::class.java)
            mViewModel.vipPrice = info.expert_price.vipPrice
            mViewModel.normalPrice = info.expert_price.unVipPrice

            vipPrice = DecimalFormat("#.#").format(info.expert_price.vipPrice.toDouble()/100)
            normalPrice = DecimalFormat("#.#").format(info.expert_price.unVipPrice.toDouble()/100)
        } else {
            // Only the display labels fall back here; the view model's vipPrice and normalPrice
            // are left as they were.
            vipPrice = "299"
            normalPrice = "499"
        }

        if (AppPrefs.isVip() ) {
            SpanUtils.with(binding.titleText)
                .append("￥").setFontSize(10, true)
                .append(vipPrice).setFontSize(16, true)
                .append("  特价购买").setFontSize(15, true).create()
            binding.subtitleText.text = "VIP专属价"
        } else {
            SpanUtils.with(binding.titleText)
                .append("￥").setFontSize(10, true)
                .append(normalPrice).setFontSize(16, true)
                .append("  原价购买").setFontSize(15, true).create()
            binding.subtitleText.text = "非VIP价"
        }

        SpanUtils.with(binding.unVipLabel)
            .append("免费咨询").setFontSize(15, true).create()
        binding.unVipPriceText.text = "SVIP专属"

        setOnClickListeners(
            binding.viewPriceClick,
            binding.viewVipPriceClick,
            binding.viewWxPayClick,
            binding.viewAliPayClick
        ) { onPayOptionClick(it) }

        // On success, user info is refreshed, MyApp.app.selectedScore is set to "1" and this
        // screen is replaced by ChatActivity; on failure the user stays on this screen.
        payUtils.setCallback(object : ShareHelper.ShareCallback {
            override fun onSuccess() {
                mViewModel.loadUserInfo()
                MyApp.app.selectedScore = "1"
                goActivity(ChatActivity::class.java)
                finish()
            }

            override fun onFailure() {}
        })
    }

    private fun onPayOptionClick(view: View) {
        when (view.id) {
            // The two checkboxes work as a radio pair: the right box means WeChat and the left box
            // means Alipay.
            R.id.viewWxPayClick -> {
                binding.checkBoxLeft.isChecked = false
                binding.checkBoxRight.isChecked = true
            }

            R.id.viewAliPayClick -> {
                binding.checkBoxRight.isChecked = false
                binding.checkBoxLeft.isChecked = true
            }

            R.id.viewPriceClick -> {
                val intent = Intent(this, VipActivity::class.java)
                    .putExtra("FROM_TYPE", 2)
                startIntent(intent)
            }

            R.id.viewVipPriceClick -> {
                // Channel "1" is sent when the WeChat box is checked and "2" otherwise, including
                // when neither box has been checked yet.
                if (binding.checkBoxRight.isChecked)
                    mViewModel.requestPay("1")
                else
                    mViewModel.requestPay("2")

            }
        }
    }

    override fun observeViewModel() {
        mViewModel.buyResponse.observe(this) {
            payUtils.share(GsonUtils.toJson(it), "wx")
        }

        mViewModel.payUrl.observe(this) {
            // The Alipay URL is wrapped in a BuyResponseBackBean with every other field empty, so
            // ShareHelper gets the same JSON shape for both channels, told apart by "wx" or "ali".
            payUtils.share(GsonUtils.toJson(BuyResponseBackBean("","", "","", "","","", it)), "ali")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, in addition to the reload in the success
        // callback.
        mViewModel.loadUserInfo()
    }

}
