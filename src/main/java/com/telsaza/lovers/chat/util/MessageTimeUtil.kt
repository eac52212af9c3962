/*
 * Formats a message timestamp for the chat view, using a coarser pattern the older the message is.
 */
package com.telsaza.lovers.chat.util

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar

object MessageTimeUtil {

    /** Today "HH:mm", yesterday "昨天 HH:mm", this year "MM-dd HH:mm", else "yyyy-MM-dd HH:mm"; 0 gives "". */
    fun getChatTime(timeMillis: Long): String {
        // Negative values also give an empty string.
        if (timeMillis <= 0) return ""
        val now = Calendar.getInstance()
        val time = Calendar.getInstance().apply { timeInMillis = timeMillis }
        val pattern = when {
            TimeUtils.isToday(timeMillis) -> "HH:mm"
            // Adding one day moves a timestamp from yesterday into today. This test comes before
            // the year test, so a message from the last evening of the previous year still shows
            // as yesterday.
            TimeUtils.isToday(timeMillis + TimeConstants.DAY) -> "昨天 HH:mm"
            time.get(Calendar.YEAR) == now.get(Calendar.YEAR) -> "MM-dd HH:mm"
            else -> "yyyy-MM-dd HH:mm"
        }
        return TimeUtils.millis2String(timeMillis, pattern)
    }
}
