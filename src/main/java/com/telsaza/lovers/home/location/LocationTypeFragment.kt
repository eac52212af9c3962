/*
 * Shows a list of location types from FrequentlyLocationViewModel in a RecyclerView and reports
 * the user's pick as a TypeResultEvent. initView attaches the adapter and asks the view model to
 * load. The observer then fills the adapter and appends an extra entry with id 0. Tapping a normal
 * item posts its id and name through postSticky. Tapping the id-0 entry opens an input dialog.
 * Confirmed text goes to createOrUpdateLocationType on an IO thread, and the response data plus
 * the typed name are posted through postEvent.
 */
package com.telsaza.lovers.home.location

import android.os.Bundle
import com.telsaza.lib.base.BaseFragment
import com.telsaza.lib.dialog.InputConfig
import com.telsaza.lib.dialog.OnInputConfirmListener
import com.telsaza.lib.dialog.ZZInputDialog
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.postEvent
import com.telsaza.lib.util.postSticky
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.DialogFrequentlyLocationTypeBinding
import com.telsaza.lovers.entity.LocationTypeEntity
import com.telsaza.lovers.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationTypeFragment : BaseFragment<FrequentlyLocationViewModel, DialogFrequentlyLocationTypeBinding>() {

    /**
     * Id 0 marks the appended entry, so any item with id 0 opens the dialog instead of posting an
     * event.
     */
    private val typeAdapter = LocationTypeAdapter{ _, item ->
        if (item.id == 0) {
            customDialog.show(customConfig)
        } else {
            TypeResultEvent(item.id,item.name).postSticky()
        }
    }

    private val customConfig: InputConfig by lazy {
        InputConfig().apply {
            title = "生活点类型自定义"
            hint = "输入自定义名称"
        }
    }

    /**
     * Lazy, because requireContext only works once the fragment is attached, and the first use
     * comes from a list click.
     */
    private val customDialog: ZZInputDialog by lazy {
        ZZInputDialog(requireContext()).apply {
            setConfirmListener(object : OnInputConfirmListener {
                override fun onInputContent(content: String) {
                    createCustomType(content)
                }
            })
        }
    }

    override fun createObserver() {
        mViewModel.locationTypeListResult.observe(this){
            typeAdapter.setList(it)
            // Appended after setList, so the id-0 entry stays last after every list update.
            typeAdapter.addData(LocationTypeEntity(0,"自定义","", R.mipmap.icon_address_type_custom))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.typeRecyclerView.adapter = typeAdapter
        mViewModel.getLocationTypeList()
    }

    fun createCustomType(name: String) {
        // A failed request is told to the user.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            ZZToast.showError("添加失败")
        }
        val scope = CoroutineScope(exceptionHandler)
        // Runs on Main, so the event is posted from the main thread while only the request runs on
        // IO.
        scope.launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                AppNetworkApi.service.createOrUpdateLocationType(
                    mapOf(
                        Pair("name", name),
                        Pair("image", ""),
                    )
                )
            }
            TypeResultEvent(response.data,name).postEvent()
        }
    }

}
