/*
 * Gives requests whose URL mentions chat or report 240-second connect, read and write timeouts,
 * and leaves other requests on the client's defaults.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response

import java.util.concurrent.TimeUnit

/**
 * 对 URL 含 chat 或 report 的请求使用更长超时（240 秒）。
 */
class ChatReportTimeoutInterceptor : Interceptor {

    companion object {
        private const val READ_WRITE_TIMEOUT_SEC = 240
        private const val CHAT_PATH = "chat"
        private const val REPORT_PATH = "report"
    }

    private fun isLongRunningRequest(url: String): Boolean {
        // Matches anywhere in the full URL, host and query included, so a path such as
        // /api/reports/list also qualifies.
        return url.contains(CHAT_PATH) || url.contains(REPORT_PATH)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        return if (isLongRunningRequest(url)) {
            // The overrides apply to this call only.
            chain
                .withConnectTimeout(READ_WRITE_TIMEOUT_SEC, TimeUnit.SECONDS)
                .withReadTimeout(READ_WRITE_TIMEOUT_SEC, TimeUnit.SECONDS)
                .withWriteTimeout(READ_WRITE_TIMEOUT_SEC, TimeUnit.SECONDS)
                .proceed(request)
        } else {
            chain.proceed(request)
        }
    }
}
