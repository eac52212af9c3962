/*
 * Holds the id of the next question and a result id.
 */
package com.telsaza.lovers.exam

class NextQuestionEvent(val nextId: Int, val resultId: Int)
