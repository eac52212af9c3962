/*
 * Wraps server replies, where code 0 means success; ApiPage wraps lists of items.
 */
package com.telsaza.lib.net

data class ApiResponse<T>(val code: Int, val msg: String?, val data: T) {
    val isSucces: Boolean get() = code == 0
}

data class ApiPage<T>(val items: List<T>)
