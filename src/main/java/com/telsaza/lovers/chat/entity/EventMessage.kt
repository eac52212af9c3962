/*
 * Carries an integer type code and a string payload as one event.
 */
package com.telsaza.lovers.chat.entity

class EventMessage(val type: Int, val data: String)
