/*
 * Pairs twelve mood icons with twelve text labels by position and builds from them
 * NormalItemEntity items whose type numbers start at 1.
 */
package com.telsaza.lovers.diary

import com.telsaza.lib.entity.NormalItemEntity
import com.telsaza.lovers.R

object MoodResourceUtil {
    val imageRes=listOf(
        R.mipmap.icon_mood_type_1,
        R.mipmap.icon_mood_type_2,
        R.mipmap.icon_mood_type_3,
        R.mipmap.icon_mood_type_4,
        R.mipmap.icon_mood_type_5,
        R.mipmap.icon_mood_type_6,
        R.mipmap.icon_mood_type_7,
        R.mipmap.icon_mood_type_8,
        R.mipmap.icon_mood_type_9,
        R.mipmap.icon_mood_type_10,
        R.mipmap.icon_mood_type_11,
        R.mipmap.icon_mood_type_12
    )
    /**
     * Must match imageRes in length and order, because entityList reads labels at imageRes
     * positions.
     */
    val textList= listOf(
        "心动",
        "期待",
        "得意",
        "开心",
        "平静",
        "生气",
        "无语",
        "伤心",
        "发火",
        "难过",
        "烦躁",
        "疑惑"
    )
    /**
     * Type is index plus one, so the first icon and label become type 1 and the twelfth become
     * type 12.
     */
    val entityList=imageRes.mapIndexed { index, resId ->  NormalItemEntity(index+1,textList[index],resId) }
    fun getMoodByType(type:Int): NormalItemEntity
    {
        // Takes a 1-based type, so type 3 reads index 2, and any type outside 1..12 throws
        // IndexOutOfBoundsException.
        return entityList[type-1]
    }
}
