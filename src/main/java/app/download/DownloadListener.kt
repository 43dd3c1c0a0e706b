/*
 * Declares the per-download callbacks, each naming its download by a key string, added to the
 * progress reports inherited from ProgressCallback.
 */
package app.download

/**
 * Callbacks of one download, keyed as in DownloadCache: started, progress, success or error,
 * then finished.
 */
interface DownloadListener : ProgressCallback {
    fun onStarted(key: String)

    fun onSuccess(key: String, path: String, totalBytes: Long)

    fun onError(key: String, throwable: Throwable)

    fun onFinished(key: String)
}
