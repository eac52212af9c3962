/*
 * Holds guide answers in memory, in insertion order; getData returns a copy, so later puts leave
 * it unchanged.
 */
package com.telsaza.lib.util

/** The answers given during the guide, sent to the server with userEdit. */
object GuideDataUtil {
    private val data = LinkedHashMap<String, Any>()

    fun put(key: String, value: Any) {
        data[key] = value
    }

    fun get(key: String): Any? = data[key]

    fun getData(): Map<String, Any> = LinkedHashMap(data)
}
