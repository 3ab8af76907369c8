/*
 * Builds the colored reply line for a topic comment, and puts a shortened target nickname in front
 * when the comment answers someone.
 */
package com.fennoza.mall.module.message.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.util.emoji.EmojiUtils

object SkinUtils {

    fun buildReplyText(comment: TopicComment?): SpannableString {
        // 话题评论
        if (comment == null) return SpannableString("")

        // 评论转发
        val cmt: String = comment.at_nickname ?: ""
        var strName = cmt
        // A name longer than four characters is cut to four plus "...", so "Alexander" becomes
        // "Alex..." and the grey span below covers those seven characters.
        if (strName.length > 4) {
            strName = strName.substring(0, 4)
            strName += "..."
        }

        // 底部评论
        if (strName.isEmpty()) return SpannableString(EmojiUtils.toEmojiSpannable(comment.content))

        // Reached only when there is a nickname; the text reads "回复 name：content", so the first
        // three characters are "回复 ".
        val sb = StringBuilder()
        sb.append("回复 ")
        sb.append(strName)
        sb.append("：")
        sb.append(comment.content)

        val sbSpan = SpannableString(EmojiUtils.toEmojiSpannable(sb.toString()))

        // 前3个颜色
        sbSpan.setSpan(ForegroundColorSpan(Color.parseColor("#546C95")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 转发名称
        sbSpan.setSpan(ForegroundColorSpan(Color.parseColor("#A6A6A6")), 3, strName.length + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return sbSpan
    }

}
