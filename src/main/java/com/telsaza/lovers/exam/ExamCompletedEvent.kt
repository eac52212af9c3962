/*
 * Event that carries only the integer id of an exam.
 */
package com.telsaza.lovers.exam

class ExamCompletedEvent(val examId: Int)
