// Stand-in for Umeng push's UmengMessageHandler: the app overrides these to handle a received push.
package com.umeng.message;

import android.content.Context;
import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    /**
     * Does nothing here, whereas Umeng's handler posts the notification, so a subclass that calls
     * super shows none.
     */
    public void dealWithNotificationMessage(Context context, UMessage msg) {}
    public void dealWithCustomMessage(Context context, UMessage msg) {}
}
