// Stands in for JetpackMvvm's ResultState (and its AppException): the state of one request.
package me.hgj.jetpackmvvm.state

class AppException(val errCode: Int, val errorMsg: String?, error: Throwable? = null) :
    Exception(errorMsg, error)

sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
