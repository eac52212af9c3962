/*
 * Reads the version entry from UserInfoManager's cached init config, compares its versionCode with
 * the installed one, and offers an update dialog on the top activity.
 */
package com.telsaza.lib.util

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils

/** Compares the app with the version in the init config ("client.app.version": versionCode, url, desc). */
object AppUpdateUtil {

    /** [callback] gets whether a newer version exists; [manual] also says so when there is none. */
    fun checkVersion(manual: Boolean, callback: (Boolean) -> Unit) {
        val info = UserInfoManager.getInitConfig("client.app.version") as? Map<*, *>
        // A missing or non-numeric versionCode counts as 0, which never beats the installed code.
        val code = (info?.get("versionCode") as? Number)?.toInt() ?: 0
        val hasNew = code > AppUtils.getAppVersionCode()
        val activity = ActivityUtils.getTopActivity()
        if (hasNew && activity != null) {
            ZZDialogUtil.showMessageDialog(activity, "发现新版本", info?.get("desc")?.toString() ?: "", "立即更新", {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info?.get("url").toString())))
            }, "以后再说")
        } else if (manual) {
            ZZToast.showOk("已是最新版本")
        }
        // The callback runs right after the dialog is shown, without waiting for the user's
        // choice.
        callback(hasNew)
    }
}
