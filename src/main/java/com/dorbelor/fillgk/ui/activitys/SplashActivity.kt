/*
 * Entry screen that waits for the user agreement, then initializes analytics and settles a device
 * token. The token is the OAID when a usable one comes back, and otherwise comes from a channel
 * folder in the public Downloads directory or from the stored user UUID. The token is uploaded and
 * used to look up the user id, and the two observers then route to login, province selection or
 * the main screen.
 */
package com.dorbelor.fillgk.ui.activitys

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils

import cn.jiguang.api.utils.JCollectionAuth

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PathUtils
import com.umeng.commonsdk.UMConfigure
import com.dorbelor.fillgk.MyApp
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.ui.dialog.AgreeDialog

import app.databinding.ActivitySplashBinding

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import com.blankj.utilcode.util.LogUtils

import me.hgj.jetpackmvvm.base.BaseApp

import app.glide.AppPrefs
import app.glide.ShareUtils2
import app.school.DeviceInfoViewModel
import app.school.LoginViewModel

class SplashActivity : BaseActivity<LoginViewModel, ActivitySplashBinding>() {

    /**
     * Marks the channel folder; everything after this prefix in the folder name is the stored id.
     */
    private val downloadDirPrefix = "ceeuu_"

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarColor(this, Color.parseColor("#FFE0E1"))
        // 检查是否同意了
        if (!AppPrefs.isAgreed()) {
            val dialog = AgreeDialog(this)
            dialog.setOnClickCallback { initAnalytics() }
            dialog.showSafely()
        } else {
            initAnalytics()
        }
    }

    /**
     * Returns the id from the first matching folder, or creates a folder named from the user UUID
     * so that later launches find the same id. If the directory is missing or unreadable,
     * listFiles returns null and the scan is skipped.
     */
    fun getStoredChannelId(): String {
        val downloadDir = File(PathUtils.getExternalDownloadsPath())
        // 遍历下载目录下的所有文件夹
        downloadDir.listFiles()?.forEach { file ->
            if (file.isDirectory && file.name.startsWith(downloadDirPrefix)) {
                // replace strips every occurrence of the prefix, so "ceeuu_abc123" gives "abc123".
                return file.name.replace(downloadDirPrefix, "")
            }
        }

        // 如果没有找到，生成一个新的渠道号
        val newChannelId: String = AppPrefs.userUuid

        // 创建新的存储文件夹
        val newDir = File(PathUtils.getExternalDownloadsPath() + "/" + downloadDirPrefix + newChannelId)
        if (!newDir.exists()) {
            newDir.mkdirs() // 创建目录
        }

        return newChannelId
    }

    private fun initAnalytics() {
        // 初始化统计库
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", ShareUtils2.getMetaData("M_CHANNEL"), 1, "")

        JCollectionAuth.setAuth(MyApp.app, true)

        //获取 oaid
        UMConfigure.getOaid(MyApp.app) { oaid ->
            LogUtils.d("OAID=" + oaid)
            if (TextUtils.isEmpty(oaid)) {
                var deviceToken = getStoredChannelId()
                if (TextUtils.isEmpty(deviceToken)) {
                    deviceToken = AppPrefs.userUuid
                }
                MyApp.app.deviceToken = deviceToken
            } else {
                // An OAID made only of zeros and dashes, such as
                // "00000000-0000-0000-0000-000000000000", becomes empty here and is treated as
                // missing.
                if (TextUtils.isEmpty(oaid.replace("0", "").replace("-", ""))) {
                    MyApp.app.deviceToken = AppPrefs.userUuid
                } else {
                    MyApp.app.deviceToken = oaid
                }
            }
            val app = application as? BaseApp
                ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
            app.getAppViewModelProvider().get(DeviceInfoViewModel::class.java)
                .uploadDeviceInfo(MyApp.app.userToken, MyApp.app.deviceToken)
            // Its result feeds the userId observer below, which drives navigation.
            viewModel.loadUserIdByOaid(MyApp.app.deviceToken)
        }
    }

    override fun observeViewModel() {
        // An empty id sends the user to login, and a non-empty one loads user info, which in turn
        // fires the userInfo observer.
        viewModel.userId.observe(this) {
            // 有了userId之后去获取用户信息，获取到之后再跳转
            if (it.isNullOrEmpty()) {
                goActivity(LoginActivity::class.java)
                finish()
            } else if (!TextUtils.isEmpty(AppPrefs.userId)) {
                viewModel.loadUserInfo()
            } else if (!it.isNullOrEmpty()) {
                viewModel.loadUserInfo()
            } else {
                goActivity(LoginActivity::class.java)
                finish()
            }
        }
        // 获取个人信息成功
        viewModel.userInfo.observe(this) {
            // A missing score sends the user to province selection, which leads on to the score
            // editor.
            if (it.score.isNullOrEmpty()) {
                // 跳转编辑分数页
                goActivity(SelProvinceActivity::class.java)
            } else {
                // Both branches open MainActivity; the start count is incremented only when these
                // banner conditions are not all met.
                if (AppPrefs.getStartCount() > 1 && !AppPrefs.isVip() && AppPrefs.getPayConfig().start_banner_open == "1") {
                    val currentTime = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
                    val lastTime = AppPrefs.getTime()
                    if (lastTime > 0) {
                        SimpleDateFormat("yyyy-MM-dd").format(Date(lastTime))
                    }
                    goActivity(MainActivity::class.java)
                } else {
                    goActivity(MainActivity::class.java)
                    AppPrefs.incrementStartCount()
                }
            }
            // Finishes after every route, so pressing back does not return to the splash screen.
            finish()
        }
    }
}
