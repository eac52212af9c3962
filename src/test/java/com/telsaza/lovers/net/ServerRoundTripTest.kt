/*
 * Exercises LoversServer directly through the app's API services and view models, without screens.
 * Each test starts a server, points NetworkApi at it and records the actionType of every IM
 * notice. Setting NetworkApi.deviceId switches which user the following calls act as. The await
 * helper drives the main looper until a LiveData emits, and the view model tests read their
 * results through it.
 */
package com.telsaza.lovers.net

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.telsaza.lib.net.NetworkApi
import com.telsaza.lovers.anniversary.AnniversaryViewModel
import com.telsaza.lovers.entity.ExamEntity
import com.telsaza.lovers.exam.ExamViewModel
import com.telsaza.server.LoversServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ServerRoundTripTest {
    private lateinit var server: LoversServer
    private val actions = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Int>>()

    @Before
    fun start() {
        server = LoversServer.start(0)
        val im = server.notifier
        server.notifier = LoversServer.Notifier { from, to, json ->
            actions += to to Regex("\"actionType\":(\\d+)").find(json)!!.groupValues[1].toInt()
            im.send(from, to, json)
        }
        NetworkApi.baseUrl = server.url()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun bindByInviteCodeThenShareLocationThenUnbind() = runBlocking {
        // The first getInitConfig call from a new device id returns that device's user.
        NetworkApi.deviceId = "device-a"
        val a = NetworkApi.service.getInitConfig().data.user
        NetworkApi.deviceId = "device-b"
        val b = NetworkApi.service.getInitConfig().data.user
        // b checking its own invite code fails, while checking a's code returns a.
        assertFalse(AppNetworkApi.service.checkMatchFriend(b.inviteCode).isSucces)
        assertEquals(a.userId, AppNetworkApi.service.checkMatchFriend(a.inviteCode).data.userId)
        assertTrue(AppNetworkApi.service.applyFriend(mapOf("inviteCode" to a.inviteCode)).isSucces)

        NetworkApi.deviceId = "device-a"
        // a accepts b's application, after which a's friendId is b.
        assertTrue(AppNetworkApi.service.replyFriendApply(mapOf("friendId" to b.realUserId.toLong(), "agree" to 1)).isSucces)
        assertEquals(b.realUserId.toLong(), NetworkApi.service.getUserInfo().data.friendId)
        AppNetworkApi.service.updateFrequentlyLocation(mapOf("lat" to "31.2301", "lng" to "121.4701", "labelId" to 1, "position" to "人民广场"))
        AppNetworkApi.service.reportLocation(mapOf("lat" to 31.23, "lng" to 121.47, "address" to "人民广场", "electricity" to 64))

        NetworkApi.deviceId = "device-b"
        val newest = AppNetworkApi.service.getFriendNewestRecord(a.realUserId.toLong()).data
        assertEquals("人民广场", newest.addressName)
        assertEquals(64, newest.electricity)
        // The assertion compares whole lists, so both the order and the count of notices matter:
        // two to a, then two to b.
        assertEquals(listOf(a.userId to 10, a.userId to 11, b.userId to 11, b.userId to 13), actions)

        assertTrue(AppNetworkApi.service.deleteFriend(a.realUserId.toLong()).isSucces)
        // After deletion, friendId reads 0, the newest record lookup fails and the last notice
        // goes to a with type 15.
        assertEquals(0L, NetworkApi.service.getUserInfo().data.friendId)
        assertFalse(AppNetworkApi.service.getFriendNewestRecord(a.realUserId.toLong()).isSucces)
        assertEquals(a.userId to 15, actions.last())
    }

    /**
     * Observes first and then clears got, so a value replayed on subscribe is ignored and only a
     * value set after action() ends the wait. The loop idles the main looper every 10 ms for up to
     * 10 s. A timeout fails on got!!, and so does a LiveData that emits null.
     */
    private fun <T> await(live: LiveData<T>, action: () -> Unit): T {
        var got: T? = null
        val observer = Observer<T> { got = it }
        live.observeForever(observer)
        got = null
        action()
        val end = System.currentTimeMillis() + 10_000
        while (got == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        live.removeObserver(observer)
        return got!!
    }

    @Test
    fun anniversarySavedListedWithItsDaysThenDeleted() {
        NetworkApi.deviceId = "device-anniversary"
        val vm = AnniversaryViewModel()
        // The date is ten days back, and with containStart set to 1 the listed days value is
        // expected to be 11.
        val date = LocalDate.now().minusDays(10).toString()
        assertTrue(await(vm.saveResult) {
            vm.adOrUpdateAnniversary(mapOf("name" to "第一次约会", "recordDate" to date, "repeatYear" to 2,
                "regularRemind" to 2, "containStart" to 1, "backImage" to ""))
        })
        // dataListResult maps a page number to a list, and page 1 must hold exactly the entry just
        // saved.
        val saved = await(vm.dataListResult) { vm.refresh() }.getValue(1).single()
        assertEquals("第一次约会" to date, saved.name to saved.recordDate)
        assertEquals(11, saved.days)
        assertTrue(await(vm.deleteResult) { vm.deleteAnniversary(saved.id) })
        // After deletion, a refresh yields page 1 mapped to an empty list.
        assertEquals(mapOf(1 to emptyList<Any>()), await(vm.dataListResult) { vm.refresh() })
    }

    @Test
    fun examSubjectsListedAndOneQuestionSetLoads() {
        NetworkApi.deviceId = "device-exam"
        val vm = ExamViewModel()
        val subjects = await(vm.dataListResult) { vm.refresh() }.getValue(1)
        assertTrue(subjects.isNotEmpty())
        val detail = await(vm.questionDetailResult) { vm.getQuestionDetail(subjects[0].id) }
        assertEquals(subjects[0].title, detail.title)
        // The question field is a JSON string parsed with Gson. Every option must lead either to a
        // question id or to a result id, so no option points at an unknown id.
        val exam = Gson().fromJson(detail.question, ExamEntity::class.java)
        val ids = exam.question.map { it.getID() }
        val results = exam.result.map { it.getID() }
        exam.question.flatMap { it.option }.forEach {
            assertTrue(it.nextID in ids || it.resultID in results)
        }
    }

    @Test
    fun listRequestWithTheServerStoppedPostsAnEmptyPage() {
        // With the server stopped, the list request fails, yet the view model still posts page 1
        // as an empty list.
        server.stop()
        val vm = ExamViewModel()
        assertEquals(mapOf(1 to emptyList<Any>()), await(vm.dataListResult) { vm.refresh() })
    }
}
