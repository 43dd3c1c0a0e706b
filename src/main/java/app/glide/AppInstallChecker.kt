/*
 * Checks whether an app from the APPS enum is installed and enabled. It maps the enum to a fixed
 * package name and asks the PackageManager for that package's ApplicationInfo.
 */
package app.glide

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.dorbelor.fillgk.MyApp
import com.dorbelor.fillgk.utils.APPS

/**
 * 检测app是否安装
 */
object AppInstallChecker {

    fun isAppInstalled(appName: APPS): Boolean {
        val packageName = when (appName) {
            APPS.WECHAT -> "com.tencent.mm"
            APPS.QQ -> "com.tencent.mobileqq"
            APPS.ALIPAY -> "com.eg.android.AlipayGphone"
        }
        return isPackageEnabled(packageName)
    }


    /**
     * 应用是否存在
     */
    fun isPackageEnabled(pkgName: String): Boolean {
        if (pkgName.isEmpty()) return false
        val pm: PackageManager = MyApp.app.packageManager
        var info: ApplicationInfo? = null
        try {
            // A missing package throws NameNotFoundException, which leaves info null, so the
            // method returns false.
            info = pm.getApplicationInfo(pkgName, 0)
        } catch (ignore: PackageManager.NameNotFoundException) {
        }
        return info != null && info.enabled
    }
}
