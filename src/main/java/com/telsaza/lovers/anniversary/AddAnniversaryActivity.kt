/*
 * Creates a new anniversary or edits one passed in as a serialized extra. initView fills the form
 * when editing and keeps the id. The date picker and the background preview write currentDate and
 * bgImageUrl, which updateAnniversary reads with the name field and three check boxes to build the
 * request map for the view model. When saveResult emits, the screen shows a toast, posts a change
 * event, closes the detail screen and finishes itself.
 */
package com.telsaza.lovers.anniversary

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.telsaza.lib.base.BaseActivity
import com.telsaza.lib.dialog.DatePickerDialog
import com.telsaza.lib.dialog.OnDatePickListener
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.R
import com.telsaza.lovers.databinding.ActivityAnniversaryCreateOrUpdateBinding
import com.telsaza.lovers.entity.AnniversaryEntity
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

class AddAnniversaryActivity :
    BaseActivity<AnniversaryViewModel, ActivityAnniversaryCreateOrUpdateBinding>(),
    View.OnClickListener {

    /**
     * Zero means create mode; any other value is sent as "id", so the save becomes an update.
     */
    private var anniversaryId = 0
    var bgImageUrl = ""
    /**
     * Holds the date in yyyy-MM-dd form for the request, while dateTextView shows the same date in
     * Chinese year-month-day form.
     */
    var currentDate = ""

    /**
     * Lazy, so the dialog is built on the first tap of the date row; selectable dates run from
     * 1950-01-01 to 2050-12-31.
     */
    private val datePicker: DatePickerDialog by lazy {
        DatePickerDialog(
            this,
            DateEntity.target(1950, 1, 1),
            DateEntity.target(2050, 12, 31),
        ).apply {
            setDatePickListener(object : OnDatePickListener {
                override fun onDate(year: Int, month: Int, day: Int) {
                    // Month and day are zero-padded, so month 3 and day 5 become "03" and "05" in
                    // both the stored string and the label.
                    currentDate = String.format("%d-%02d-%02d", year, month, day)
                    mDatabind.dateTextView.text = String.format("%d年%02d月%02d日", year, month, day)
                }
            })
        }
    }

    companion object {
        /**
         * With no argument the bundle stays empty and the screen opens in create mode; otherwise
         * the entity goes under the "anniversary" key that initView reads.
         */
        fun openActivity(anniversary: AnniversaryEntity? = null) {
            ActivityUtils.startActivity(bundleOf().apply {
                if (anniversary != null) {
                    putSerializable("anniversary", anniversary)
                }
            }, AddAnniversaryActivity::class.java)
        }
    }

    override fun createObserver() {
        mViewModel.saveResult.observe(this) {
            ZZToast.showOk("保存成功")
            postEvent(AnniversaryChangedEvent(0, false))
            // Closes the detail screen as well, so it is not left showing the data from before the
            // save.
            ActivityUtils.finishActivity(AnniversaryDetailActivity::class.java)
            // finish is posted 100 ms later through the save button's view instead of being called
            // right away.
            mDatabind.functionTextView.postDelayed({ finish() }, 100)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val anniversary: AnniversaryEntity? =
            intent.getSerializableExtra("anniversary") as? AnniversaryEntity
        if (anniversary == null) {
            mDatabind.titleTextView.text = "新增纪念日"
        } else {
            mDatabind.titleTextView.text = "修改纪念日"
            this.anniversaryId = anniversary.id
            updateView(anniversary)
        }
        mDatabind.dateLayout.setOnClickListener(this)
        mDatabind.bgLayout.setOnClickListener(this)
        mDatabind.functionTextView.setOnClickListener(this)
    }

    private fun updateView(anniversary: AnniversaryEntity) {
        mDatabind.nameEditText.setText(anniversary.name)
        currentDate = anniversary.recordDate
        // Parses the stored yyyy-MM-dd string and reformats it for the label; currentDate keeps
        // the raw string for saving.
        mDatabind.dateTextView.text = TimeUtils.millis2String(
            TimeUtils.string2Millis(
                anniversary.recordDate,
                "yyyy-MM-dd"
            ), "yyyy年MM月dd日"
        )
        mDatabind.yearRepeat.isChecked = anniversary.repeatYear == 1
        mDatabind.remind.isChecked = anniversary.regularRemind == 1
        mDatabind.containStart.isChecked = anniversary.containStart == 1

        bgImageUrl = anniversary.backImage
        // An empty backImage leaves the default placeholder text visible and the image view
        // unchanged.
        if (anniversary.backImage.isNotEmpty()) {
            mDatabind.defaultTextView.visibility = View.GONE
            mDatabind.bgImageView.visibility = View.VISIBLE
            ZZWebImage.display(mDatabind.bgImageView, anniversary.backImage)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.function_textView -> {
                updateAnniversary()
            }
            R.id.date_layout -> {
                datePicker.show()
            }
            R.id.bg_layout -> {
                // Opens the background preview and receives the chosen image through a GhostFragment
                val intent = Intent(this, AnniversaryPreviewActivity::class.java).putExtras(
                    "previewTitle" to mDatabind.nameEditText.text.toString(),
                )
                val ghostFragment = GhostFragment()
                // Bumps the shared counter so this launch gets its own request code.
                ActivityMessenger.sRequestCode++
                ghostFragment.init(
                    ActivityMessenger.sRequestCode,
                    intent
                ) {
                    // A missing or empty "selectedBgUrl" leaves the current background untouched.
                    val url = it?.getStringExtra("selectedBgUrl")
                    if (!url.isNullOrEmpty()) {
                        bgImageUrl = url
                        mDatabind.defaultTextView.visibility = View.GONE
                        mDatabind.bgImageView.visibility = View.VISIBLE
                        ZZWebImage.display(mDatabind.bgImageView, url)
                    }
                    // The fragment is removed after every result, whether or not an image was
                    // chosen.
                    supportFragmentManager.beginTransaction().remove(ghostFragment)
                        .commitAllowingStateLoss()
                }

                supportFragmentManager.beginTransaction()
                    .add(ghostFragment, GhostFragment::class.java.simpleName)
                    .commitAllowingStateLoss()
            }
        }
    }

    private fun updateAnniversary() {
        val name = mDatabind.nameEditText.text?.toString()
        if (name.isNullOrEmpty()) {
            ZZToast.showInfo(mDatabind.nameEditText.hint.toString())
            return
        }
        // The check reads the label text, not currentDate, so it passes once the label holds any
        // text.
        val recordDate = mDatabind.dateTextView.text?.toString()
        if (recordDate.isNullOrEmpty()) {
            ZZToast.showInfo("请选择日期")
            return
        }
        // Flags are sent as 1 (on) or 2 (off)
        val data = mutableMapOf<String, Any>()
        data["name"] = name
        data["recordDate"] = currentDate
        data["repeatYear"] = if (mDatabind.yearRepeat.isChecked) 1 else 2
        data["regularRemind"] = if (mDatabind.remind.isChecked) 1 else 2
        data["containStart"] = if (mDatabind.containStart.isChecked) 1 else 2
        data["backImage"] = bgImageUrl
        // Only edits carry an id; new entries omit the key.
        if (this.anniversaryId != 0) {
            data["id"] = anniversaryId
        }
        mViewModel.adOrUpdateAnniversary(data)
    }

}
