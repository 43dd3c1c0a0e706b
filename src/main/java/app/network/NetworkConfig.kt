package app.network

import app.gson.IntTypeAdapter
import app.gson.StringTypeAdapter
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder

import f9.g0_2

import java.io.File
import java.util.concurrent.TimeUnit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkConfig : x8.a_2() {

    companion object {
        /**
         * One shared instance per process, created on first access.
         */
        val instance by lazy { NetworkConfig() }
    }

    /**
     * Cookies persist in SharedPreferences, so they survive app restarts.
     */
    val cookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(me.hgj.jetpackmvvm.base.a_2.a())
        )
    }

    /**
     * 配置OkHttpClient.Builder
     */
    override fun c(builder: g0_2.b_2): g0_2.b_2 {
        val cacheFile = File(me.hgj.jetpackmvvm.base.a_2.a().cacheDir, "cxk_cache")
        // 1024 * 1024 * 10 = 10,485,760 bytes.
        val cache = f9.e_2(cacheFile, 1024L * 1024L * 10L) // 10MB缓存

        builder.e(cache)
            .m(cookieJar)
            .a(HeaderInterceptor())
            .a(y8.a_2())
            .a(z8.b_2())
            .a(PlainTextInterceptor()) // 添加纯文本响应拦截器
            .a(ChatReportTimeoutInterceptor())
            .i(10, TimeUnit.SECONDS)
            .C(10, TimeUnit.SECONDS)
            .I(10, TimeUnit.SECONDS)
        return builder
    }

    override fun d(builder: Retrofit.Builder): Retrofit.Builder {
        // Lenient parsing accepts slightly malformed JSON, and nulls are written out rather than
        // dropped. Int::class.java is the primitive int class, so nullable Int? fields, which are
        // boxed Integer, do not use IntTypeAdapter.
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
