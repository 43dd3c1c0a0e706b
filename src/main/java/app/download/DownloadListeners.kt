/*
 * Turns download callbacks into UI state: each event writes a matching DownloadResult into the
 * given MutableLiveData, so observers see only the most recent state.
 */
package app.download

import androidx.lifecycle.MutableLiveData

fun createListener(downloadResultState: MutableLiveData<DownloadResult>): DownloadListener {
    return object : DownloadListener {
        override fun onFinished(key: String) {
            // Assigning value directly must happen on the main thread, so these callbacks cannot
            // be invoked from a background thread.
            downloadResultState.value = DownloadResult.finished()
        }

        override fun onError(key: String, throwable: Throwable) {
            // Falls back to a fixed message when the throwable carries none.
            downloadResultState.value = DownloadResult.error(throwable.message ?: "下载错误")
        }

        override fun onStarted(key: String) {
            downloadResultState.value = DownloadResult.started()
        }

        override fun onSuccess(key: String, path: String, totalBytes: Long) {
            downloadResultState.value = DownloadResult.success(path, totalBytes)
        }

        override fun onProgress(
            key: String,
            progress: Int,
            soFarBytes: Long,
            totalBytes: Long,
            resumed: Boolean
        ) {
            // The key and resumed flag are dropped here.
            downloadResultState.value = DownloadResult.progress(soFarBytes, totalBytes, progress)
        }
    }
}
