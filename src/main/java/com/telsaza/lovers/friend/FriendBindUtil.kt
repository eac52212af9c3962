package com.telsaza.lovers.friend

import com.blankj.utilcode.util.ActivityUtils
import com.telsaza.lib.entity.UserInfoEntity
import com.telsaza.lib.event.UserInfoRefreshEvent
import com.telsaza.lib.util.ZZDialogUtil
import com.telsaza.lib.util.ZZToast
import com.telsaza.lib.util.postEvent
import com.telsaza.lovers.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The dialogs that the lover's bind, unbind and bind-request messages open over the top screen. */
object FriendBindUtil {

    fun showUnBindDialog() {
        ActivityUtils.getTopActivity()?.let { FriendUnbindDialog(it).show() }
    }

    fun showBindAnimal(userInfo: UserInfoEntity) {
        ActivityUtils.getTopActivity()?.let { FriendBindSuccessDialog(it, userInfo).show() }
    }

    fun showBindApply(remark: String?, userInfo: UserInfoEntity) {
        val top = ActivityUtils.getTopActivity() ?: return
        val reply = { agree: Int ->
            CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                val res = withContext(Dispatchers.IO) {
                    AppNetworkApi.service.replyFriendApply(mapOf("friendId" to userInfo.realUserId.toLong(), "agree" to agree))
                }
                if (!res.isSucces) ZZToast.showError(res.msg ?: "操作失败")
                else if (agree == 1) postEvent(UserInfoRefreshEvent(true))
            }
            Unit
        }
        ZZDialogUtil.showMessageDialog(top, "绑定申请", "${userInfo.name ?: ""}申请与你绑定${remark?.let { "：$it" } ?: ""}",
            "同意", { reply(1) }, "拒绝", { reply(2) })
    }
}
