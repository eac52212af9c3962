/*
 * Maps the integer role to a level by ordinal, and an unknown number means 非会员.
 */
package com.telsaza.lib.util

/** UserInfoEntity.role: 0 none, 1 monthly, 2 yearly, 3 lifetime. */
enum class VipRole {
    非会员, 月度会员, 年度会员, 终身会员;

    companion object {
        fun of(role: Int): VipRole = values().getOrElse(role) { 非会员 }
    }
}
