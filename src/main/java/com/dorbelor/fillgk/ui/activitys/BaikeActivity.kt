/*
 * Shows an encyclopedia page: a header image is loaded from the ARG_HEAD_URL extra, and the body
 * is parsed from HTML in the ARG_TEXT extra, with each extra defaulting to an empty string.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import android.text.Html
import app.databinding.ActivityBaikeBinding
import app.ext.loadImage
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity

class BaikeActivity : BaseActivity<StoreViewModel, ActivityBaikeBinding>() {
    companion object {
        const val ARG_HEAD_URL = "arg_head_url"
        const val ARG_TEXT = "arg_text"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_baike
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("百科")
        val imgUrl = intent.getStringExtra(ARG_HEAD_URL) ?: ""
        binding.ivSchoolHead.loadImage(imgUrl)
        val content = intent.getStringExtra(ARG_TEXT) ?: ""
        // Parses the HTML tags in the extra into styled text, so they are not shown literally.
        val text = Html.fromHtml(content)
        binding.tvContent.text = text
    }



}
