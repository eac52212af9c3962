/*
 * Builds the chat bubble for each V2TIM message inside a reused list row. getView is the entry
 * point: it resets the row's info and event layouts, clears content_layout, then picks a builder
 * by element type. The text, image and voice builders inflate a standalone view, which getView
 * wires to MessageClickUtil and adds to the container. Custom messages are decoded from JSON;
 * action type 13 is drawn straight into the row's event_textView, so that builder returns null and
 * nothing is added. Image bubble sizes come from the screen-derived MAX_WIDTH and MAX_HEIGHT.
 */
package com.telsaza.lovers.chat.util

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.telsaza.lib.ui.CommonRechargeActivity
import com.telsaza.lib.util.UserInfoManager
import com.telsaza.lib.util.ZZWebImage
import com.telsaza.lovers.R
import com.telsaza.lovers.chat.entity.CustomSystemEntity
import com.telsaza.lovers.chat.entity.EventLocationChange
import com.telsaza.lovers.chat.entity.EventMessage
import com.telsaza.lovers.chat.widget.VoiceMessageView
import com.telsaza.lovers.emoji.EmojiResourceUtil
import com.telsaza.lovers.recharge.AppRechargeActivity
import java.io.File

/**
 * 消息控件创建工具
 */
object ViewCreateUtil {
    /**
     * Both limits are read once, when the object is first used, as a quarter of the screen in each
     * direction. For example, a 1080x2400 screen gives MAX_WIDTH 270 and MAX_HEIGHT 600.
     */
    private val MAX_HEIGHT = ScreenUtils.getScreenHeight() / 4
    private val MAX_WIDTH = ScreenUtils.getScreenWidth() / 4


    /**
     * This must run on every bind because the holder is reused. info_layout is shown and
     * event_layout hidden here, and the event builder swaps them back only for event messages.
     */
    @JvmStatic
    fun getView(message: V2TIMMessage, holder: BaseViewHolder) {
        holder.setGone(R.id.info_layout, false)
        holder.setGone(R.id.event_layout, true)
        val v = getContainerView(message, holder)
        // Clearing first keeps a reused row from showing the previous message's bubble next to the
        // new one.
        v.removeAllViews()
        val context = v.context
        var view = when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                getTextMessageView(message, context)
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                getImageMessageView(message, context)
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                getVoiceMessageView(message, context)
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                // 解析自定义数据
                val data = message.customElem.data
                // The custom payload bytes become a String in the platform default charset and are
                // parsed as CustomSystemEntity. getEventMessageView parses them again.
                val entity = GsonUtils.fromJson(String(data), CustomSystemEntity::class.java)
                when (entity.actionType) {
                    // Action types 1, 2, 4 and 5, and any type not listed, produce no view, so the
                    // container stays empty after removeAllViews.
                    1, 2, 4, 5 -> {
                        null
                    }
                    13 -> {
                        // This returns null after filling event_textView, so no listeners are
                        // attached and nothing is added to content_layout.
                        getEventMessageView(message, holder)
                    }
                    else -> {
                        null
                    }
                }
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                null
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                null
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> {
                null
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> {
                null
            }
            else -> {
                // This local message shadows the parameter only inside this block. The click
                // listeners below still receive the original message.
                val message = MessageUtil.createTextMessage("未知消息")
                getTextMessageView(message, context)
            }
        }
        // Only inflated bubbles get click and long-click handling. A null result leaves
        // content_layout empty.
        if (view != null) {
            view.setOnClickListener {
                MessageClickUtil.onClick(message, it)
            }
            view.setOnLongClickListener {
                MessageClickUtil.onLongClick(message, it)
            }
            v.addView(view)
        }
    }

    private fun getContainerView(
        message: V2TIMMessage,
        holder: BaseViewHolder
    ): ViewGroup {
        return if (message.isSelf) {
            holder.getView<ViewGroup>(R.id.content_layout)
        } else {
            holder.getView<ViewGroup>(R.id.content_layout)
        }
    }

    /**
     * Draws the event line into the holder's own event views and always returns null. The text
     * starts with me or Ta, depending on isSelf, followed by a sentence chosen by
     * eventEntity.type. Each colour call styles only the segment appended just before it. For
     * non-VIP users the detail value is replaced with asterisks.
     */
    private fun getEventMessageView(message: V2TIMMessage, holder: BaseViewHolder): View? {
        holder.setGone(R.id.info_layout, true)
        holder.setGone(R.id.event_layout, false)
        val entity = GsonUtils.fromJson(String(message.customElem.data), CustomSystemEntity::class.java)
        val eventEntity = GsonUtils.fromJson(entity.data, EventMessage::class.java)
        val textView = holder.getView<TextView>(R.id.event_textView)

        val builder = SpanUtils.with(textView)
        //****: 已经连续使用手机34分钟了!
        val nameStr = if (message.isSelf) "我" else "Ta"
        builder.append(nameStr)
        val isVip = UserInfoManager.isVip()
        // Each branch appends its text and yields the icon resource; types 1 to 4 and 6 colour
        // their detail value. Unknown types yield 0 and add nothing after the name.
        val imageRes = when (eventEntity.type) {
            1 -> {
                builder.append("连接了Wi-Fi：")
                    .append(if (isVip) eventEntity.data else "*****")
                    .setForegroundColor(Color.parseColor("#2F5BEB"))
                R.mipmap.icon_message_event_1
            }
            2 -> {
                builder.append("的手机")
                    .append(
                        "结束了充电 电量${
                            if (isVip) eventEntity.data else "****"
                        }"
                    )
                    .setForegroundColor(Color.parseColor("#308DF7"))
                R.mipmap.icon_message_event_2
            }
            3 -> {

                builder.append("的手机")
                    .append(
                        "开始充电 电量${
                            if (isVip) eventEntity.data else "****"
                        }"
                    )
                    .setForegroundColor(Color.parseColor("#16B345"))
                R.mipmap.icon_message_event_3
            }
            4 -> {
                builder.append("已经连续使用手机")
                    .append(if (isVip) eventEntity.data else "**")
                    .setForegroundColor(Color.parseColor("#F5074A"))
                    .append("分钟了")
                R.mipmap.icon_message_event_4
            }
            5 -> {
                builder.append("打开了情侣日常")
                R.mipmap.icon_message_event_5
            }
            6 -> {
                // The nested data of a location event is itself JSON and is parsed a second time.
                // State 1 reads as arrived, and any other state as left.
                val entity = GsonUtils.fromJson(eventEntity.data, EventLocationChange::class.java)
                builder.append(if (entity.state == 1) "到达了" else "离开了")
                    .append(entity.typeName)
                    .appendSpace(SizeUtils.dp2px(5f))
                // The location sub-type picks only the colour and the icon. Every sub-type,
                // including unknown ones through the else branch, masks the address the same way
                // for non-VIP users.
                when (entity.type) {
                    1 -> {
                        builder.append(if (isVip) entity.address else "****")
                            .setForegroundColor(Color.parseColor("#F591F1"))
                        R.mipmap.icon_message_event_6_1
                    }
                    2 -> {
                        builder.append(if (isVip) entity.address else "****")
                            .setForegroundColor(Color.parseColor("#AFCE14"))
                        R.mipmap.icon_message_event_6_2
                    }
                    3 -> {
                        builder.append(if (isVip) entity.address else "****")
                            .setForegroundColor(Color.parseColor("#22C1CF"))
                        R.mipmap.icon_message_event_6_3
                    }
                    4 -> {
                        builder.append(if (isVip) entity.address else "****")
                            .setForegroundColor(Color.parseColor("#F39454"))
                        R.mipmap.icon_message_event_6_4
                    }
                    5 -> {
                        builder.append(if (isVip) entity.address else "****")
                            .setForegroundColor(Color.parseColor("#FFB108"))
                        R.mipmap.icon_message_event_6_5
                    }
                    else -> {
                        builder.append(if (isVip) entity.address else "****")
                            .setForegroundColor(Color.parseColor("#16B345"))
                        R.mipmap.icon_message_event_6_0
                    }
                }
            }
            else -> {
                0
            }
        }
        holder.setImageResource(R.id.event_imageView, imageRes)
        // Type 5 has no detail to hide, so it never gets the upsell. Every other type, unknown
        // ones included, does for non-VIP users, and the link opens the recharge screen tagged
        // message_event.
        if (eventEntity.type != 5 && !isVip) {
            builder.appendSpace(SizeUtils.dp2px(8f))
            builder.append("会员可看详情").setClickSpan(Color.parseColor("#FF7B00"), false,
                View.OnClickListener {
                    CommonRechargeActivity.openActivity(
                        "message_event",
                        AppRechargeActivity::class.java
                    )
                })
        }
        textView.text = builder.create()
        return null
    }

    /**
     * 文本消息
     */
    private fun getTextMessageView(
        message: V2TIMMessage,
        context: Context
    ): View {
        val v = if (message.isSelf) {
            View.inflate(context, R.layout.layout_message_text_self, null)
        } else {
            View.inflate(context, R.layout.layout_message_text_other, null)
        }
        val contentTextView = v.findViewById<TextView>(R.id.content_textView)
        // Emoji are sized at 1.4 times the text size, truncated to an Int. For example, 14px text
        // gives 19px emoji.
        contentTextView.text =
            EmojiResourceUtil.textToEmojiSpan(message.textElem.text, (contentTextView.textSize * 1.4f).toInt())
        return v
    }

    /**
     * 获得图片消息
     */
    private fun getImageMessageView(message: V2TIMMessage, context: Context):View {
        val imgElem = message.imageElem
        var imagePath = imgElem.path
        var uri: String? = ""
        var imgWidth = 0
        var imgHeight = 0
        // Only the user's own messages can use the local file, which is measured with
        // ImageUtils.getSize. For other messages imagePath is cleared so the remote image list is
        // used.
        if (message.isSelf && !imagePath.isNullOrEmpty()&&File(imagePath).exists()) {
            val file = File(imagePath)
            if (file.exists()) {
                val size = ImageUtils.getSize(file)
                imgWidth = size[0]
                imgHeight = size[1]
                uri = imagePath
            }
        } else {
            imagePath = null
        }
        // 从图片列表中获取类型为0的图片尺寸和地址
        if (imagePath.isNullOrEmpty()) {
            val imageList = imgElem.imageList
            for (item in imageList) {
                if (item.type == 0) {
                    imgWidth = item.width
                    imgHeight = item.height
                    uri = getImageUrl(imgElem, 0)
                }
            }
        }
        // A zero dimension means neither source gave a size. In that case a text bubble in the
        // other-side layout shows a broken-image notice instead of the picture.
        return if (imgWidth == 0 || imgHeight == 0) {
            // 尺寸无效，显示图片损坏提示
            val v = View.inflate(context, R.layout.layout_message_text_other, null)
            val contentTextView = v.findViewById<TextView>(R.id.content_textView)
            contentTextView.text = "图片已损坏"
            v
        } else {
            getImageShowView(context,message, uri, imgWidth, imgHeight, false)
        }
    }

    /**
     * Returns the URL of the first image whose type matches, or null when no entry matches or the
     * list is empty.
     */
    fun getImageUrl(imageElem: V2TIMImageElem, type: Int): String? {
        val imageList = imageElem.imageList
        for (v2TIMImage in imageList) {
            if (v2TIMImage.type == type) {
                return v2TIMImage.url
            }
        }
        return null
    }

    /**
     * 获得图片展示的View
     */
    private fun getImageShowView(
        context: Context,
        message: V2TIMMessage,
        url: String?,
        imgWidth: Int,
        imageHeight: Int,
        isVideo: Boolean
    ): View {
        var imgWidth = imgWidth
        var imageHeight = imageHeight
        // Zero sizes fall back to a 9:16 portrait ratio, so the scaling below never divides by
        // zero.
        if (imgWidth == 0 || imageHeight == 0) {
            imgWidth = 9
            imageHeight = 16
        }
        // Width starts at MAX_WIDTH and height is scaled to keep the ratio, then capped at
        // MAX_HEIGHT. Wide images whose height ends up under MAX_WIDTH are enlarged until the
        // height equals MAX_WIDTH, with width capped at MAX_HEIGHT. With limits of 270 and 600, a
        // 1000x500 image gives height 135, which becomes 540x270. A 500x2000 image gives height
        // 1080, capped to 600, at width 270.
        val contentLayoutParams = FrameLayout.LayoutParams(MAX_WIDTH, imageHeight * MAX_WIDTH / imgWidth)
        contentLayoutParams.height= contentLayoutParams.height.coerceAtMost(MAX_HEIGHT)
        if (contentLayoutParams.height < MAX_WIDTH) {
            // A height of 0 or 1 skips the proportional widening and takes the widest allowed
            // width, MAX_HEIGHT.
            if (contentLayoutParams.height > 1) {
                contentLayoutParams.width = contentLayoutParams.width * MAX_WIDTH / contentLayoutParams.height
            } else {
                contentLayoutParams.width = MAX_HEIGHT
            }
            contentLayoutParams.height = MAX_WIDTH
            contentLayoutParams.width = MAX_HEIGHT.coerceAtMost(contentLayoutParams.width)
        }
        val v = View.inflate(context, R.layout.layout_message_picture, null)
        val imageView = v.findViewById<ImageView>(R.id.item_image)
        val ivPlay = v.findViewById<ImageView>(R.id.item_play)
        val progressBar = v.findViewById<ProgressBar>(R.id.chose_progress_bar)
        // The progress bar is always hidden here.
        progressBar.visibility = View.GONE
        //是否是视频消息
        ivPlay.visibility = if (isVideo) View.VISIBLE else View.GONE
        //设置imageView的布局参数
        imageView.layoutParams = contentLayoutParams
        // The URL is either the local file path for the user's own messages or the remote URL from
        // the image list, and it may be null.
        ZZWebImage.display(imageView,url,ZZWebImage.getDefaultOptions())
        return v
    }

    /**
     * Joins the nickNames with commas and no spaces. A null or empty list gives an empty string.
     */
    private fun getMemberListName(memberList: List<V2TIMGroupMemberInfo>?): String {
        val builder = StringBuilder()
        if (memberList != null) {
            for (i in memberList.indices) {
                if (builder.isNotEmpty()) {
                    builder.append(",")
                    builder.append(memberList[i].nickName)
                } else {
                    builder.append(memberList[i].nickName)
                }
            }
        }
        return builder.toString()
    }

    private fun getVoiceMessageView(message: V2TIMMessage, context: Context): View {
        val v = if (message.isSelf) {
            View.inflate(context, R.layout.layout_message_voice_self, null)
        } else {
            View.inflate(context, R.layout.layout_message_voice_other, null)
        }
        // Only received voice messages look up the unlistened marker. It is hidden when
        // localCustomInt is 1 and shown for any other value.
        if (!message.isSelf) {
            val unListenView = v.findViewById<View>(R.id.unListen_view)
            unListenView.visibility=if(message.localCustomInt== 1)View.GONE else View.VISIBLE
        }
        val voiceTextView = v.findViewById<VoiceMessageView>(R.id.voice_textView)
        voiceTextView.isSelf=(message.isSelf)
        voiceTextView.setDuration(message.soundElem.duration)
        return v
    }


}
