package com.telsaza.lovers.start

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.NotificationUtils
import com.telsaza.lovers.R
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage

/** Shows a received push as a notification that opens the app. */
class UPushMessageHandler : UmengMessageHandler() {
    override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
        val intent = PendingIntent.getActivity(context, 0, Intent(context, WelcomeActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        NotificationUtils.notify(msg.hashCode()) {
            it.setSmallIcon(R.mipmap.icon_splash_logo).setContentTitle(msg.title).setContentText(msg.text)
                .setContentIntent(intent).setAutoCancel(true)
        }
    }
}
