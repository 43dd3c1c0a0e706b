/*
 * Models the states a download reports to the UI as a sealed hierarchy, so an exhaustive when over
 * it must handle Started, Progress, Success, Error and Finished.
 */
package app.download

sealed class DownloadResult {
    /**
     * Started and Finished carry no data, so one shared instance serves every download.
     */
    object Started : DownloadResult()

    data class Progress(
        val soFarBytes: Long,
        val totalBytes: Long,
        val progress: Int
    ) : DownloadResult() {
        fun readSoFarBytes(): Long = soFarBytes

        fun readTotalBytes() = totalBytes

        fun readProgress() = progress
    }

    data class Success(
        val filePath: String,
        val totalBytes: Long
    ) : DownloadResult() {
        fun readFilePath() = filePath

        fun readTotalBytes() = totalBytes
    }

    data class Error(
        val errorMsg: String
    ) : DownloadResult() {
        val message get() = this.errorMsg
    }

    object Finished : DownloadResult()

    /**
     * Each factory method returns the base type, so its result can be assigned straight into a
     * MutableLiveData<DownloadResult> without a cast.
     */
    companion object Factory {
        fun started(): DownloadResult = Started

        fun progress(soFarBytes: Long, totalBytes: Long, progress: Int): DownloadResult {
            return Progress(soFarBytes, totalBytes, progress)
        }

        fun success(filePath: String, totalBytes: Long): DownloadResult {
            return Success(filePath, totalBytes)
        }

        fun error(errorMsg: String): DownloadResult {
            return Error(errorMsg)
        }

        fun finished(): DownloadResult = Finished
    }
}
