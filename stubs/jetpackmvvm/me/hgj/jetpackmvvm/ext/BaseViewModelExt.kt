// Stand-in for the JetpackMvvm library (not served): only the members this app calls.
package me.hgj.jetpackmvvm.ext

import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

/** Hands a request's outcome to [onSuccess] or [onError]. */
fun <T> BaseVmActivity<*>.parseState(resultState: ResultState<T>, onSuccess: (T) -> Unit, onError: ((AppException) -> Unit)? = null) {
    // Unlike the library's parseState, this never calls dismissLoading before onSuccess or onError
    // and handles no loading state.
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}
