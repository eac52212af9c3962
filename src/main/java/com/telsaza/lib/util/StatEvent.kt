/*
 * Fixed event codes that callers hand to UserBehaviorUtil.postToService; the server receives the
 * string value.
 */
package com.telsaza.lib.util

/** Behaviour event codes posted by UserBehaviorUtil. */
object StatEvent {
    const val 立即体验 = "guide.start.click"
    const val 性别选择 = "guide.sex.click"
    const val 昵称确认 = "guide.nickname.click"
    const val 生成计划等待 = "guide.create.show"
    const val 好友匹配 = "friend.match.click"
    const val 进入支付页 = "pay.page.show"
}
