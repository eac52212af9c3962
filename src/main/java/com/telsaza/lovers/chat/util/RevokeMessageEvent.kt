/*
 * Event that names a revoked message by its ID.
 */
package com.telsaza.lovers.chat.util

class RevokeMessageEvent(val msgID: String)
