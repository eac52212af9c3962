package com.telsaza.lovers.diary

/**
 * 日记更新消息
 */
class DiaryChangeEvent
