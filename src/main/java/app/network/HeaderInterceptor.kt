package app.network

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.TimeUtils
import com.dorbelor.fillgk.MyApp

import f9.d0_2
import f9.i0_2
import f9.k0_2

/**
 * 添加头 将系统信息存进去
 */
class HeaderInterceptor : d0_2 {
    override fun intercept(chain: d0_2.a_2): k0_2 {
        val original: i0_2 = chain.request()
        val requestBuilder = original.h()
        val headerMap = mutableMapOf<String, String?>()
        headerMap["appVersion"] = AppUtils.getAppVersionName()
        headerMap["devicePlatform"] = "Android"
        headerMap["deviceNo"] = DeviceUtils.getModel()
        headerMap["channelName"] = MyApp.instance.channel
        headerMap["phoneType"] = DeviceUtils.getManufacturer()
        // Milliseconds, taken fresh for each request.
        headerMap["timeStamp"] = TimeUtils.getNowMills().toString()
        // Null or empty values, e.g. a missing channel, are left out instead of being sent blank.
        headerMap.keys.forEach {
            if (!headerMap[it].isNullOrEmpty()) {
                requestBuilder.a(it, headerMap[it]!!).b()
            }
        }
        return chain.e(requestBuilder.b())
    }
}
