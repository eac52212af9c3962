package com.telsaza.lovers.net

import com.telsaza.lib.net.NetworkApi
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

@RunWith(RobolectricTestRunner::class)
class ServerRoundTripTest {
    private lateinit var server: LoversServer
    private val actions = mutableListOf<Pair<String, Int>>()

    @Before
    fun start() {
        server = LoversServer.start(0)
        server.notifier = java.util.function.BiConsumer { to, json ->
            actions += to to Regex("\"actionType\":(\\d+)").find(json)!!.groupValues[1].toInt()
        }
        NetworkApi.baseUrl = server.url()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun bindByInviteCodeThenShareLocationThenUnbind() = runBlocking {
        NetworkApi.deviceId = "device-a"
        val a = NetworkApi.service.getInitConfig().data.user
        NetworkApi.deviceId = "device-b"
        val b = NetworkApi.service.getInitConfig().data.user
        assertFalse(AppNetworkApi.service.checkMatchFriend(b.inviteCode).isSucces)
        assertEquals(a.userId, AppNetworkApi.service.checkMatchFriend(a.inviteCode).data.userId)
        assertTrue(AppNetworkApi.service.applyFriend(mapOf("inviteCode" to a.inviteCode)).isSucces)

        NetworkApi.deviceId = "device-a"
        assertTrue(AppNetworkApi.service.replyFriendApply(mapOf("friendId" to b.realUserId.toLong(), "agree" to 1)).isSucces)
        assertEquals(b.realUserId.toLong(), NetworkApi.service.getUserInfo().data.friendId)
        AppNetworkApi.service.reportLocation(mapOf("lat" to 31.23, "lng" to 121.47, "address" to "人民广场", "electricity" to 64))

        NetworkApi.deviceId = "device-b"
        val newest = AppNetworkApi.service.getFriendNewestRecord(a.realUserId.toLong()).data
        assertEquals("人民广场", newest.addressName)
        assertEquals(64, newest.electricity)
        assertEquals(listOf(a.userId to 10, a.userId to 11, b.userId to 11), actions)

        assertTrue(AppNetworkApi.service.deleteFriend(a.realUserId.toLong()).isSucces)
        assertEquals(0L, NetworkApi.service.getUserInfo().data.friendId)
        assertFalse(AppNetworkApi.service.getFriendNewestRecord(a.realUserId.toLong()).isSucces)
        assertEquals(a.userId to 15, actions.last())
    }
}
