/*
 * Shows one anniversary passed in by openActivity: its background, name, day count and date. The
 * user can save or share that card as an image. The title's function button opens a menu that
 * edits the anniversary or asks the view model to delete it. When deleteResult fires, the screen
 * posts a change event and closes.
 */
package com.telsaza.lovers.anniversary

import android.os.Bundle
import android.provider.MediaStore
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.dialog.OnTextPickListener
import com.telsaza.lib.dialog.OptionPickerDialog
import com.telsaza.lib.dialog.ShareImageDialog
import com.telsaza.lib.util.SinaShareUtil
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.ActivityAnniversaryDetailBinding
import com.telsaza.lovers.entity.AnniversaryEntity

class AnniversaryDetailActivity :
    BaseActivity<AnniversaryViewModel, ActivityAnniversaryDetailBinding>() {

    companion object {
        /**
         * The entity goes in under the key "anniversary", which initView reads back with
         * getSerializableExtra. Both keys must match, and the entity must be serializable.
         */
        fun openActivity(anniversary: AnniversaryEntity) {
            ActivityUtils.startActivity(
                bundleOf("anniversary" to anniversary),
                AnniversaryDetailActivity::class.java
            )
        }
    }

    private lateinit var anniversary: AnniversaryEntity

    override fun createObserver() {
        mViewModel.deleteResult.observe(this, Observer {
            ZZToast.showOk("删除成功")
            postEvent(AnniversaryChangedEvent(anniversary.id, true))
            // Finishing waits 100 ms, so the toast and event are issued first.
            mDatabind.titleLayout.functionTextView.postDelayed({
                finish()
            }, 100)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.functionTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.mipmap.icon_anniversary_operation, 0
        )
        mDatabind.titleLayout.functionTextView.setOnClickListener {
            operationDialog.show()
        }

        // 保存为图片
        mDatabind.saveImageView.setOnClickListener {
            // Captures shareContentLayout as currently rendered and saves it to the album as a
            // JPEG through MediaStore, which returns null when nothing was saved.
            val bitmap = ImageUtils.view2Bitmap(mDatabind.shareContentLayout)
            if (MediaStore.Images.Media.insertImage(contentResolver, bitmap, anniversary.name, null) != null) ZZToast.showOk("图片保存成功")
            else ZZToast.showError("图片保存失败")
        }
        // 分享图片
        mDatabind.shareImageView.setOnClickListener {
            SinaShareUtil.init(this)
            val shareImageDialog = ShareImageDialog()
            val bitmap = ImageUtils.view2Bitmap(mDatabind.shareContentLayout)
            shareImageDialog.showImage(supportFragmentManager, bitmap)
        }
        // This runs after the listeners are set. They read anniversary only when tapped, and
        // operationDialog is built lazily, so neither reads it before this line.
        anniversary = intent.getSerializableExtra("anniversary") as AnniversaryEntity
        updateView(anniversary)
    }

    private fun updateView(anniversary: AnniversaryEntity) {
        ZZWebImage.display(mDatabind.bgImageView, anniversary.backImage, R.mipmap.bg_app_anniversary_detail)
        mDatabind.nameTextView.text = anniversary.name
        val sb = SpanUtils()
        // A "start" record with 5 days reads "5天", any other type with 3 days reads "还有3天", and 0
        // days always reads "今天". Only the number span is set to 40 dp and bold.
        if (anniversary.recordType != "start" && anniversary.days != 0) {
            sb.append("还有")
        }
        mDatabind.dayCountTextView.text = sb
            .append(if (anniversary.days == 0) "今" else "${anniversary.days}")
            .setFontSize(40, true)
            .setBold()
            .append("天")
            .create()
        mDatabind.timeTextView.text = anniversary.recordDate
    }

    /**
     * The menu is built on the first tap and never rebuilt. "删除" is offered only when the record
     * type is not "start", so "start" records can only be edited.
     */
    private val operationDialog by lazy {
        OptionPickerDialog(this).apply {
            val list = ArrayList<String>()
            list.add("编辑")
            if (anniversary.recordType != "start") {
                list.add("删除")
            }
            setOptionList(list)
            setOnOptionClick(object : OnTextPickListener {
                override fun onText(text: String, position: Int): Boolean {
                    if (text == "编辑") {
                        AddAnniversaryActivity.openActivity(anniversary)
                    } else if (text == "删除") {
                        // The toast, event and finish come later, from the deleteResult observer
                        // in createObserver.
                        mViewModel.deleteAnniversary(anniversary.id)
                    }
                    return true
                }

            })
        }
    }

}
