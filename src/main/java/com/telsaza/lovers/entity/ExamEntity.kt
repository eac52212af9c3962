package com.telsaza.lovers.entity

/**
 * Both lists are non-null, and the property names keep their capitalized spelling.
 */
data class ExamEntity(
        val Result: List<ResultEntity>,
        val Question: List<QuestionEntity>
)
