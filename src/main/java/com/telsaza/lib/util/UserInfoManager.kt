/*
 * Caches the user and the init config in memory, loads each one lazily from the user_info store on
 * first read, and writes through on every save. The VIP, login and switch checks all read from
 * these caches, so they answer without the network but are only as fresh as the last save.
 */
package com.telsaza.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.telsaza.lib.entity.SimpleFriendInfo
import com.telsaza.lib.entity.UserInfoEntity

/** The signed-in user and the server's init config, kept in SP so a cold start can route at once. */
object UserInfoManager {

    private val sp get() = SPUtils.getInstance("user_info")

    /**
     * Null means not loaded yet. A missing stored entry leaves it null, so the store is read again
     * on the next call.
     */
    private var userInfo: UserInfoEntity? = null
    private var config: Map<String, Any>? = null

    fun saveUserInfo(info: UserInfoEntity?) {
        userInfo = info
        if (info == null) sp.remove("user") else sp.put("user", GsonUtils.toJson(info))
    }

    fun getUserInfo(): UserInfoEntity? {
        if (userInfo == null) {
            userInfo = sp.getString("user").takeIf { it.isNotEmpty() }
                ?.let { GsonUtils.fromJson(it, UserInfoEntity::class.java) }
        }
        return userInfo
    }

    fun saveInitConfig(map: Map<String, Any>?) {
        config = map
        // A null map is stored as an empty one; the in-memory copy stays null until the next read
        // loads it.
        sp.put("config", GsonUtils.toJson(map ?: emptyMap<String, Any>()))
    }

    fun getInitConfig(key: String): Any? {
        if (config == null) {
            config = sp.getString("config").takeIf { it.isNotEmpty() }
                ?.let { GsonUtils.fromJson(it, object : TypeToken<Map<String, Any>>() {}.type) }
        }
        return config?.get(key)
    }

    /**
     * Only the user is cleared; the init config and its switches stay.
     */
    fun clear() {
        userInfo = null
        sp.remove("user")
    }

    /** The IM identity. */
    val userId: String get() = getUserInfo()?.userId ?: ""

    fun getFriendInfo(): SimpleFriendInfo? = getUserInfo()?.getFriendInfo()

    /** A user that signed in (not the device's guest). */
    fun isLogin(): Boolean = getUserInfo()?.guest == false

    fun isNotLogin(): Boolean = !isLogin()

    fun getVipRole(): VipRole = VipRole.of(getUserInfo()?.role ?: 0)

    /** Lifetime members never expire; the timed roles hold until vipExpireTime (seconds). */
    fun isVip(): Boolean {
        val user = getUserInfo() ?: return false
        // Timed roles compare vipExpireTime in seconds against the clock in milliseconds, so it is
        // scaled by 1000: 1,700,000,000 s becomes 1,700,000,000,000 ms.
        return when (getVipRole()) {
            VipRole.非会员 -> false
            VipRole.终身会员 -> true
            else -> user.vipExpireTime * 1000 > System.currentTimeMillis()
        }
    }

    /**
     * A missing key, or a value that is not a Boolean such as the string "false", falls back to
     * default.
     */
    private fun switch(key: String, default: Boolean) = getInitConfig(key) as? Boolean ?: default

    fun isOpenPay(): Boolean = switch("client.pay.open", true)

    val isOpenGuide: Boolean get() = switch("client.guide.open", true)

    fun isOpenGuidePay(): Boolean = switch("client.guide.pay.open", true)

    fun isKSVersion(): Boolean = switch("client.ks.version", false)

    /**
     * Any other entry types are turned into strings; a missing or non-list entry gives both
     * channels.
     */
    fun getPayChannelList(): List<String> =
        (getInitConfig("client.pay.channel") as? List<*>)?.map { it.toString() } ?: listOf("weixin", "alipay")

    fun getWxServiceInfo(): Map<*, *>? = getInitConfig("client.wx.service") as? Map<*, *>
}
