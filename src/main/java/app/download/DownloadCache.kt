/*
 * Holds, per download key, the coroutine scope running the download, its saved file path and its
 * listener, in concurrent maps that any thread can read and update.
 */
package app.download

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

object DownloadCache {
    private val jobs = ConcurrentHashMap<String, CoroutineScope>()
    private val paths = ConcurrentHashMap<String, String>()
    val listeners = ConcurrentHashMap<String, DownloadListener>()

    fun putJob(key: String, job: CoroutineScope) {
        jobs[key] = job
    }

    fun getJob(key: String): CoroutineScope? = jobs[key]

    fun getPath(key: String): String? = paths[key]

    fun putPath(key: String, path: String) {
        paths[key] = path
    }

    fun removeJob(key: String) {
        jobs.remove(key)
    }

    fun cancelJob(key: String) {
        val job = jobs[key]
        // A missing or already inactive scope is skipped; cancelling a scope also stops every
        // coroutine launched in it.
        if (job?.isActive == true) job.cancel()
    }

    fun putListener(key: String, loadListener: DownloadListener) {
        listeners[key] = loadListener
    }

    fun getListener(key: String): DownloadListener? {
        return listeners[key]
    }

    // Cancels the running download and drops everything stored for the key.
    fun release(key: String) {
        // Cancelling has to come before removeJob, because once the entry is removed the scope can
        // no longer be found and would keep running.
        cancelJob(key)
        removeJob(key)
        listeners.remove(key)
        paths.remove(key)
        DownloadPrefs.remove2(key)
    }
}
