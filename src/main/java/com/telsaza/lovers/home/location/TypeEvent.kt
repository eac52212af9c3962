package com.telsaza.lovers.home.location

/**
 * 类型
 */
class TypeEvent
