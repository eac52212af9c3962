/*
 * Each call starts a fresh IO coroutine that no screen owns, and posts the event together with its
 * optional value, even when that value is null.
 */
package com.telsaza.lib.util

import com.telsaza.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Reports user behaviour events to the server; failures are dropped. */
object UserBehaviorUtil {

    fun postToService(event: String, value: String? = null) {
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            NetworkApi.service.behavior(mapOf("event" to event, "value" to value))
        }
    }
}
