// Stand-in for the JetpackMvvm library (not served): only the members this app calls.
package me.hgj.jetpackmvvm.network

/** A failed request: the server's code and message, or the local failure's. */
class AppException(val errCode: Int, error: String?, val errorLog: String? = error) : Exception(error) {
    /**
     * A null message leaves errorMsg empty here; the library's AppException falls back to a
     * default failure text instead.
     */
    val errorMsg: String = error ?: ""
}
