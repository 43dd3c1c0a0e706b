/*
 * Wraps a server reply's code, message and payload as an ApiResult, and counts only code 200 as
 * success.
 */
package com.dorbelor.fillgk.net

data class ApiResponse<out T>(
    val code: Int,
    val msg:String,
    val data: T?
) : ApiResult<T>() {
    override fun getResponseCode(): Int = code

    override fun getResponseMsg(): String = msg
    override fun isSucces(): Boolean = code == 200

    override fun getResponseData(): T? = data
}
