/*
 * Callback interface for reporting a keyed download's progress, byte counts and whether it can
 * resume.
 */
package app.download

interface ProgressCallback {
    fun onProgress(key: String, progress:Int, finishedBytes: Long, totalBytes: Long,canResume: Boolean)
}
