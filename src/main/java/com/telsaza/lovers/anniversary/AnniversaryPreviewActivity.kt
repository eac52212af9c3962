/*
 * Shows a preview screen for an anniversary: a title from the launching intent, a count of days
 * since a fixed date, and a list of background images. The view model loads the background list,
 * and the observers feed it into the adapter. An image picked from the gallery goes to the view
 * model for upload, and the returned entry is inserted into the same adapter. Tapping the function
 * view returns the adapter's selected background URL to the caller as the activity result.
 */
package com.telsaza.lovers.anniversary

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.blankj.utilcode.util.SpanUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.util.GlideEngine
import com.telsaza.lib.util.LubanCompressFileEngine
import com.telsaza.lib.util.ZZPermissionDescriptionListener
import com.telsaza.lib.util.ZZSandboxEngine
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lovers.databinding.ActivityAnniversaryPreviewBinding
import me.hgj.jetpackmvvm.util.ActivityExtras

class AnniversaryPreviewActivity :
    BaseActivity<AnniversaryBgViewModel, ActivityAnniversaryPreviewBinding>() {
    /**
     * Read from the intent extra under this key, with the same text used as the default when the
     * extra is absent.
     */
    private val previewTitle: String by ActivityExtras(
        "previewTitle",
        "我们在一起"
    )
    /**
     * The first callback receives an image value and shows it in the preview background. The
     * trailing lambda opens the gallery picker.
     */
    private val bgAdapter: CustomBgAdapter = CustomBgAdapter({
        ZZWebImage.display(
            mDatabind.bgImageView, it,
            object : ZZWebImage.ImageLoadingListener {
                override fun end(drawable: Drawable?) {
                    mDatabind.bgImageView.setImageDrawable(drawable)
                }
            }
        )
    }) {
        selectImage()
    }

    override fun createObserver() {
        mViewModel.bgListResult.observe(this) {
            bgAdapter.addData(it)
        }
        mViewModel.uploadResult.observe(this) {
            // Inserting at index 1 keeps uploads directly after the first entry, the empty string
            // that initView adds, rather than after the loaded list.
            bgAdapter.addData(1, it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Also covers an extra that is present but empty.
        mDatabind.titleTextView.text = previewTitle.ifEmpty { "我们在一起" }
        mDatabind.bgRecyclerView.adapter = bgAdapter
        // A screen rebuilt after rotation gets the list it already loaded from the kept view model.
        if (mViewModel.bgListResult.value == null) mViewModel.getAnniversaryBgList()
        bgAdapter.addData("")
        mDatabind.functionTextView.setOnClickListener {
            val intent = Intent()
            intent.putExtra(
                "selectedBgUrl",
                bgAdapter.getSelectedBgUrl() ?: ""
            )
            setResult(RESULT_OK, intent)
            finish()
        }
        val targetDate = DateEntity.target(2024, 5, 20)
        // Integer division truncates partial days, and the +1 counts the target day itself, so
        // exactly 2 days after it gives 2 + 1 = 3.
        val interval =
            (System.currentTimeMillis() - targetDate.toTimeInMillis()) / 1000 / 3600 / 24 + 1
        mDatabind.dayCountTextView.text = SpanUtils().append("已经").append(interval.toString())
            .setFontSize(40, true)
            .setBold()
            .append("天").create()
    }

    private fun selectImage() {
        val selectionModel = PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
            .setSandboxFileEngine(ZZSandboxEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
        selectionModel.setCompressEngine(LubanCompressFileEngine(1024))
        selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Single selection with direct return hands back one item, so only index 0 is
                // read.
                mViewModel.uploadBgImage(result[0].availablePath)
            }

            override fun onCancel() {

            }
        })
    }
}
