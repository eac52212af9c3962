/*
 * Fetches the list of anniversary background images and uploads a local image file, and publishes
 * each result through LiveData. When an upload succeeds, the returned string goes to uploadResult.
 * A second request then adds that string as an anniversary background image.
 */
package com.telsaza.lovers.anniversary

import androidx.lifecycle.MutableLiveData
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lovers.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class AnniversaryBgViewModel: BaseViewModel() {

    val bgListResult = MutableLiveData<List<String>>()

    val uploadResult = MutableLiveData<String>()

    /**
     * 获取纪念日背景列表
     */
    fun getAnniversaryBgList(){
        request({
                AppNetworkApi.service.getAnniversaryBgList()
            },{
                bgListResult.postValue(it)
            })
    }

    fun uploadBgImage(path: String) {
        request({
            val file = File(path)
            // The whole file becomes the part body under form field "file" and keeps its on-disk
            // name.
            val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val part = MultipartBody.Part.createFormData("file", file.name, body)
            NetworkApi.service.fileUpload(part)
        }, {
            uploadResult.postValue(it)
            add2MineBg(it)
        })
    }

    /**
     * The success callback is empty, so observers never learn whether this call succeeded.
     */
    private fun add2MineBg(url: String) {
        request({
            AppNetworkApi.service.addAnniversaryBgImage(mapOf("image" to url))
        }, {

        })
    }

}
