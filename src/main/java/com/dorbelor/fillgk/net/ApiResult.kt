/*
 * Concrete answer types override these four getters, so callers read any answer shape the same
 * way.
 */
package com.dorbelor.fillgk.net

/**
 * A server answer: whether it succeeded, its code and message, and its data.
 */
abstract class ApiResult<out T> {
    abstract fun isSucces(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseData(): T?

    abstract fun getResponseMsg(): String
}
