/*
 * Immutable record of a network's name, type and record date, all kept as strings.
 */
package com.telsaza.lovers.entity

data class SimpleNetwork(val networkName: String, val networkType: String, val recordDate: String)
