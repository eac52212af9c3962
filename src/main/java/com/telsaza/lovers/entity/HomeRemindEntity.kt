/*
 * Immutable pair of non-null booleans; equality compares both flags.
 */
package com.telsaza.lovers.entity

data class HomeRemindEntity(
        val diary: Boolean,  //日记提醒
        val reminder: Boolean//纪念日提醒
)
