/*
 * Counts uses per user and per feature in the user_click store; members are never counted.
 */
package com.telsaza.lib.util

import com.blankj.utilcode.util.SPUtils

/** Free uses per feature for non-members; members pass always. */
object UserClickUtil {

    private const val FREE_TIMES = 3

    /** Counts one use; false (with a hint) once the free uses of [key] are spent. */
    fun checkLimitSync(key: String): Boolean {
        if (UserInfoManager.isVip()) return true
        val sp = SPUtils.getInstance("user_click")
        // The user id prefix gives each account its own count; with 3 free uses, the first three
        // calls return true and the fourth returns false.
        val spKey = "${UserInfoManager.userId}.$key"
        val used = sp.getInt(spKey, 0)
        if (used >= FREE_TIMES) {
            ZZToast.showInfo("免费次数已用完，开通会员后可无限使用")
            return false
        }
        sp.put(spKey, used + 1)
        return true
    }
}
