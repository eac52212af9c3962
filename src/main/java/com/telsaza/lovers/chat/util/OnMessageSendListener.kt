/*
 * Reports the result of sending a message: success with the sent message, an optional progress
 * value, or an error code.
 */
package com.telsaza.lovers.chat.util

import com.tencent.imsdk.v2.V2TIMMessage

interface OnMessageSendListener {
    fun onSuccess(msg: V2TIMMessage)
    fun onProgress(progress: Int) {}
    fun onError(code: Int, desc: String?)
}
