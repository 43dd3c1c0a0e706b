/*
 * Copies each outgoing request and adds headers for app version, platform, device model and maker,
 * channel and the current time in milliseconds before passing it on.
 */
package app.network

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.TimeUtils
import com.dorbelor.fillgk.MyApp

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 添加头 将系统信息存进去
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val requestBuilder = original.newBuilder()
        val headerMap = mutableMapOf<String, String?>()
        headerMap["appVersion"] = AppUtils.getAppVersionName()
        headerMap["devicePlatform"] = "Android"
        headerMap["deviceNo"] = DeviceUtils.getModel()
        headerMap["channelName"] = MyApp.app.channel
        headerMap["phoneType"] = DeviceUtils.getManufacturer()
        headerMap["timeStamp"] = TimeUtils.getNowMills().toString()
        // Only non-empty values become headers, so a null or empty channel name is left out rather
        // than sent blank.
        headerMap.keys.forEach {
            if (!headerMap[it].isNullOrEmpty()) {
                requestBuilder.addHeader(it, headerMap[it]!!).build()
            }
        }
        return chain.proceed(requestBuilder.build())
    }
}
