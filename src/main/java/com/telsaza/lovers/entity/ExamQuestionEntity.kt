/*
 * Immutable id plus three non-null strings; equality compares all four fields.
 */
package com.telsaza.lovers.entity

data class ExamQuestionEntity(
        val id: Int,
        val title: String,
        val image: String,
        val question: String

)
