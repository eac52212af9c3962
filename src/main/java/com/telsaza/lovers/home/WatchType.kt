package com.telsaza.lovers.home

/** The lover's data a VIP may watch; names the upsell that [RechargeIntroduceDialog] shows. */
enum class WatchType { TRACKING }
