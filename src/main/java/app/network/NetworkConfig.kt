/*
 * Supplies the shared OkHttp and Retrofit setup through instance: a disk cache, persistent
 * cookies, a fixed interceptor chain, 10-second default timeouts and a lenient Gson converter with
 * custom String and Int adapters.
 */
package app.network

import app.gson.IntTypeAdapter
import app.gson.StringTypeAdapter
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient

import java.io.File
import java.util.concurrent.TimeUnit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkConfig : BaseNetworkApi() {

    companion object {
        val instance by lazy { NetworkConfig() }
    }

    /**
     * Cookies are kept in shared preferences, so they outlast app restarts.
     */
    val cookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(appContext)
        )
    }

    /**
     * 配置OkHttpClient.Builder
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val cacheFile = File(appContext.cacheDir, "cxk_cache")
        // The limit is 1024 × 1024 × 10 = 10,485,760 bytes.
        val cache = Cache(cacheFile, 1024L * 1024L * 10L) // 10MB缓存

        // Application interceptors run in the order added on the way out and in reverse on the way
        // back, so PlainTextInterceptor rewrites a response before LogInterceptor and
        // CacheInterceptor see it.
        builder.cache(cache)
            .cookieJar(cookieJar)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(CacheInterceptor())
            .addInterceptor(LogInterceptor())
            .addInterceptor(PlainTextInterceptor()) // 添加纯文本响应拦截器
            .addInterceptor(ChatReportTimeoutInterceptor())
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Lenient parsing accepts slightly malformed JSON, nulls are written out rather than
        // dropped, and characters such as < stay unescaped.
        val gson = GsonBuilder()
            .setLenient()
            .serializeNulls()
            .disableHtmlEscaping()
            .registerTypeAdapter(
                String::class.java,
                StringTypeAdapter()
            ).registerTypeAdapter(Int::class.java, IntTypeAdapter())
            .create()
        builder
            .addConverterFactory(GsonConverterFactory.create(gson))
        return builder
    }
}
