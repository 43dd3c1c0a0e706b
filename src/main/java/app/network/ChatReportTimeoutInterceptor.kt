package app.network

import f9.d0_2
import f9.k0_2

import java.util.concurrent.TimeUnit

/**
 * 对 URL 含 chat 或 report 的请求使用更长超时（240 秒）。
 */
class ChatReportTimeoutInterceptor : d0_2 {

    companion object {
        private const val READ_WRITE_TIMEOUT_SEC = 240
        private const val CHAT_PATH = "chat"
        private const val REPORT_PATH = "report"
    }

    private fun isLongRunningRequest(url: String): Boolean {
        // Plain substring match on the whole URL, so host or query text such as "?type=report" or
        // "reports" also qualifies.
        return url.contains(CHAT_PATH) || url.contains(REPORT_PATH)
    }

    override fun intercept(chain: d0_2.a_2): k0_2 {
        val request = chain.request()
        val url = request.k().toString()
        // All three chain timeouts get 240 s here; other requests keep the client settings.
        return if (isLongRunningRequest(url)) {
            chain
                .f(READ_WRITE_TIMEOUT_SEC, TimeUnit.SECONDS)
                .g(READ_WRITE_TIMEOUT_SEC, TimeUnit.SECONDS)
                .b(READ_WRITE_TIMEOUT_SEC, TimeUnit.SECONDS)
                .e(request)!!
        } else {
            chain.e(request)
        }
    }
}
