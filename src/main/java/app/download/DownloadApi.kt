/*
 * Retrofit endpoint that streams one requested byte range of a file from a full URL given per
 * call.
 */
package app.download

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadApi {
    @Streaming
    @GET
    suspend fun downloadRange(
        @Header("RANGE") range: String,
        @Url url: String
    ): Response<ResponseBody>?
}
