/*
 * Shows one school's detail using the id, name and logo extras sent by the school list. The name
 * and logo are shown at once, and the HTML detail text arrives through viewModel.getDetail() after
 * loadDetail(schoolId). The sign-up button passes the same three values to BaomingActivity with
 * FROM_TYPE 2.
 */
package com.dorbelor.fillgk.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import app.databinding.LocalSchoolDetailBinding
import app.ext.loadImage
import app.ext.setOnClickListeners
import app.school.DetailViewModel

class LocalSchoolDetailActivity : BaseActivity<DetailViewModel, LocalSchoolDetailBinding>() {

    /**
     * These hold the intent extras so the sign-up click can forward them; each is an empty string
     * when its extra is missing.
     */
    var schoolId: String = ""
    var logo: String = ""
    var schoolName: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("院校详情")

        schoolId = intent.getStringExtra("SCHOOL_ID").orEmpty()
        schoolName = intent.getStringExtra("RESULT_SCHOOL_NAME").orEmpty()
        binding.infoText.text = schoolName
        logo = intent.getStringExtra("SCHOOL_LOGO").orEmpty()
        binding.imageView25.loadImage(logo)
        setupViews()
    }

    fun setupViews() {

        setOnClickListeners(binding.tvBaoming) {
            when (it.id) {
                R.id.tvBaoming -> {
                    startActivity(
                        Intent(this, BaomingActivity::class.java).putExtra("SCHOOL_ID", schoolId)
                            .putExtra("FROM_TYPE", 2).putExtra("SCHOOL_LOGO", logo)
                            .putExtra("RESULT_SCHOOL_NAME", schoolName)
                    )
                }
            }
        }

        viewModel.getDetail().observe(this) {
            // A null or empty detail leaves nameText as it was; any other string is parsed as
            // HTML.
            if (!TextUtils.isEmpty(it)) {

                binding.nameText.text = Html.fromHtml(it)
            }
        }

        // This runs even when schoolId is empty because the extra was missing.
        viewModel.loadDetail(schoolId)
    }

    override fun getLayoutId() = R.layout.activity_local_school_detail
}
