/*
 * Five-field value whose status alone is mutable; changing it alters equals and hashCode.
 */
package com.telsaza.lovers.entity

data class ExamSubjectEntity(
        val id: Int,
        val title: String,
        val image: String,
        val number: Int,
        var status: Int
)
