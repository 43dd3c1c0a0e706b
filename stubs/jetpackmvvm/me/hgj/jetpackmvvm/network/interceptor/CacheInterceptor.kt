// Stand-in for the JetpackMvvm library (not served): only the members this app calls.
package me.hgj.jetpackmvvm.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import me.hgj.jetpackmvvm.base.appContext
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/** Offline, requests are answered from the HTTP cache, with responses up to [day] days old. */
class CacheInterceptor(var day: Int = 7) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val online = isOnline()
        val request = if (online) chain.request()
        else chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        val response = chain.proceed(request)
        val cacheControl = if (online) "public, max-age=0" else "public, only-if-cached, max-stale=${day * 24 * 60 * 60}"
        return response.newBuilder().removeHeader("Pragma").header("Cache-Control", cacheControl).build()
    }

    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
