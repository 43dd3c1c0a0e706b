/*
 * Shows the URL from ARG_URL in a WebView, titled by ARG_TITLE or else the app name. A progress
 * dialog opens in onCreate and closes when a page finishes or fails. The WebView client opens
 * Alipay links in the Alipay app when it is installed, and closes the screen for .apk links.
 * finish dismisses the dialog and destroys the WebView.
 */
package com.dorbelor.fillgk.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.utils.APPS
import app.ext.dismissProgressDialog
import app.ext.showProgressDialog
import app.glide.AppInstallChecker

class WebActivity : Activity() {
    private var webView: WebView? = null
    private var titleView: TextView? = null

    companion object {
        /**
         * ARG_URL and ARG_TITLE are the extra keys callers put on the launching intent.
         */
        const val ARG_URL = "arg_url"
        const val ARG_TITLE = "arg_title"
    }

    inner class AppWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            this@WebActivity.dismissProgressDialog()
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            this@WebActivity.dismissProgressDialog()
            super.onReceivedError(view, request, error)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            LogUtils.d("WebActivity Url:$url")
            return if (
                url.startsWith("alipays://") || url.startsWith("alipayqr://") || url.startsWith(
                    "intent://platformapi/startapp"
                )
            ) {
                val alipayIntentUrl = if (url.startsWith("intent://platformapi/startapp")) {
                    url.replaceFirst("intent://platformapi/startapp", "alipays://platformapi/startApp")
                } else {
                    url
                }
                if (AppInstallChecker.isAppInstalled(APPS.ALIPAY)) {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(alipayIntentUrl)
                    )
                    startActivity(intent)
                    finish()
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, alipayIntentUrl)
                }
            } else if (url.endsWith(".apk")) {
                ToastUtils.showShort("请安装该应用")
                finish()
                true
            } else {
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }


    fun initWebView() {
        webView = findViewById(R.id.webview)
        webView?.let {
            val webSettings = it.settings
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.defaultTextEncodingName = "utf-8"
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            it.webChromeClient = WebChromeClient()
            it.webViewClient = AppWebViewClient()

            // The URL is read only once, so a new intent arriving later would not reload the page.
            val url = intent.getStringExtra(ARG_URL)
            it.loadUrl(url ?: "")

        }
    }

    /**
     * 支付宝链接在已安装支付宝时跳转到支付宝，其余链接在 WebView 中加载
     */
    fun handleUrl(view: WebView, url: String) {
        if (!url.startsWith("alipays://") && !url.startsWith("alipayqr://") &&
            !url.startsWith("intent://platformapi/startapp")
        ) {
            view.loadUrl(url)
        } else {
            val alipayIntentUrl = if (url.startsWith("intent://platformapi/startapp")) {
                url.replaceFirst("intent://platformapi/startapp", "alipays://platformapi/startApp")
            } else {
                url
            }
            if (AppInstallChecker.isAppInstalled(APPS.ALIPAY)) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(alipayIntentUrl)))
                finish()
            } else {
                view.loadUrl(alipayIntentUrl)
            }
        }
    }

    /**
     * The dialog is dismissed and loading is stopped before destroy. Setting webView to null makes
     * a second finish, such as one from a client callback, skip the teardown.
     */
    override fun finish() {
        dismissProgressDialog()
        webView?.let {
            it.stopLoading()
            it.removeAllViews()
            it.destroy()
        }
        webView = null
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        initWebView()
        // Loading starts in initWebView before the dialog opens. onPageFinished or onReceivedError
        // dismisses it.
        showProgressDialog()
        val title = intent.getStringExtra(ARG_TITLE)
        titleView = findViewById(R.id.tv_title_text)
        // A missing or empty title falls back to app_name.
        titleView?.text = if (title.isNullOrEmpty()) getString(R.string.app_name) else title
        val immersionBar = ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
        val toolbar = findViewById<View>(R.id.toolbar)
        (toolbar as Toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        // titleBarMarginTop moves the toolbar below the status bar. Dark status-bar text is used.
        immersionBar.titleBarMarginTop(toolbar).init()
    }
}
