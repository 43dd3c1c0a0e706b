/*
 * Shows a membership offer: an eight-icon feature grid, the price from the stored pay config, a
 * three-minute countdown and a choice of two payment methods. Tapping the open button asks
 * VipViewModel to pay with the checked method. The view model's wxResult and payMessage results
 * are turned into JSON and passed to ShareHelper, tagged "wx" or "ali", and its success callback
 * saves the VIP and SVIP states and opens MainActivity. initView must set payUtils and
 * mPayConfigBean before bindViews uses them. The timer starts at the end of initView and is
 * cancelled and dropped in onDestroy.
 */
package com.dorbelor.fillgk.ui.activitys

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.BuyResponseBackBean
import com.dorbelor.fillgk.beans.PayConfigBean
import com.dorbelor.fillgk.beans.VipIconItem
import app.databinding.ActivitySplashTwoBinding
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.glide.AppPrefs
import app.glide.ShareHelper
import app.school.VipViewModel

class SplashTwoActivity : BaseActivity<VipViewModel, ActivitySplashTwoBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_splash_two

    private lateinit var payUtils: ShareHelper
    private lateinit var mPayConfigBean: PayConfigBean
    /**
     * Runs for 180000 ms and ticks every 1000 ms, writing to binding on each tick, which is safe
     * only because the timer starts in initView after the binding exists.
     */
    private var countDownTimer: CountDownTimer? = object :CountDownTimer(1000*60*3, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division on Long, for example 125000 ms gives mm = 125000 / 60 / 1000 = 2
            // and ss = 125 % 60 = 5, shown as "02:05".
            val mm = millisUntilFinished / 60 / 1000
            val ss = millisUntilFinished / 1000 % 60
            binding.textFirst.text = "${if (mm < 10) "0$mm" else "$mm"}:${if (ss < 10) "0$ss" else "$ss"}"
        }

        override fun onFinish() {
        }
    }

    override fun createImmersionBar(): ImmersionBar =
        super.createImmersionBar().titleBar(binding.contentFrame)

    override fun initView(bundle: Bundle?) {
        payUtils = ShareHelper(this)
        // The price is read once here, so a later change to the stored config appears only when
        // the activity is created again.
        mPayConfigBean = AppPrefs.getPayConfig()
        binding.run {
            // Four columns over the eight fixed items give two full rows.
            rvIcons.setupRecyclerView(
                object :
                    BaseQuickAdapter<VipIconItem, BaseViewHolder>(R.layout.rv_item_splash2_vipicon,
                        arrayListOf<VipIconItem>().apply {
                            add(VipIconItem(R.mipmap.ic_vip2_icon1, "智能院校推荐"))
                            add(VipIconItem(R.mipmap.ic_vip2_icon2, "智能专业推荐"))
                            add(VipIconItem(R.mipmap.ic_vip2_icon3, "录取概率测算"))
                            add(VipIconItem(R.mipmap.ic_vip2_icon4, "风险测评"))
                            add(VipIconItem(R.mipmap.ic_vip2_icon5, "招生计划"))
                            add(VipIconItem(R.mipmap.ic_vip2_icon6, "招生批次"))
                            add(VipIconItem(R.mipmap.ic_vip2_icon7, "兴趣匹配"))
                            add(VipIconItem(R.mipmap.ic_vip2_icon8, "就业前景"))
                        }) {
                    override fun convert(helper: BaseViewHolder, item: VipIconItem) {
                        helper.setImageResource(R.id.iv_icon, item.resId)
                        helper.setText(R.id.tv_text, item.text)
                    }
                }, GridLayoutManager(this@SplashTwoActivity, 4)
            )
            // The price always gets a fixed ".00" suffix, so a price of 98 is shown as "￥98.00".
            textThird.text = "￥${mPayConfigBean.price}.00"
        }
        bindViews()
        countDownTimer?.start()
    }

    private fun startPayment() {
        // 1: WeChat, 2: Alipay
        viewModel.payVip(
            if (binding.radioFirst.isChecked) 1 else 2
        )
    }

    private fun bindViews() {
        // The two payment rows keep the radio pair exclusive, and startPayment reads only
        // radioFirst, so any state where it is unchecked pays with method 2.
        setOnClickListeners(binding.ivClose, binding.tvOpen, binding.llPayWechat, binding.llPayAlipay) {
            when (it) {
                binding.ivClose -> {
                    // The close path finishes this activity after opening MainActivity, while the
                    // payment-success path below does not.
                    goActivity(MainActivity::class.java)
                    finish()
                }
                binding.tvOpen -> startPayment()
                binding.llPayWechat -> {
                    binding.radioFirst.isChecked = true
                    binding.radioSecond.isChecked = false
                }
                binding.llPayAlipay -> {
                    binding.radioFirst.isChecked = false
                    binding.radioSecond.isChecked = true
                }
            }
        }
        payUtils.setCallback(object : ShareHelper.ShareCallback {
            override fun onSuccess() {
                // Both flags are saved on any success, whichever method was used.
                AppPrefs.saveVipState()
                AppPrefs.saveSvipState()
                goActivity(MainActivity::class.java)
            }

            override fun onFailure() {
            }

        })

        viewModel.wxResult
            .observe(this) {
                // The WeChat result object is passed on as a whole, serialized to JSON.
                payUtils.share(
                    GsonUtils.toJson(it), "wx"
                )
            }

        // For the Alipay path the message string goes in the last field of BuyResponseBackBean and
        // the other seven fields are empty.
        viewModel.payMessage
            .observe(this) { message ->
                payUtils.share(
                    GsonUtils.toJson(
                        BuyResponseBackBean(
                            "", "", "", "", "", "", "", message
                        )
                    ), "ali"
                )
            }
    }

    override fun onDestroy() {
        // Cancelling and then nulling stops any further tick from writing to a destroyed binding.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
