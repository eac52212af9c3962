/*
 * Loads the should-do list and uploads a chosen image for one thing in two chained requests. The
 * file is first sent as a multipart part named "file". Only after that succeeds is the returned
 * url saved against the typeId. Results are posted to loverThingResult and uploadResult for
 * observers.
 */
package com.telsaza.lovers.home

import androidx.lifecycle.MutableLiveData
import com.telsaza.lovers.entity.LoverThingEntity
import com.telsaza.lovers.net.AppNetworkApi
import com.telsaza.lib.net.NetworkApi
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ShouldDoViewModel: BaseViewModel() {

    val loverThingResult = MutableLiveData<LoverThingEntity>()
    val uploadResult = MutableLiveData<String>()

    fun getShouldDoThingList() {
        request({
            AppNetworkApi.service.getShouldDoData()
        }, {
            loverThingResult.postValue(it)
        })
    }

    fun uploadBgImage(path: String, typeId: Int) {
        request({
            val file = File(path)
            val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val body: MultipartBody.Part? =
                MultipartBody.Part.createFormData("file", file.name, requestFile)
            NetworkApi.service.fileUpload(body!!)
        }, {
            // The url from the upload response feeds the second request; if the upload fails, this
            // step never runs and uploadResult stays unchanged.
            updateThingImage(it, typeId)
        })
    }

    private fun updateThingImage(url: String, typeId: Int) {
        request({
            val params = mapOf("image" to url, "typeId" to typeId)
            AppNetworkApi.service.updateThingImage(params)
        }, {
            uploadResult.postValue(url)
        })
    }

}
