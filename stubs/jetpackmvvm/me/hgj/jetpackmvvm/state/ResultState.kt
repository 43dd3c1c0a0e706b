// Stand-in for the JetpackMvvm library (not served): only the members this app calls.
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

/** The outcome of a request, for a LiveData that carries failures as well as data. */
sealed class ResultState<out T> {
    /**
     * There is no Loading state here, though the library's ResultState also has one.
     */
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
