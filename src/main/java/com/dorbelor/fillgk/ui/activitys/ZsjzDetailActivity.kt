/*
 * Shows an admission brochure whose HTML comes from the view model. initView sets the title from
 * the ztitle extra (default 招生简章) and requests the detail for the zid extra. Each emission with
 * non-empty content creates a WebView, loads the content wrapped in a minimal HTML page and adds
 * the view to contentLayout. onDestroy stops and destroys the WebView held in webView.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.ActivityZsjzDetailBinding
import app.school.SchoolDetailViewModel
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity

class ZsjzDetailActivity : BaseActivity<SchoolDetailViewModel, ActivityZsjzDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_zsjz_detail
    override fun initView(savedInstanceState: Bundle?) {
        setTitleText(intent.getStringExtra("ztitle") ?: "招生简章")
        viewModel.loadRecruitDetail(intent.getStringExtra("zid") ?: "")
    }

    /**
     * Wraps the fragment in a page with a UTF-8 charset, a device-width viewport, no-cache
     * headers, fixed text size adjustment, 10px body padding and images scaled to full width.
     */
    private fun wrapHtml(content: String): String =
        "<html><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><meta http-equiv=\"Cache-Control\" content=\"no-cache, no-store, must-revalidate\" /><style>body{text-size-adjust: 100% !important;  -moz-text-size-adjust: 100% !important;  -webkit-text-size-adjust: 100% !important;padding: 10px;}img{width:100%}</style></head><body>$content</body></html>"

    private fun loadHtml(content: String) {
        webView = WebView(this).apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                defaultTextEncodingName = "utf-8"
                javaScriptCanOpenWindowsAutomatically = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                useWideViewPort = true
                loadWithOverviewMode = true
            }
            webChromeClient = WebChromeClient()
            webViewClient = WebViewClient()

            val htmlData = wrapHtml(content)
            // With a null base URL the document has no origin to resolve against, so only absolute
            // URLs inside the content can load.
            loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)
            binding.contentLayout.addView(this)
        }
    }

    override fun observeViewModel() {
        viewModel.recruitDetail.observe(this@ZsjzDetailActivity) {
            // Empty content leaves contentLayout without any WebView.
            if (it.content.isNotEmpty()) {
                loadHtml(it.content)
            }
        }
    }

    private var webView: WebView? = null
    /**
     * Stops loading and destroys the WebView before the activity is torn down, then clears the
     * reference.
     */
    override fun onDestroy() {
        webView?.apply {
            stopLoading()
            removeAllViews()
            destroy()
        }
        webView = null
        super.onDestroy()
    }
}
