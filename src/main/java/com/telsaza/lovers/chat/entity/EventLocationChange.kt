/*
 * Plain immutable holder for state, typeName, type and address values.
 */
package com.telsaza.lovers.chat.entity

class EventLocationChange(val state: Int, val typeName: String, val type: Int, val address: String)
