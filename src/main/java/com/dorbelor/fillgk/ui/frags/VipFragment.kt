/*
 * Drives the membership purchase screen. It switches between a VIP tab and an SVIP tab, shows
 * prices and privileges from the view model, and starts payment. Clicks and the two payment-option
 * checkboxes feed onClick and the check listeners. The chosen tab is kept in
 * viewModel.selectedTab, which the tab clicks, the vip observer, updatePrices and pay() all read.
 * Payment results from the view model are passed through observers to payUtils, whose callback
 * records the purchase.
 */
package com.dorbelor.fillgk.ui.frags

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.SvipRightsInfoAdapter
import com.dorbelor.fillgk.adapters.VipRightsAdapter
import com.dorbelor.fillgk.base.WebActivity
import com.dorbelor.fillgk.beans.BuyResponseBackBean
import com.dorbelor.fillgk.ui.activitys.LoginActivity
import com.dorbelor.fillgk.ui.activitys.VipActivity
import app.databinding.FragmentVipBinding
import app.ext.resolveColorOrNull
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.ext.showShortToast
import app.ext.trimZeroSuffix
import app.glide.AppPrefs
import app.glide.ShareHelper
import app.school.VipViewModel
import app.ui.setGone
import app.ui.setVisible
import app.base.BaseVmFragment
import com.blankj.utilcode.util.LogUtils

//开通会员界面
class VipFragment : BaseVmFragment<VipViewModel, FragmentVipBinding>() {
    /**
     * Starts empty and is refilled through setList each time vip data arrives.
     */
    private val rightsAdapter = VipRightsAdapter(ArrayList())
    /**
     * Assigned in initView. The wxResult and payMessage observers and the success callback all go
     * through it.
     */
    lateinit var payUtils: ShareHelper
    override fun getLayoutId(): Int = R.layout.fragment_vip

    /**
     * subjectCheck3 and subjectCheck1 act as mutually exclusive payment options: checking one
     * clears the other, while unchecking leaves the other unchanged.
     */
    private fun onCheck3Changed(check: Boolean){
        if(check){
            binding.subjectCheck1.isChecked=false
        }
    }

    private fun onCheck1Changed(check: Boolean){
        if(check){
            binding.subjectCheck3.isChecked=false
        }
    }

    /**
     * Dispatches the five views registered in initView; any other view is ignored.
     */
    private fun onClick(view: View) {
        if (view === binding.viewPayClick) {
            // subjectCheck2 is the agreement consent box, so payment is blocked until it is
            // checked.
            if (binding.subjectCheck2.isChecked) {
                pay()
            } else {
                showShortToast("请先阅读同意会员服务协议")
            }
        } else if (view === binding.viewWxPayClick) {
            // Tapping a payment row always leaves that option selected; checking it here fires
            // onCheck3Changed, which clears the other option.
            if (binding.subjectCheck3.isChecked) {
                binding.subjectCheck1.isChecked = false
            } else {
                binding.subjectCheck3.isChecked = true
            }
        } else if (view === binding.viewAliPayClick) {
            if (binding.subjectCheck1.isChecked) {
                binding.subjectCheck3.isChecked = false
            } else {
                binding.subjectCheck1.isChecked = true
            }
        } else if (view === binding.viewVipClick) {
            binding.containerA.setBackgroundResource(R.mipmap.vip_page_top_svip)
            binding.textItem18.textSize = 15f
            binding.textItem10.textSize = 13f
            binding.clVipLayout.setVisible()
            binding.clSvipLayout.setGone()
            // Set before updatePrices, because updatePrices reads selectedTab to choose which
            // original-price labels to write.
            viewModel.selectedTab = 1
            val info = viewModel.vip.value
            // Falls back to 199 and 499 when no vip data has arrived, so the discount label shows
            // 300.
            updatePrices((info?.vip_price ?: 199).toFloat(), (info?.origin_price ?: 499).toFloat())
            if (mActivity is VipActivity) {
                (mActivity as VipActivity).refreshPayDialog(1)
            }
        } else if (view === binding.viewSVipClick) {
            binding.containerA.setBackgroundResource(R.mipmap.vip_page_top_xvip)
            binding.textItem18.textSize = 13f
            binding.textItem10.textSize = 15f
            binding.clVipLayout.setGone()
            binding.clSvipLayout.setVisible()
            viewModel.selectedTab = 2
            val info = viewModel.vip.value
            // SVIP falls back to 365 and 665, giving a discount of 300.
            val svip = (info?.svip_price?.svip_price ?: 365).toFloat()
            val ori = (info?.svip_price?.oris_price ?: 665).toFloat()
            updatePrices(svip, ori)
            if (mActivity is VipActivity) {
                (mActivity as VipActivity).refreshPayDialog(2)
            }
        }
    }

    private fun openAgreement(view: View) {
        // Opens the agreement page in WebActivity, passing the URL and title as extras.
        val intent = Intent(requireContext(), WebActivity::class.java)
        intent.putExtra("arg_url", "https://files.example/file/agreement/userpolicy1.html")
        intent.putExtra("arg_title", "会员服务协议")
        startActivity(intent)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.vip.observe(this) { resp ->
            if (resp != null) {
                // Prices are recomputed for whichever tab is already selected, so a reload never
                // switches tabs.
                if (viewModel.selectedTab == 1) {
                    updatePrices(resp.vip_price.toFloat(), resp.origin_price.toFloat())
                    if (mActivity is VipActivity) {
                        (mActivity as VipActivity).refreshPayDialog(1)
                    }
                } else {
                    updatePrices(resp.svip_price.svip_price.toFloat(), resp.svip_price.oris_price.toFloat())
                    if (mActivity is VipActivity) {
                        (mActivity as VipActivity).refreshPayDialog(2)
                    }
                }
                binding.textItem19.text = resp.validity_period
                rightsAdapter.setList(resp.vip_privilege)
            }
        }
        // Each payment row's group is shown only when its enabled flag is true.
        viewModel.wxEnabled.observe(this) { b -> binding.groupB.visibility = if (b!!) View.VISIBLE else View.GONE }
        viewModel.aliEnabled.observe(this) { b -> binding.groupA.visibility = if (b!!) View.VISIBLE else View.GONE }
        // A null or empty show_xy pre-checks consent. Otherwise only "1" checks it, so "0" leaves
        // it unchecked.
        viewModel.show_xy.observe(this) { s -> binding.subjectCheck2.isChecked = if (TextUtils.isEmpty(s)) true else "1" == s }
        // A non-null string is opened as a URI with ACTION_VIEW, handing the flow to whatever app
        // handles it.
        viewModel.tn.observe(this) { s ->
            if (s != null) {
                val uri = Uri.parse(s)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
        // The WeChat result bean is serialised to JSON and passed on with the "wx" tag.
        viewModel.wxResult.observe(this) { bean -> payUtils.share(GsonUtils.toJson(bean), "wx") }
        // The Alipay message goes in the last field of an otherwise empty BuyResponseBackBean and
        // is sent with the "ali" tag.
        viewModel.payMessage.observe(this) { s -> payUtils.share(GsonUtils.toJson(BuyResponseBackBean("", "", "", "", "", "", "", s)), "ali") }
        // Null explain texts become empty HTML. The SVIP grid gets a new three-column adapter on
        // each non-empty emission and is left untouched when the list is empty.
        viewModel.vipResult.observe(this) { resp ->
            binding.textItem17.text = Html.fromHtml(if (resp.vip_explain_info != null) resp.vip_explain_info else "")
            if (!resp.svip_privilege.isNullOrEmpty()) {
                val adapter = SvipRightsInfoAdapter(resp.svip_privilege.toMutableList())
                binding.rvVipRightSvip.setupRecyclerView(adapter, GridLayoutManager(context, 3))
            }
            binding.textItem14.text = Html.fromHtml(if (resp.svip_explain_info != null) resp.svip_explain_info else "")
        }
    }

    private fun pay() {
        // Any payType other than 1 uses payH5 with the encrypted user id and vipPrice. payType 1
        // pays per tab. The method code is 1 when subjectCheck3 is checked, else 2, which includes
        // the case where neither option is checked.
        val s = viewModel.payType
        if (s != 1) {
            viewModel.payH5(AppPrefs.getEncryptedUserId(), if (binding.subjectCheck3.isChecked) 1 else 2, viewModel.vipPrice.toString())
        } else if (viewModel.selectedTab == 1) {
            viewModel.payVip(if (binding.subjectCheck3.isChecked) 1 else 2)
        } else {
            viewModel.paySvip(if (binding.subjectCheck3.isChecked) 1 else 2)
        }
    }

    override fun onResume() {
        super.onResume()
        // User info is reloaded on every resume, including a return from an external payment page
        // opened by the tn observer.
        viewModel.loadUserInfo()
        LogUtils.d("VIP-Refresh")
    }

    override fun initView(savedInstanceState: Bundle?) {
        payUtils = ShareHelper(mActivity)
        // Strike-through marks these two labels as original prices.
        binding.textItem7.paintFlags = binding.textItem1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.textItem8.paintFlags = binding.textItem1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.rvRights.setupRecyclerView(rightsAdapter)
        binding.subjectCheck3.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheck3Changed(
                isChecked
            )
        }
        binding.subjectCheck1.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheck1Changed(
                isChecked
            )
        }
        // Routes all five clickable areas to onClick.
        setOnClickListeners(binding.viewPayClick, binding.viewWxPayClick, binding.viewAliPayClick, binding.viewVipClick, binding.viewSVipClick) { view ->
            onClick(view)
        }
        // Builds the consent text with only the bracketed agreement title clickable. The colour
        // falls back to 0 when the resource can't be resolved.
        SpanUtils.with(binding.textItem6)
                .append("阅读并同意")
                .append("《会员服务协议》")
                .setClickSpan(resolveColorOrNull(R.color.red_fe4847) ?: 0, false) { view -> openAgreement(view) }
                .create()
        payUtils.setCallback(object : ShareHelper.ShareCallback {
            // On success both VIP and SVIP states are saved, and the login screen is launched when
            // the stored user has neither a phone nor a WeChat binding.
            override fun onSuccess() {
                AppPrefs.saveVipState()
                AppPrefs.saveSvipState()
                val user = AppPrefs.getUserInfo()
                if (user != null) {
                    if (!user.phone_bind && !user.wx_bind) launchClass(LoginActivity::class.java)
                }
                showShortToast("开通成功")
            }

            override fun onFailure() {
            }
        })
        // Config loads asynchronously; prices and privileges appear through the observers above.
        viewModel.loadVipConfig()

        // FROM_TYPE 2 opens the screen on the SVIP tab by simulating its click. The default of 1
        // keeps the inflated VIP layout.
        val from_type = mActivity.intent.getIntExtra("FROM_TYPE", 1)
        if (from_type == 2) {
            binding.viewSVipClick.callOnClick()
        }

    }


    // 货币符号单独设置字号
    private fun updatePrices(vipPrice: Float, originPrice: Float) {
        // The span covers indexes 0 to 1, which is only the "￥" symbol, sized 20dp. The digits
        // keep the TextView's own size.
        val makeFirstLarger: (String) -> CharSequence = { price ->
            val raw = "￥" + price.trimZeroSuffix()
            SpannableString(raw).apply { setSpan(AbsoluteSizeSpan(20, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        // Same construction, but the symbol is sized 10dp.
        val make1ordinary: (String) -> CharSequence = { price ->
            val raw = "￥" + price.trimZeroSuffix()
            SpannableString(raw).apply { setSpan(AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
        // The current price is shown twice, once with each symbol size.
        binding.textItem11.text = makeFirstLarger(vipPrice.toString())
        binding.textItem12.text = make1ordinary(vipPrice.toString())
        // Tab 1 writes textItem7 and textItem21, tab 2 writes textItem9 and textItem22, and
        // textItem8 is written in both. For example, 499 minus 199 gives "直降300.0" before
        // trimZeroSuffix.
        if (viewModel.selectedTab == 1) {
            binding.textItem7.text = "原价" + originPrice.toString().trimZeroSuffix()
            binding.textItem8.text = "原价" + originPrice.toString().trimZeroSuffix()
            binding.textItem21.text = "直降" + (originPrice - vipPrice).toString().trimZeroSuffix()
        } else {
            binding.textItem9.text = "原价" + originPrice.toString().trimZeroSuffix()
            binding.textItem8.text = "原价" + originPrice.toString().trimZeroSuffix()
            binding.textItem22.text = "直降" + (originPrice - vipPrice).toString().trimZeroSuffix()
        }
    }
}
