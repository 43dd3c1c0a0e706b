/*
 * Shows a purchase screen for either a school or a major analysis report, chosen by FROM_TYPE from
 * the intent (1 for school, any other value for major). initView reads the intent extras, fills
 * the outline list and renders the prices from the cached VIP JSON. It also wires the click
 * handlers and the payUtils callback. A tap on the VIP price row creates an order through the view
 * model for VIP users, and observeViewModel passes the order result or pay URL to payUtils with a
 * "wx" or "ali" tag. When payUtils reports success, the id is appended to a list on MyApp and
 * AiContentResultActivity replaces this screen.
 */
package com.dorbelor.fillgk.ui.activitys

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.databinding.ActivityZhiyuanPgReportBinding
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.glide.AppPrefs
import app.glide.ShareHelper
import app.school.PurchaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.dorbelor.fillgk.MyApp
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.MuluItemAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.BuyResponseBackBean
import com.dorbelor.fillgk.beans.VipResp
import java.text.DecimalFormat

class ZhiyuanPGReportActivity : BaseActivity<PurchaseViewModel, ActivityZhiyuanPgReportBinding>() {
    private var schoolId: String = ""
    private var majorId: String = ""
    private var resultSchoolName: String = ""
    private var majorName: String = ""
    /**
     * 1 selects the school report, and any other value selects the major report; the choice drives
     * the outline, the prices, the order call and the result screen opened on success.
     */
    private var fromType: Int = 1
    private lateinit var payUtils: ShareHelper

    private val muluAdapter = MuluItemAdapter()

    /**
     * Handles the four rows registered in initView. The two pay rows act as a radio pair by
     * unchecking the other box, so these handlers never leave both wxCheckBox and aliCheckBox
     * checked.
     */
    private fun onPayOptionClick(view: View) {
        when (view.id) {
            R.id.viewAliPayClick -> {
                binding.wxCheckBox.isChecked = false
                binding.aliCheckBox.isChecked = true
            }

            R.id.viewPriceClick -> {
                startIntent(Intent(this@ZhiyuanPGReportActivity, VipActivity::class.java).putExtra("FROM_TYPE", 2))
            }

            R.id.viewVipPriceClick -> {
                // Only VIP users create an order here; others go to VipActivity with FROM_TYPE 1,
                // while the plain price row opens it with FROM_TYPE 2.
                if (AppPrefs.isVip()) {
                    if (fromType == 1) {
                        // The first order argument is "1" when wxCheckBox is checked and "2"
                        // otherwise, so if neither box is checked the order still goes out with
                        // "2".
                        if (binding.wxCheckBox.isChecked) {
                            viewModel.createSchoolOrder("1", schoolId)
                        } else {
                            viewModel.createSchoolOrder("2", schoolId)
                        }
                    } else {
                        // Major orders carry majorId as well as schoolId.
                        if (binding.wxCheckBox.isChecked) {
                            viewModel.createMajorOrder("1", schoolId, majorId)
                        } else {
                            viewModel.createMajorOrder("2", schoolId, majorId)
                        }
                    }
                } else {
                    startIntent(Intent(this@ZhiyuanPGReportActivity, VipActivity::class.java).putExtra("FROM_TYPE", 1))
                }
            }

            R.id.viewWxPayClick -> {
                binding.aliCheckBox.isChecked = false
                binding.wxCheckBox.isChecked = true
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_zhiyuan_pg_report
    override fun initView(savedInstanceState: Bundle?) {
        payUtils = ShareHelper(this@ZhiyuanPGReportActivity)
        schoolId = intent.getStringExtra("SCHOOL_ID") ?: ""
        majorId = intent.getStringExtra("MAJOR_ID") ?: ""
        resultSchoolName = intent.getStringExtra("RESULT_SCHOOL_NAME") ?: ""
        majorName = intent.getStringExtra("MAJOR_NAME") ?: ""
        // Defaults to 1, so a caller that sets no FROM_TYPE gets the school report.
        fromType = intent.getIntExtra("FROM_TYPE", 1)
        if (fromType == 1) {
            muluAdapter.setList(viewModel.parseOutline())
            setTitleText("${resultSchoolName}分析报告(2025版)")
        } else {
            muluAdapter.setList(viewModel.parseDetail())
            setTitleText("${majorName}分析报告(2025版)")
        }
        binding.rvMulu.setupRecyclerView(muluAdapter)

        //底部价格
        var allPrice: String
        var pjPrice: String
        // Prices arrive in the cached VIP JSON as strings in hundredths. With nothing cached, both
        // labels fall back to 9.9 and the view model prices are not assigned here.
        val vipJsonInfo = AppPrefs.getVipJsonInfo()
        if (!TextUtils.isEmpty(vipJsonInfo)) {
            val vipInfoBean = GsonUtils.fromJson(vipJsonInfo, VipResp::class.java)
            if (fromType == 1) {
                allPrice = vipInfoBean.school_price.vipPrice
                pjPrice = vipInfoBean.school_price.unVipPrice

                // The view model keeps the raw, unscaled strings, while the labels get the scaled
                // values computed below.
                viewModel.fullPrice = vipInfoBean.school_price.vipPrice
                viewModel.discountPrice = vipInfoBean.school_price.unVipPrice
                // Divides by 100 and keeps at most one decimal, so "1990" becomes "19.9" and
                // "2000" becomes "20".
                allPrice = DecimalFormat("#.#").format((allPrice.toDouble()) / 100)
                pjPrice = DecimalFormat("#.#").format((pjPrice.toDouble()) / 100)
            } else {
                allPrice = vipInfoBean.major_price.vipPrice
                pjPrice = vipInfoBean.major_price.unVipPrice

                viewModel.fullPrice = vipInfoBean.major_price.vipPrice
                viewModel.discountPrice = vipInfoBean.major_price.unVipPrice
                allPrice = DecimalFormat("#.#").format((allPrice.toDouble()) / 100)
                pjPrice = DecimalFormat("#.#").format((pjPrice.toDouble()) / 100)
            }
        } else {
            allPrice = "9.9"
            pjPrice = "9.9"
        }

        // Builds the price label. The unVipPrice value is struck through in a pale colour, then
        // the vipPrice value follows in larger type with 元 after it.
        SpanUtils.with(binding.vipPriceText)
            .append("￥")
            .setStrikethrough()
            .setFontSize(7, true).setForegroundColor(Color.parseColor("#FFD3C3"))
            .append(pjPrice)
            .setStrikethrough()
            .setFontSize(13, true).setForegroundColor(Color.parseColor("#FFD3C3"))
            .append("    ￥")
            .setFontSize(10, true)
            .append(allPrice)
            .setFontSize(17, true)
            .append("元")
            .setFontSize(16, true)
            .create()
        binding.vipTitleText.text = "VIP专属价"
        SpanUtils.with(binding.unVipPriceText)
            .append("免费查看")
            .setFontSize(15, true)
            .create()
        binding.unVipText.text = "SVIP专属"
        setOnClickListeners(
            binding.viewPriceClick,
            binding.viewVipPriceClick,
            binding.viewWxPayClick,
            binding.viewAliPayClick
        ) {
                onPayOptionClick(it)
            }
        // Runs after payUtils reports success for the order data. onFailure does nothing, so the
        // user stays on this screen.
        payUtils.setCallback(object : ShareHelper.ShareCallback {
            override fun onSuccess() {
                if (fromType == 1) {
                    //学校
                    MyApp.app.subjectIds = MyApp.app.subjectIds.toMutableList().apply {
                        // Appends the numeric schoolId to MyApp.app.subjectIds by building and
                        // storing a new list rather than mutating the stored one.
                        add(schoolId.toInt())
                    }.toList()
                    startActivity(
                        Intent(
                            this@ZhiyuanPGReportActivity,
                            AiContentResultActivity::class.java
                        ).putExtra("TITLE_TEXT", "${resultSchoolName}分析报告(2025版)")
                            .putExtra("SCHOOL_ID", schoolId)
                            .putExtra("RESULT_SCHOOL_NAME", resultSchoolName)
                            .putExtra(
                                "FROM_TYPE", 1
                            )
                    )

                } else {
                    //专业
                    try {
                        MyApp.app.schoolIds = MyApp.app.schoolIds.toMutableList().apply {
                            // Major reports are keyed by schoolId and majorId joined as text, so
                            // "12" and "345" give 12345. If the joined text is not a valid Long,
                            // the exception is swallowed and schoolIds stays unchanged.
                            add("$schoolId$majorId".toLong())
                        }.toList()
                    } catch (e: Exception) {
                    }
                    startActivity(
                        Intent(
                            this@ZhiyuanPGReportActivity,
                            AiContentResultActivity::class.java
                        ).putExtra("TITLE_TEXT", "${majorName}分析报告(2025版)")
                            .putExtra("SCHOOL_ID", schoolId)
                            .putExtra("RESULT_SCHOOL_NAME", resultSchoolName)
                            .putExtra("MAJOR_NAME", majorName)
                            .putExtra(
                                "FROM_TYPE", 3
                            )
                    )

                }
                // Closes the purchase screen so that pressing Back on the result screen does not
                // return here.
                finish()
            }

            override fun onFailure() {
            }
        })
    }

    override fun observeViewModel() {
        viewModel.buyResultLive.observe(this@ZhiyuanPGReportActivity) {
            // Order results are serialized to JSON and handed to payUtils with the "wx" tag.
            payUtils.share(GsonUtils.toJson(it), "wx")
        }
        viewModel.payUrlLive.observe(this@ZhiyuanPGReportActivity) {
            // The pay URL becomes the last field of an otherwise empty BuyResponseBackBean, which
            // is serialized and sent with the "ali" tag.
            payUtils.share(
                GsonUtils.toJson(
                    BuyResponseBackBean(
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        it
                    )
                ), "ali"
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads user info on every resume, including on the way back from VipActivity.
        viewModel.loadUserInfo()
    }
}
