/*
 * Holds one state string and implements Serializable, so Java serialization can write it.
 */
package com.telsaza.lovers.chat.entity

import java.io.Serializable

class FriendEmergencyEntity(val state: String) : Serializable
