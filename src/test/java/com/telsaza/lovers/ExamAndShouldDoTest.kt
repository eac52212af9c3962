/*
 * Drives the couple quiz and the "things to do" checklist through the ScreenTest helpers against
 * the test server. The quiz test answers the questions, steps back once, reaches the result, tries
 * each share channel, sees the subject marked taken, and retakes it. The checklist test uploads a
 * photo for one item and checks the progress text, the done tab, the cover and the remaining
 * count.
 */
package com.telsaza.lovers

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.telsaza.lovers.exam.ExamDoActivity
import com.telsaza.lovers.exam.ExamQuestionFragment
import com.telsaza.lovers.exam.ExamResultActivity
import com.telsaza.lovers.exam.ExamSubjectAdapter
import com.telsaza.lovers.exam.ExamSubjectListActivity
import com.telsaza.lovers.home.LoversShouldDoActivity
import com.telsaza.lovers.home.ShouldDoFragment
import com.telsaza.lovers.home.ThingAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExamAndShouldDoTest : ScreenTest() {
    /**
     * Waits until the pager has an adapter, then returns the fragment that adapter gives for the
     * index, by default the current page. The cast is unchecked.
     */
    private fun <T : Fragment> ViewPager.page(index: Int = currentItem): T {
        awaitMain { adapter != null }
        @Suppress("UNCHECKED_CAST")
        return (adapter as FragmentPagerAdapter).getItem(index) as T
    }

    @Test
    fun answersFollowTheOptionsToTheResultWhichMarksTheSubjectTakenAndCanBeRetaken() {
        val list = start(ExamSubjectListActivity::class.java)
        val subjects = list.mDatabind.anniversaryRecyclerView
        val adapter = subjects.adapter as ExamSubjectAdapter
        awaitMain { adapter.data.isNotEmpty() }
        val state = { subjects.row(0).findViewById<TextView>(R.id.state_textView).text.toString() }
        // A subject not yet taken shows "未测试".
        assertEquals("未测试", state())
        subjects.row(0).performClick()

        val exam = next(ExamDoActivity::class.java)
        val pager = exam.mDatabind.questionViewPager
        val question = { pager.page<ExamQuestionFragment>().mDatabind.titleTextView.text.toString() }
        val answer = { option: Int -> pager.page<ExamQuestionFragment>().mDatabind.optionRecyclerView.row(option).performClick() }
        assertEquals("周末你们更想怎么过？", question())
        answer(1)
        assertEquals("旅行时谁来做攻略？", question())
        // The title-bar button steps back to the previous question, so the first question is
        // answered again.
        exam.mDatabind.titleLayout.functionTextView.performClick()
        assertEquals("周末你们更想怎么过？", question())
        answer(0)
        assertEquals("吵架后谁先开口？", question())
        // The answers given after stepping back, 0 and then 1, lead to the result checked next.
        answer(1)

        val result = next(ExamResultActivity::class.java)
        assertEquals(listOf("你们的默契有多少", "被宠型恋人", "TA很愿意迁就你。"),
            with(result.mDatabind) { listOf(titleTextView, resultTextView, analysisTextView).map { it.text.toString() } })
        val channels = result.mDatabind.shareChannelLayout
        assertEquals(listOf("未安装微信", "未安装微信", "未安装QQ", "未安装微博"),
            (0 until channels.childCount).map { channels.getChildAt(it).performClick(); toast() })
        awaitMain { adapter.data[0].status == 1 }
        // Finishing the quiz sets the subject's status to 1, which the list shows as "已测试".
        assertEquals("已测试", state())
        result.mDatabind.titleLayout.functionTextView.performClick()
        // The retake button opens the quiz again for the same examId.
        assertEquals(adapter.data[0].id, next(ExamDoActivity::class.java).intent.getIntExtra("examId", 0))
    }

    @Test
    fun aPhotoForAnItemUploadsBecomesItsCoverAndCountsItDone() {
        val screen = start(LoversShouldDoActivity::class.java)
        val progress = { screen.mDatabind.progressTextView.text.toString() }
        // The checklist holds 12 things, and none are done at the start.
        awaitMain { progress() == "我们完成了0/12" }
        val pager = screen.mDatabind.doViewPager
        val things = { tab: Int -> (pager.page<ShouldDoFragment>(tab).mDatabind.listRecyclerView.adapter as ThingAdapter).data }
        val item = things(0)[2]

        // Uploading a photo for the item's typeId is the only action needed to mark it done.
        pager.page<ShouldDoFragment>(0).mViewModel.uploadBgImage(picture().path, item.typeId)
        awaitMain { progress() == "我们完成了1/12" }
        val done = things(1).single()
        assertEquals(item.name, done.name)
        assertTrue(done.image.startsWith(server.url() + "files/"))
        assertEquals(done, things(0)[2])
        // Tab 0 keeps all 12 things, tab 1 shows only the one done, and tab 2 shows the 11 left.
        // The done thing also appears updated in tab 0.
        assertEquals(11, things(2).size)
    }
}
