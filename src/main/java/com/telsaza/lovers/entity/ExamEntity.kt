package com.telsaza.lovers.entity

import com.google.gson.annotations.SerializedName

/**
 * Both lists are non-null, and the JSON keys keep their capitalized spelling.
 */
data class ExamEntity(
        @SerializedName("Result") val result: List<ResultEntity>,
        @SerializedName("Question") val question: List<QuestionEntity>
)
