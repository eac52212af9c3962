/*
 * Uploads picture files one at a time and then publishes the diary. The files are uploaded in
 * order while a loading dialog is shown. Each successful upload's data is posted to
 * pictureUploadResult, and the dialog is dismissed with true after the last file.
 * createOrUpdateDiary posts true to publishResult once the save request succeeds.
 */
package com.telsaza.lovers.diary

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lovers.net.AppNetworkApi
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DiaryEditViewModel : BaseViewModel() {

    val pictureUploadResult = MutableLiveData<String>()

    val publishResult = MutableLiveData<Boolean>()


    /**
     * 上传列表中所有图片
     */
    private fun uploadFileList(fileList: MutableList<String>) {
        loadingChange.showDialog.postValue("正在上传图片")
        // Any exception thrown during the loop ends it, so the remaining files are not uploaded.
        // The dialog is then dismissed with false rather than true.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            loadingChange.dismissDialog.postValue(false)
        }
        // A standalone scope that carries only the exception handler. The loop runs on Main while
        // each upload suspends on IO, so the files go up strictly one after another.
        CoroutineScope(exceptionHandler).launch(Dispatchers.Main) {
            while (fileList.isNotEmpty()) {
                val fileResponse = withContext(Dispatchers.IO) {
                    // Taking the head of the list consumes it, which is how the while loop
                    // finishes. uploadMediaList passes a fresh mapped list, so the caller's list
                    // is left unchanged.
                    val file = File(fileList.removeAt(0))
                    val requestBody: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                    val filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody)

                    NetworkApi.service.fileUpload(filePart)
                }
                // When isSucces is false, that file is skipped silently and the loop moves on to
                // the next one.
                if (fileResponse.isSucces) {
                    pictureUploadResult.postValue(fileResponse.data)
                }
            }
            loadingChange.dismissDialog.postValue(true)
        }
    }

    fun uploadMediaList(fileList: List<LocalMedia>) {
        uploadFileList(fileList.map { it.availablePath }.toMutableList())
    }

    /**
     * 保存日记
     */
    fun createOrUpdateDiary(params: Map<String, Any>) {
        request({ AppNetworkApi.service.createOrUpdateDiary(params) }, {
            publishResult.postValue(true)
        }, isShowDialog = true)
    }


}
