/*
 * Short forms for the default EventBus; the registration helpers check first, because registering
 * the same subscriber twice throws.
 */
package com.telsaza.lib.util

import org.greenrobot.eventbus.EventBus

/** Both `postEvent(event)` and `event.postEvent()`. */
fun Any.postEvent(event: Any = this) = EventBus.getDefault().post(event)

/**
 * The event is kept for subscribers that register for its type later, unlike postEvent.
 */
fun Any.postSticky(event: Any = this) = EventBus.getDefault().postSticky(event)

/** Both `registerEvent()` and `registerEvent(this)`. */
fun Any.registerEvent(subscriber: Any = this) {
    if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
}

fun Any.unregisterEvent(subscriber: Any = this) {
    if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
}
