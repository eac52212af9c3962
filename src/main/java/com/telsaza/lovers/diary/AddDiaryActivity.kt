/*
 * Creates a mood diary entry or edits an existing one, with mood, text, pictures, privacy and a
 * record date. Launched through openActivity, it picks the edit path when a serialized diary
 * arrives in the intent and otherwise starts an empty entry for the given or current date.
 * Pictures chosen through the gallery are uploaded by the view model, and each result is appended
 * to the picture adapter. Submitting sends one map to createOrUpdateDiary. A successful publish
 * posts DiaryChangeEvent and closes the screen.
 */
package com.telsaza.lovers.diary

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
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
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.ActivityAddMoodDiaryBinding
import com.telsaza.lovers.entity.MoodDiaryEntity
import me.hgj.jetpackmvvm.util.ActivityExtras

class AddDiaryActivity : BaseActivity<DiaryEditViewModel, ActivityAddMoodDiaryBinding>(),
    View.OnClickListener {

    /**
     * Built on first use; the callback stores the chosen mood's id for submission and shows its
     * icon.
     */
    private val moodDialog by lazy {
        MoodChooseDialog(this)
        {
            emoteId = it.id
            mDatabind.moodImageView.setImageResource(it.typeId!!)
        }
    }

    /**
     * After publishing, finish waits 100ms behind the toast and event.
     */
    override fun createObserver() {
        mViewModel.pictureUploadResult.observe(this) {
            pictureAdapter.addData(it)
        }
        mViewModel.publishResult.observe(this) {
            ZZToast.showOk("日记发布成功")
            postEvent(DiaryChangeEvent())
            mDatabind.functionTextView.postDelayed({
                finish()
            }, 100)
        }
    }

    /**
     * This is 0 for a new diary or the loaded diary's id when editing, and it is sent as "id"
     * either way.
     */
    private var id: Int = 0
    /**
     * Read from the "date" extra and defaults to today as yyyy-MM-dd; the edit path replaces it
     * with the diary's recordTime.
     */
    private var date: String by ActivityExtras(
        "date",
        TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
    )
    private var emoteId = 1
    private val defaultOpenMood: Boolean by ActivityExtras("defaultOpenMood", false)
    /**
     * The adapter asks for a picker limited to max items, the number of slots it still allows.
     */
    private val pictureAdapter = PictureEditAdapter { max ->
        selectImage(max)
    }

    companion object {
        /**
         * With both arguments null the bundle is empty, which opens a new diary for today.
         */
        fun openActivity(diary: MoodDiaryEntity? = null, date: String? = null) {
            ActivityUtils.startActivity(bundleOf().apply {
                diary?.apply {
                    putSerializable("moodDiary", diary)
                }
                date?.apply {
                    putString("date", date)
                }
            }, AddDiaryActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleTextView.text = "添加日记"
        val diary = intent.getSerializableExtra("moodDiary") as? MoodDiaryEntity
        if (diary == null) {
            // A null list gives the adapter an empty starting state for a new diary.
            pictureAdapter.setList(null)
        } else {
            id = diary.id
            updateView(diary)
            date = diary.recordTime
        }
        // The stored yyyy-MM-dd form is shown as yyyy.MM.dd, and this replaces the text set in
        // updateView.
        mDatabind.dateTextView.text = date.replace("-", ".")
        mDatabind.functionTextView.setOnClickListener(this)
        mDatabind.moodImageView.setOnClickListener(this)
        mDatabind.pictureRecyclerView.adapter = pictureAdapter
        if (defaultOpenMood) {
            // Posting defers the dialog until the view is laid out and the activity can show a
            // window.
            mDatabind.moodImageView.post {
                moodDialog.show()
            }
        }
    }

    private fun updateView(diary: MoodDiaryEntity) {
        mDatabind.titleTextView.text = "修改日记"
        // createTime is in seconds, so it is scaled to milliseconds for formatting.
        mDatabind.dateTextView.text = TimeUtils.millis2String(diary.createTime*1000, "yyyy.MM.dd")
        emoteId = diary.emoteId
        mDatabind.moodImageView.setImageResource(MoodResourceUtil.getMoodByType(emoteId).typeId ?: 0)
        mDatabind.contentEditText.setText(diary.content)
        // The check avoids splitting an empty string into one blank entry.
        if (diary.images.isNotEmpty()) {
            pictureAdapter.setList(diary.images.split(","))
        }
        // isSee 1 means visible, so any other value checks the private box; submission maps
        // checked to 2 and unchecked to 1.
        mDatabind.privateCheckBox.isChecked = diary.isSee != 1
    }

    private fun selectImage(max: Int) {
        // Opens the gallery for all media types, compresses the picks and hands them to the view
        // model, whose results come back through pictureUploadResult.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
            .setSandboxFileEngine(ZZSandboxEngine())
            .setMaxSelectNum(max)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDirectReturnSingle(true)
            .setCompressEngine(LubanCompressFileEngine(1024))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    mViewModel.uploadMediaList(result)
                }

                override fun onCancel() {
                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mood_imageView -> {
                moodDialog.show()
            }
            R.id.function_textView -> {
                val content = mDatabind.contentEditText.text?.toString()
                // Empty or null content stops submission with a prompt, and nothing is sent.
                if (content.isNullOrEmpty()) {
                    ZZToast.showInfo("请输入日记内容")
                    return
                }
                // Blank picture entries are dropped before the remaining ones are joined with
                // commas, matching the form updateView splits.
                mViewModel.createOrUpdateDiary(
                    mutableMapOf(
                        "id" to id,
                        "emoteId" to emoteId,
                        "content" to content,
                        "images" to pictureAdapter.data.filter { it.isNotEmpty() }
                            .joinToString(","),
                        "isSee" to if (mDatabind.privateCheckBox.isChecked) 2 else 1,
                        "recordTime" to date
                    )
                )
            }
        }
    }
}
