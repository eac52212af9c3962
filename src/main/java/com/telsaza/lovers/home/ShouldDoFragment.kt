/*
 * Shows lover things in a three-column grid and lets the user attach an image to one of them.
 * Tapping an item opens a single-choice media picker. The picked file's path and the item's typeId
 * then go to ShouldDoViewModel.uploadBgImage. Each time the view model's uploadResult changes, the
 * fragment posts a DataRefreshedEvent. The list itself is supplied from outside through
 * setAdapterData.
 */
package com.telsaza.lovers.home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.telsaza.lib.base.BaseFragment
import com.telsaza.lib.databinding.LayoutNormalRecyclerBinding
import com.telsaza.lib.util.GlideEngine
import com.telsaza.lib.util.LubanCompressFileEngine
import com.telsaza.lib.util.ZZPermissionDescriptionListener
import com.telsaza.lib.util.ZZSandboxEngine
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.entity.LoverThingInfoEntity

class ShouldDoFragment: BaseFragment<ShouldDoViewModel, LayoutNormalRecyclerBinding>() {

    private val thingAdapter = ThingAdapter()

    override fun createObserver() {
        // This fires for every value posted to uploadResult, which the view model sets only after
        // the image update succeeds; the posted url is not used here.
        mViewModel.uploadResult.observe(this) {
            postEvent(DataRefreshedEvent())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listRecyclerView.apply {
            setPadding(SizeUtils.dp2px(9f), 0, SizeUtils.dp2px(9f), 0)
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = thingAdapter
        }
        // The tapped item's typeId is read now and carried through the picker callback to the
        // upload.
        thingAdapter.setOnItemClickListener { _, _, position ->
            selectImage(thingAdapter.getItem(position).typeId)
        }
    }

    private fun selectImage(typeId: Int) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                .setSandboxFileEngine(ZZSandboxEngine())
                .setCompressEngine(LubanCompressFileEngine(1024))
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .forResult(object : OnResultCallbackListener<LocalMedia>{
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // With SINGLE mode and direct return, the result holds the one picked
                        // item, and its availablePath is used as the file to upload.
                        mViewModel.uploadBgImage(result[0].availablePath, typeId)
                    }

                    override fun onCancel() {
                    }

                })
    }

    fun setAdapterData(list: List<LoverThingInfoEntity>) {
        thingAdapter.setList(list)
    }

}
