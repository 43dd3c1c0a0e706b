/*
 * Wraps each server call of a view model in one coroutine: the request runs on the IO dispatcher,
 * and the answer is handled back on the main thread, where LiveData values may be set directly.
 * Each outcome reaches at most one of the two callbacks. Thrown errors become an AppException with
 * an errCode and a message the screen can show, while cancellation is let through so the scope can
 * stop.
 */
package app.request

import androidx.lifecycle.viewModelScope
import com.dorbelor.fillgk.net.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import retrofit2.HttpException
import java.io.IOException

/** errCode of a request that failed without an answer from the server: no connection, or anything else. */
const val ERROR_NETWORK = 1002
/**
 * errCode of a thrown error that is neither an AppException, an HttpException nor an IOException.
 */
const val ERROR_UNKNOWN = 1000

/**
 * Runs [request] off the main thread in the view model's scope. An answer with code 200 hands its
 * data to [onSuccess]; any other answer, or a request that throws, hands an AppException to
 * [onError]. With [showLoading] the screen shows its loading dialog until the answer is in.
 */
fun <T> BaseViewModel.launch(
    request: suspend () -> ApiResponse<T>,
    onSuccess: (T?) -> Unit,
    onError: (AppException) -> Unit = {},
    showLoading: Boolean = false
): Job = viewModelScope.launch {
    if (showLoading) loadingChange.showDialog.value = "请求网络中..."
    // runCatching also catches CancellationException; it is thrown again below, after the dialog
    // is closed, so a cancelled scope still stops.
    val result = runCatching { withContext(Dispatchers.IO) { request() } }
    if (showLoading) loadingChange.dismissDialog.value = true
    result.onSuccess { if (it.isSucces()) onSuccess(it.data) else onError(AppException(it.code, it.msg)) }
        .onFailure { if (it is CancellationException) throw it else onError(it.toAppException()) }
}

/**
 * An HttpException keeps its HTTP status as errCode, e.g. 500 gives "服务器错误（500）"; an AppException
 * passes through unchanged.
 */
private fun Throwable.toAppException(): AppException = when (this) {
    is AppException -> this
    is HttpException -> AppException(code(), "服务器错误（${code()}）", stackTraceToString())
    is IOException -> AppException(ERROR_NETWORK, "网络连接失败，请检查网络", stackTraceToString())
    else -> AppException(ERROR_UNKNOWN, "请求失败，请稍后再试", stackTraceToString())
}
