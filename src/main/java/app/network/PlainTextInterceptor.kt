/*
 * Reads each response body in full, passes text that does not contain html through
 * UrlCodec.decode, and returns it as text/plain.
 */
package app.network

import app.glide.UrlCodec
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class PlainTextInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return processResponse(chain.proceed(chain.request()))
    }

    private fun processResponse(response: Response): Response {
        val body = response.body
        if (body == null) {
            return response
        }

        // 读取响应体
        var content = body.string()
        // 处理内容
        if (content.isNotEmpty()) {
            // Any occurrence of html, even inside data, leaves the whole text undecoded.
            if (!content.contains("html")) {
                content = UrlCodec.decode(content)
            }
        }

        // 更新body内容type
        val newBody = content.toResponseBody("text/plain".toMediaType())
        return response.newBuilder()
            .body(newBody)
            .build()
    }

}
