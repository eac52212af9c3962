package com.telsaza.lovers.emoji

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import com.blankj.utilcode.util.ResourceUtils
import com.telsaza.lovers.R

/** Emoji are written in text as "[name]" and shown as the icon_emoji_<name> pictures. */
object EmojiResourceUtil {

    val emojiNames = "666 abuse admire agree angry awkward balloon big_smile big_yuanzhong bitter blush boom broken bye cake cattiness celebrate chapped coffee color cool cover_face crazy cry dirt dog eat_melon faint finger_love finger_yes gift good_night green_tee grieved handclap happy haughty hurt kiss lip love mad mask medicine money_happy music no_proplem notice ok peer please pornographic praise question rose shit shoes shut_up shy sigh sleep smart smile smile_cry soul_out speechless sun terrified think tired titter tongue ".trim().split(" ")

    private val regex = Regex("\\[([a-z0-9_]+)]")

    fun getEmojiRes(name: String): Int =
        runCatching { R.mipmap::class.java.getField("icon_emoji_$name").getInt(null) }.getOrDefault(0)

    fun textToEmojiSpan(text: String, size: Int): CharSequence {
        val builder = SpannableStringBuilder(text)
        regex.findAll(text).forEach {
            val res = if (it.groupValues[1] in emojiNames) getEmojiRes(it.groupValues[1]) else 0
            if (res != 0) {
                val drawable = ResourceUtils.getDrawable(res).apply { setBounds(0, 0, size, size) }
                builder.setSpan(ImageSpan(drawable), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }
}
