/*
 * Application subclass that publishes itself through MyApp.app, then configures the analytics,
 * WeChat, toast, logging and push libraries in onCreate. It also holds process-wide mutable fields
 * (tokens, channel, selected ids, a count and a score) reached through MyApp.app.
 */
package com.dorbelor.fillgk

import android.view.Gravity
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure
import me.hgj.jetpackmvvm.base.BaseApp
import app.glide.AppPrefs
import app.glide.ShareUtils2

class MyApp: BaseApp() {

    override fun onCreate() {
        // Set before super.onCreate so anything the base class triggers can already read
        // MyApp.app; reading the lateinit earlier throws.
        app = this
        super.onCreate()
        UMConfigure.setLogEnabled(false)
        // The manifest channel is read first because preInit takes it as an argument.
        channel = ShareUtils2.getMetaData("M_CHANNEL")
        UMConfigure.preInit(
            this, "YOUR_UMENG_APPKEY", channel
        )
        val appId = "YOUR_WECHAT_APP_ID"
        WXAPIFactory.createWXAPI(this, null, false).registerApp(appId)

        ToastUtils.getDefaultMaker().setMode("dark").setGravity(Gravity.CENTER, 0, 0)
        LogUtils.getConfig().setLogSwitch(false)
        initJPush()
    }

    fun initJPush() {
        JPushInterface.setDebugMode(true);
        // Until AppPrefs reports agreement, collection authorization is turned off before JPush
        // init runs.
        if (!AppPrefs.isAgreed()) {
            JCollectionAuth.setAuth(this, false)
        }
        JPushInterface.init(this);
    }

    companion object {
        lateinit var app: MyApp
            private set
    }

    var userToken = ""
    var deviceToken = ""
    var channel: String = ""

    var subjectIds = listOf<Int>()
    var schoolIds = listOf<Long>()
    var pendingCount = 0
    var selectedScore = "0"
}
