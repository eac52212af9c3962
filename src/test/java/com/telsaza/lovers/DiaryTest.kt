package com.telsaza.lovers

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.telsaza.lovers.diary.AddDiaryActivity
import com.telsaza.lovers.diary.CalendarMoodAdapter
import com.telsaza.lovers.diary.DayDiaryActivity
import com.telsaza.lovers.diary.DiaryAdapter
import com.telsaza.lovers.diary.MoodDiaryActivity
import com.telsaza.lovers.diary.MoodDiaryFragment
import com.telsaza.lovers.diary.PictureEditAdapter
import com.telsaza.lovers.entity.DateDiaryEntity
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lovers.net.AppNetworkApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DiaryTest : ScreenTest() {
    private val today = LocalDate.now().toString()

    @Test
    fun privateDiaryWithAPictureIsPublishedShownOnTheMonthAndCommentedButHiddenFromTheLover() {
        bind("device-a", "device-b")
        val month = start(MoodDiaryActivity::class.java)
        month.mDatabind.addImageView.performClick()
        val add = next(AddDiaryActivity::class.java)
        add.mDatabind.functionTextView.performClick()
        assertEquals("请输入日记内容", toast())

        val pictures = add.mDatabind.pictureRecyclerView.adapter as PictureEditAdapter
        add.mViewModel.uploadMediaList(listOf(LocalMedia().apply { path = picture().path }))
        awaitMain { pictures.data.size == 2 }
        add.mDatabind.contentEditText.setText("今天一起看了电影")
        add.mDatabind.privateCheckBox.isChecked = true
        add.mDatabind.functionTextView.performClick()
        awaitMain { toast() == "日记发布成功" }

        lateinit var calendar: RecyclerView
        awaitMain {
            month.supportFragmentManager.fragments.filterIsInstance<MoodDiaryFragment>().filter { it.isBindInit }
                .map { it.mDatabind.listRecyclerView }
                .firstOrNull { (it.adapter as CalendarMoodAdapter).data.any { d -> d.date == today && d.self == 1 } }
                ?.also { calendar = it } != null
        }
        val moods = calendar.adapter as CalendarMoodAdapter
        calendar.row(moods.data.indexOfFirst { it.date == today }).findViewById<View>(R.id.self_mood_imageView).performClick()

        val day = next(DayDiaryActivity::class.java)
        val diaries = day.mDatabind.diaryRecyclerView.adapter as DiaryAdapter
        awaitMain { diaries.data.size == 1 }
        val diary = diaries.data[0]
        assertEquals("今天一起看了电影" to 2, diary.content to diary.isSee)
        assertTrue(diary.images.startsWith(server.url() + "files/"))

        day.mDatabind.diaryRecyclerView.row(0).findViewById<View>(R.id.comment_imageView).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<EditText>(R.id.code_editText)
        dialog.findViewById<View>(R.id.confirm_textView).performClick()
        assertEquals("说点什么吧～", toast())
        input.setText("好".repeat(250))
        assertEquals(200, input.text.length)
        input.setText("下次还去")
        dialog.findViewById<View>(R.id.confirm_textView).performClick()
        awaitMain { diaries.data[0].diaryCommentList.size == 1 }
        assertEquals("下次还去", runBlocking { AppNetworkApi.service.getDiaryList(today, 1) }.data.items[0].diaryCommentList[0].content)

        NetworkApi.deviceId = "device-b"
        val lover = start(DayDiaryActivity::class.java)
        awaitMain { lover.mViewModel.dataListResult.value != null }
        assertTrue((lover.mDatabind.diaryRecyclerView.adapter as DiaryAdapter).data.isEmpty())
    }

    @Test
    fun aFutureDayTakesNoNewDiaryButAPastDayOpensTheEditorOnIt() {
        val host = start(AppCompatActivity::class.java)
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(list)
        list.adapter = CalendarMoodAdapter().apply {
            setList(listOf(DateDiaryEntity("2999-01-01", 0, 0, 0, 0), DateDiaryEntity("2024-01-01", 0, 0, 0, 0)))
        }
        list.row(0).findViewById<View>(R.id.self_mood_imageView).performClick()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        list.row(1).findViewById<View>(R.id.self_mood_imageView).performClick()
        assertEquals("2024-01-01", next(AddDiaryActivity::class.java).intent.getStringExtra("date"))
    }

    @Test
    fun theEditorHoldsAtMostFivePicturesAndDeletingOneBringsBackTheAddTile() {
        val add = start(AddDiaryActivity::class.java)
        val pictures = add.mDatabind.pictureRecyclerView.adapter as PictureEditAdapter
        assertEquals(listOf(""), pictures.data)
        (1..5).forEach { add.mViewModel.pictureUploadResult.value = "http://p/$it" }
        assertEquals((1..5).map { "http://p/$it" }, pictures.data)
        add.mDatabind.pictureRecyclerView.row(0).findViewById<View>(R.id.delete_imageView).performClick()
        assertEquals((2..5).map { "http://p/$it" } + "", pictures.data)
    }

    @Test
    fun ownDiaryOpensInTheEditorAndOwnCommentAndDiaryAreDeleted() {
        runBlocking {
            AppNetworkApi.service.createOrUpdateDiary(mapOf("id" to 0, "emoteId" to 3, "content" to "第一篇", "images" to "",
                "isSee" to 1, "recordTime" to today))
            val id = AppNetworkApi.service.getDiaryList(null, 1).data.items[0].id
            AppNetworkApi.service.commentDiary(mapOf("diaryId" to id, "content" to "沙发"))
        }
        val day = start(DayDiaryActivity::class.java)
        val rows = day.mDatabind.diaryRecyclerView
        val diaries = rows.adapter as DiaryAdapter
        awaitMain { diaries.data.size == 1 }
        rows.row(0).findViewById<View>(R.id.edit_imageView).performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.click("修改")
        val edit = next(AddDiaryActivity::class.java)
        assertEquals("修改日记" to "第一篇", edit.mDatabind.titleTextView.text.toString() to edit.mDatabind.contentEditText.text.toString())

        rows.row(0).findViewById<RecyclerView>(R.id.comment_recyclerView).row(0).performLongClick()
        ShadowDialog.getLatestDialog().window!!.decorView.click("删除")
        awaitMain { diaries.data[0].diaryCommentList.isEmpty() }
        rows.row(0).findViewById<View>(R.id.edit_imageView).performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.click("删除")
        awaitMain { diaries.data.isEmpty() }
        assertTrue(runBlocking { AppNetworkApi.service.getDiaryList(null, 1) }.data.items.isEmpty())
    }

    @Test
    fun aDayListsItsOwnDiariesAndAllDiariesPageThrough() {
        runBlocking {
            (1..12).forEach {
                AppNetworkApi.service.createOrUpdateDiary(mapOf("id" to 0, "emoteId" to 1, "content" to "第${it}篇", "images" to "",
                    "isSee" to 1, "recordTime" to LocalDate.now().minusDays(it % 2L).toString()))
            }
        }
        val day = start(DayDiaryActivity::class.java, Intent().putExtra("date", today))
        val ofDay = day.mDatabind.diaryRecyclerView.adapter as DiaryAdapter
        awaitMain { ofDay.data.size == 6 }
        assertTrue(ofDay.data.all { it.recordTime == today })
        day.mDatabind.titleLayout.functionTextView.performClick()
        val all = next(DayDiaryActivity::class.java)
        val diaries = all.mDatabind.diaryRecyclerView.adapter as DiaryAdapter
        awaitMain { diaries.data.size == 10 }
        diaries.loadMoreModule.loadMoreToLoading()
        awaitMain { diaries.data.size == 12 }
    }
}
