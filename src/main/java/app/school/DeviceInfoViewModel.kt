/*
 * Gathers the device's MAC address, IP address, model and the "M_CHANNEL" metadata value, bundles
 * them with the caller's imei and oaid into a ParamAndroidNotice, and sends it through
 * sendAndroidNotice inside launch.
 */
package app.school

import app.viewmodel.StoreViewModel
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.dorbelor.fillgk.beans.params.ParamAndroidNotice
import app.request.launch
import app.network.ApiServiceHolder
import app.glide.ShareUtils2

class DeviceInfoViewModel : StoreViewModel() {
    fun uploadDeviceInfo(
        imei: String,
        oaid: String
    ) {
        launch({
            val macAddress = DeviceUtils.getMacAddress()
            // Passing true asks for an IPv4 address rather than IPv6.
            val ip = NetworkUtils.getIPAddress(true)
            val metaData = ShareUtils2.getMetaData("M_CHANNEL")
            val model = DeviceUtils.getModel()
            val paramAndroidNotice = ParamAndroidNotice(imei, oaid, macAddress!!, ip!!, metaData, model)
            ApiServiceHolder.service.sendAndroidNotice(paramAndroidNotice)
        }, {

        })
    }
}
