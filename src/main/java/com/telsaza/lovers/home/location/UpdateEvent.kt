package com.telsaza.lovers.home.location

import com.telsaza.lovers.entity.FrequentlyLocationEntity

/**
 * 修改地点
 */
class UpdateEvent(val location: FrequentlyLocationEntity)
