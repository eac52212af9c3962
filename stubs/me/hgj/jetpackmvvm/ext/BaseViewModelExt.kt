// Stands in for JetpackMvvm's request(): runs a server call in the ViewModel's scope and hands back its data or error.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telsaza.lib.net.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.AppException
import me.hgj.jetpackmvvm.state.ResultState

private suspend fun <T> BaseViewModel.call(
    block: suspend () -> ApiResponse<T>,
    isShowDialog: Boolean,
    loadingMessage: String
): Result<T> {
    if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
    val result = try {
        val response = withContext(Dispatchers.IO) { block() }
        if (response.isSucces) Result.success(response.data)
        else Result.failure(AppException(response.code, response.msg))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(AppException(-1, e.message ?: "网络请求失败", e))
    }
    if (isShowDialog) loadingChange.dismissDialog.postValue(result.isSuccess)
    return result
}

private fun Throwable.toAppException() = this as? AppException ?: AppException(-1, message, this)

fun <T> BaseViewModel.request(
    block: suspend () -> ApiResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    call(block, isShowDialog, loadingMessage)
        .mapCatching { onSuccess(it) }
        .onFailure { onError(it.toAppException()) }
}

fun <T> BaseViewModel.request(
    block: suspend () -> ApiResponse<T>,
    resultState: MutableLiveData<in ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    resultState.value = call(block, false, loadingMessage).fold(
        { ResultState.Success(it) }, { ResultState.Error(it.toAppException()) })
}
