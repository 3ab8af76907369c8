/*
 * Builds styled SpannableStrings for comment reply lines and money amounts. Each builds the plain
 * text first and then places colour or size spans at computed character offsets.
 */
package com.fennoza.app.base.util

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.annotation.DimenRes

import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.util.emoji.EmojiUtils

import org.jetbrains.anko.dimen

/**
 * 评论相关
 **/
object ArticleUtils {


    /**
     * 构建评论回复文案
     * @param comment
     */
    fun buildReplyText(comment: TopicComment?): SpannableString {
        if (comment == null) return SpannableString("")
        var nickName = comment.at_nickname ?: ""
        // A nickname longer than four characters becomes its first four plus "...", so "abcdefg"
        // gives "abcd...", which is seven characters.
        if (nickName.length > 4) {
            nickName = nickName.substring(0, 4)
            nickName += "..."
        }
        // Without a target nickname, only the content is shown, with no reply prefix or colour.
        if (nickName.isEmpty()) return SpannableString(EmojiUtils.toEmojiSpannable(comment.content))
        val content = "：${comment.content}"
        val text = "回复 $nickName$content"
        val spannableString = SpannableString(EmojiUtils.toEmojiSpannable(text))
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#546C95")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The prefix "回复 " is three characters, so the label is coloured over 0 to 3 and the
        // nickname from 3 to 3 plus its length, for example 3 to 10 for "abcd...".
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#A6A6A6")), 3, nickName.length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

     fun formatMoney(context: Context, money: String?, @DimenRes smallRes: Int = R.dimen.sp_11): SpannableString {
        val text = context.getString(R.string.money_symbol) + NumberUtils.trimTrailingZeros(money)
        val spannableString = SpannableString(text)
        spannableString.setSpan(AbsoluteSizeSpan(context.dimen(smallRes)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val pointIndex = text.indexOf(".")
        // The first character and everything from the first '.' to the end use the smaller size,
        // so only the integer digits stay at full size.
        if (pointIndex != (-1)) spannableString.setSpan(AbsoluteSizeSpan(context.dimen(smallRes)), pointIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
