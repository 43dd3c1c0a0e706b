package app.network

import app.glide.UrlCodec
import f9.d0_2
import f9.e0_2
import f9.k0_2
import f9.l0_2

class PlainTextInterceptor : d0_2 {

    override fun intercept(chain: d0_2.a_2): k0_2 {
        val chainProceed = chain.e(chain.request())!!
        return processResponse(chainProceed)
    }

    private fun processResponse(response: k0_2): k0_2 {
        val body = response.a()
        if (body == null) {
            return response
        }

        // 读取响应体
        var content = body.string()
        // 处理内容
        if (content.isNotEmpty()) {
            // Any body containing "html" anywhere is passed through undecoded; an empty body is
            // never decoded.
            if (!content.contains("html")) {
                content = UrlCodec.decode(content)
            }
        }

        // 更新body内容type
        val newBody = l0_2.create(e0_2.c("text/plain"), content)
        return response.B()
            .b(newBody)
            .c()
    }

}
