/*
 * Nested value classes that Gson fills from a custom message's JSON data.
 */
package com.telsaza.lovers.chat.entity

class CustomSystemEntity(val actionType: Int, val data: String, val callInfo: CallInfo) {
    class CallInfo(val data: CallData)
    class CallData(val cmd: String, val inviter: String, val userIDs: List<String>)
}
