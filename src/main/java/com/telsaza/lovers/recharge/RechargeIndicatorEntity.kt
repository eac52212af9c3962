package com.telsaza.lovers.recharge

data class RechargeIndicatorEntity(val normalRes: Int, val selectedRes: Int)
