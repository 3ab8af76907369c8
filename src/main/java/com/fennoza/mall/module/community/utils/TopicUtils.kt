/*
 * Formats reward countdowns and builds colored comment text for the community topic screens, and
 * opens a chat screen only after a login check. Both span builders follow the same steps. They
 * assemble a plain string, convert it with EmojiUtils, and then color ranges whose offsets are
 * counted on that assembled string. The prefix lengths and the nine-character nickname cut must
 * therefore stay in step with those offsets.
 */
package com.fennoza.mall.module.community.utils

import android.graphics.Color
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.util.emoji.EmojiUtils

object TopicUtils {

    /**
     * 处理截止日期处理，传入的是秒数
     */
    fun formatRewardDeadline(time: Long): String {
        // Zero or a negative number of seconds means the deadline has passed, so the fixed ended
        // text is returned.
        if (time <= 0){
            return "距奖励截止：已截止"
        }else {
            // Splits the seconds into whole days, then hours, then minutes, and drops the leftover
            // seconds. Example: 90061 gives day 1, hour 1 and minute 1, shown as 1天01小时01分. When
            // day is 0, the day part is left out.
            val day = time / 86400
            val hour = (time - day * 24 * 60 * 60) / 3600
            val minute = (time - hour * 60 * 60 - day * 24 * 60 * 60) / 60
            val dayStr = if (day == 0L) "" else "$day" + "天"
            val hourStr = if (hour < 10) "0$hour" + "小时" else "$hour" + "小时"
            val minuteStr = if (minute < 10) "0$minute" + "分" else "$minute" + "分"
            return "距奖励截止：$dayStr$hourStr$minuteStr"
        }

    }

    /**
     * 讨论区处理聊天入口逻辑
     */
    fun chatWithAuthor(topic: TopicComment?) {
        // Navigates only when the top activity is a FragmentActivity and checkLogin passes;
        // otherwise the call does nothing. The talk id is the author's user id followed by _false.
        val activity = ActivityHelper.getTopActivity()
        if (activity is FragmentActivity) {
            if (checkLogin(activity)) {
                ARouter.getInstance()
                    .build("/message/module/ChatActivity")
                    .withString("key_talk_id", "${topic?.open_user?.user_id}_false")
                    .navigation()
            }
        }
    }

    fun buildReplySpan(comment: TopicComment?): SpannableString {
        if (comment == null) {
            return SpannableString("")
        }
        var replyName = comment.at_nickname
        // With no nickname being replied to, only the emoji-converted content is returned, with no
        // coloring.
        if (replyName.isNullOrEmpty()) {
            return SpannableString(EmojiUtils.toEmojiSpannable(comment.content))
        }
        val span = "：${comment.content}"
        //最多显示9个字，要不显示不全
        if (replyName.length > 9) {
            // A nickname over nine characters keeps its first nine and gains three dots, so an
            // eleven-character name becomes twelve characters. The gray range below uses this
            // shortened length.
            replyName = replyName.subSequence(0, 9).toString() + "..."
        }
        val finalContent = "回复 " + replyName + span
        val span1 = SpannableString(EmojiUtils.toEmojiSpannable(finalContent))

        //蓝色回复
        val color = Color.parseColor("#546C95")
        // The reply label plus its trailing space is three characters, so offsets 0 to 3 color it
        // and the nickname starts at offset 3.
        span1.setSpan(
            ForegroundColorSpan(color),
            0,
            3,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //灰色昵称
        span1.setSpan(
            ForegroundColorSpan(
                Color.parseColor("#A6A6A6")
            ),
            3,
            3 + replyName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span1
    }

    fun buildCommentSpan(comment: TopicComment?): SpannableString {
        if (comment == null) {
            return SpannableString("")
        }
        val span = "：${comment.content}"
        var replyName = comment.at_nickname
        var userName = comment.open_user?.nickname ?: ""
        var finalContent = ""
        finalContent = if (replyName.isNullOrEmpty()) {
            userName + span
        } else {
            //最多显示9个字，要不显示不全
            if (replyName.length > 9) {
                replyName = replyName.subSequence(0, 9).toString() + "..."
            }
            // Here the reply label has a space on both sides, making four characters, so the
            // ranges below shift by userName.length plus 4. Example: user Tom replying to Ann
            // gives gray 0–3, blue 3–7 and gray 7–10.
            userName + " 回复 " + replyName + span
        }
        val span1 = SpannableString(EmojiUtils.toEmojiSpannable(finalContent))

        //灰色昵称
        span1.setSpan(
            ForegroundColorSpan(
                Color.parseColor("#A6A6A6")
            ),
            0,
            userName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (!replyName.isNullOrEmpty()) {
            //蓝色回复
            val color = Color.parseColor("#546C95")
            span1.setSpan(
                ForegroundColorSpan(color),
                userName.length,
                userName.length + 4,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //灰色昵称
            span1.setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#A6A6A6")
                ),
                userName.length + 4,
                userName.length + 4 + replyName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span1
    }
}
