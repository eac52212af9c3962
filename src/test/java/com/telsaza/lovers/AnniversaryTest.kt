/*
 * Drives the anniversary screens through the ScreenTest helpers against the test server. The first
 * test follows one record through adding, the countdown in list and detail, save and share, a
 * screen rebuild, and deletion. The second checks list order with the couple's together record,
 * the day labels, topping and in-list deletion. The third takes a background uploaded in the
 * preview into the saved record and keeps it across an edit. Server state is read directly through
 * AppNetworkApi.service inside runBlocking.
 */
package com.telsaza.lovers

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telsaza.lib.dialog.ShareImageDialog
import com.telsaza.lovers.anniversary.AddAnniversaryActivity
import com.telsaza.lovers.anniversary.AnniversaryDetailActivity
import com.telsaza.lovers.anniversary.AnniversaryListActivity
import com.telsaza.lovers.anniversary.AnniversaryPreviewActivity
import com.telsaza.lovers.anniversary.CustomBgAdapter
import com.telsaza.lovers.entity.AnniversaryEntity
import com.telsaza.lovers.net.AppNetworkApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AnniversaryTest : ScreenTest() {
    /**
     * Returns the list's recycler together with its adapter. The cast is unchecked because the
     * adapter's element type cannot be verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val AnniversaryListActivity.rows get() =
        mDatabind.anniversaryRecyclerView.let { it to it.adapter as BaseQuickAdapter<AnniversaryEntity, *> }

    /**
     * Reads the text of the view with the given id inside the given row's item view.
     */
    private fun RecyclerView.text(row: Int, id: Int) = row(row).findViewById<TextView>(id).text.toString()

    @Test
    fun anniversaryAddedIsCountedDownInTheListAndDetailThenDeleted() {
        val list = start(AnniversaryListActivity::class.java)
        list.mDatabind.addImageView.performClick()
        val add = next(AddAnniversaryActivity::class.java)
        add.mDatabind.functionTextView.performClick()
        // The save checks the name first and the date second, so each missing field yields its own
        // toast in that order.
        assertEquals("请输入纪念日名称", toast())
        add.mDatabind.nameEditText.setText("第一次旅行")
        add.mDatabind.functionTextView.performClick()
        assertEquals("请选择日期", toast())
        add.mDatabind.dateLayout.performClick()
        // A date three days ahead is expected to show as "3" in the list and "还有3天" in the detail.
        val day = LocalDate.now().plusDays(3)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months are zero-based, so a May date passes 4.
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        ShadowLooper.idleMainLooper()
        add.mDatabind.functionTextView.performClick()
        awaitToast("保存成功")

        val (rows, adapter) = list.rows
        // The list screen stays open underneath and must pick up the new record by itself, so the
        // test waits for it instead of reopening the list.
        awaitMain { adapter.data.size == 1 }
        assertEquals(day.toString() to "3", adapter.data[0].recordDate to rows.text(0, R.id.day_count_textView))
        rows.row(0).findViewById<View>(R.id.content_layout).performClick()
        val detail = next(AnniversaryDetailActivity::class.java)
        assertEquals("还有3天", detail.mDatabind.dayCountTextView.text.toString())
        detail.mDatabind.saveImageView.performClick()
        awaitToast("图片保存成功")
        detail.mDatabind.shareImageView.performClick()
        awaitMain { detail.supportFragmentManager.fragments.any { it is ShareImageDialog && it.isVisible } }
        // After the screen is rebuilt, the share dialog must be gone rather than restored.
        val rotated = recreate(detail)
        awaitMain { rotated.supportFragmentManager.fragments.none { it is ShareImageDialog } }
        rotated.mDatabind.titleLayout.functionTextView.performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.click("删除")
        awaitToast("删除成功")
        awaitMain { adapter.data.isEmpty() }
        // Deletion must empty both the on-screen list and the server's first page.
        awaitMain { runBlocking { AppNetworkApi.service.getAnniversaryList(1) }.data.items.isEmpty() }
    }

    @Test
    fun todayShowsTodayTheTogetherRecordStaysFirstAndToppingMovesARowSecond() {
        // After binding, the list gains the "在一起" record ahead of the two created here, making
        // three rows.
        bind("device-a", "device-b")
        runBlocking {
            listOf("生日" to LocalDate.now(), "表白日" to LocalDate.now().minusDays(9)).forEach { (name, date) ->
                AppNetworkApi.service.createOrUpdate(mapOf("name" to name, "recordDate" to date.toString(), "repeatYear" to 2,
                    "regularRemind" to 2, "containStart" to 2, "backImage" to ""))
            }
        }
        val list = start(AnniversaryListActivity::class.java)
        val (rows, adapter) = list.rows
        awaitMain { adapter.data.size == 3 }
        assertEquals(listOf("在一起", "表白日", "生日"), adapter.data.map { it.name })
        // The labels are traced from the dates: the together record shows "1", the date nine days
        // back shows "9", and today's date shows "今" with its future label hidden.
        assertEquals(listOf("1", "9", "今"), (0..2).map { rows.text(it, R.id.day_count_textView) })
        assertEquals(View.GONE, rows.row(2).findViewById<View>(R.id.future_textView).visibility)

        rows.row(2).findViewById<View>(R.id.top_layout).performClick()
        // Topping the third row moves it to second place, and the together record stays first.
        awaitMain { adapter.data.map { it.name } == listOf("在一起", "生日", "表白日") }
        rows.row(2).findViewById<View>(R.id.content_layout).performClick()
        assertEquals("表白日", next(AnniversaryDetailActivity::class.java).mDatabind.nameTextView.text.toString())
        rows.row(2).findViewById<View>(R.id.delete_layout).performClick()
        // The deleted row leaves the adapter at once, which is asserted without waiting, while the
        // server's count is awaited separately.
        assertEquals(listOf("在一起", "生日"), adapter.data.map { it.name })
        awaitMain { runBlocking { AppNetworkApi.service.getAnniversaryList(1) }.data.items.size == 2 }

        rows.row(0).findViewById<View>(R.id.content_layout).performClick()
        val together = next(AnniversaryDetailActivity::class.java)
        assertEquals("1天", together.mDatabind.dayCountTextView.text.toString())
        together.mDatabind.titleLayout.functionTextView.performClick()
        // The together record's menu offers no delete.
        assertFalse(ShadowDialog.getLatestDialog().window!!.decorView.texts().contains("删除"))
    }

    @Test
    fun anUploadedBackgroundIsChosenInThePreviewAndSavedWithTheAnniversary() {
        val add = start(AddAnniversaryActivity::class.java)
        add.mDatabind.bgLayout.performClick()
        ShadowLooper.idleMainLooper()
        // The background tap starts the preview for a result. The test builds the preview from
        // that same intent and later hands its result back by hand.
        val request = shadowOf(add).nextStartedActivityForResult
        val preview = start(AnniversaryPreviewActivity::class.java, request.intent)
        val backgrounds = preview.mDatabind.bgRecyclerView.adapter as CustomBgAdapter
        preview.mViewModel.uploadBgImage(picture().path)
        val stored = { runBlocking { AppNetworkApi.service.getAnniversaryBgList() }.data }
        // The upload is stored under "/files/", and the preview list is an empty first entry
        // followed by exactly the server's background list.
        awaitMain { stored()[0].contains("/files/") && backgrounds.data == listOf("") + stored() }
        awaitMain { preview.mDatabind.bgImageView.drawable != null }
        val rotated = recreate(preview)
        // The short sleep and drain let any reload after the rebuild finish before the list is
        // compared again.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("") + stored(), (rotated.mDatabind.bgRecyclerView.adapter as CustomBgAdapter).data)
        rotated.mDatabind.functionTextView.performClick()
        shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(rotated).resultIntent)
        ShadowLooper.idleMainLooper()
        val uploaded = stored()[0]
        // The returned result sets the editor's background to the newest stored upload.
        assertEquals(uploaded, add.bgImageUrl)

        add.mDatabind.nameEditText.setText("纪念日")
        add.mDatabind.dateLayout.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        add.mDatabind.functionTextView.performClick()
        awaitToast("保存成功")
        val saved = runBlocking { AppNetworkApi.service.getAnniversaryList(1) }.data.items.single()
        assertEquals(uploaded, saved.backImage)
        AddAnniversaryActivity.openActivity(saved)
        next(AddAnniversaryActivity::class.java).apply {
            mDatabind.nameEditText.setText("改过的纪念日")
            mDatabind.functionTextView.performClick()
        }
        awaitMain { runBlocking { AppNetworkApi.service.getAnniversaryList(1) }.data.items.single().name == "改过的纪念日" }
        // Renaming in the reopened editor must keep the uploaded background unchanged on the
        // server.
        assertEquals(uploaded, runBlocking { AppNetworkApi.service.getAnniversaryList(1) }.data.items.single().backImage)
    }
}
