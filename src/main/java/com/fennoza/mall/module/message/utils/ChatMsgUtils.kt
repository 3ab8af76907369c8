/*
 * Builds the spans and sizes used to render chat messages. highlightKeywords and
 * applyLinksAndMentions change and return the same Spannable they receive. They attach
 * ClickURLSpan, and AtMeHighlightSpan for mentions of the logged-in customer, at offsets found by
 * plain indexOf searches in the given text, so that text must match the Spannable's content.
 * getFileIconResId maps a file path to an icon drawable, and calculateImageSize fits reported
 * picture dimensions into pixel bounds.
 */
package com.fennoza.mall.module.message.utils

import android.text.Spannable
import android.text.Spanned
import com.fennoza.app.base.common.bean.im.AtUser
import com.fennoza.app.base.common.bean.im.FlexHighLight
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.ApiURLs
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.widget.AtMeHighlightSpan
import com.fennoza.app.base.widget.ClickURLSpan
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R
import java.util.Locale

object ChatMsgUtils {

    /**
     * 高亮处理关键字
     */
    fun highlightKeywords(ss: Spannable, highLight: List<FlexHighLight>?, textStr: String): Spannable {
        if (highLight != null) {
            // Starts at -1, which indexOf treats as 0. Each search resumes after the previous
            // match, so keywords are expected in text order. A keyword that is not found resets
            // start to -1, and the next keyword is then searched from the beginning. Example: for
            // text "a b a" and keywords a, a, the spans land at 0 and 4.
            var start = -1
            for (keyWordBean in highLight) {
                val keyWord = keyWordBean.keyword ?: ""
                start = textStr.indexOf(keyWord, start)
                if (start > -1) {
                    var href = ""
                    if (!keyWordBean.pageRoute.isNullOrEmpty()) {
                        href = "pageRoute://" + keyWordBean.pageRoute
                    }
                    if (!keyWordBean.href.isNullOrEmpty()) {
                        href = keyWordBean.href ?: ""
                    }

                    ss.setSpan(
                        ClickURLSpan(href, keyWordBean.color),
                        start,
                        start + keyWord.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    start += keyWord.length
                }
            }
        }
        return ss
    }

    /**
     * 获取文件图标
     */
    fun getFileIconResId(filePath: String?): Int {
        // The branches compare against lowercased extensions that include the leading dot. An
        // audio file gets the audio icon before the table is checked, and an unlisted extension
        // falls back to the generic icon.
        val extension = FileUtils.getExtension(filePath)
        return if (EmptyUtils.isBlank(extension)) {
            R.drawable.message_ic_chat_msg_file_none
        } else {
            if (FileUtils.isAudioFile(filePath)) {
                R.drawable.message_ic_chat_msg_file_mp3
            } else when (extension.lowercase(Locale.getDefault())) {
                ".doc", ".docx" -> R.drawable.message_ic_chat_msg_file_doc
                ".ppt", ".pptx" -> R.drawable.message_ic_chat_msg_file_ppt
                ".xls", ".xlsx", ".csv" -> R.drawable.message_ic_chat_msg_file_xls
                ".pdf" -> R.drawable.message_ic_chat_msg_file_pdf
                ".zip", ".rar", ".7z" -> R.drawable.message_ic_chat_msg_file_zip
                ".txt" -> R.drawable.message_ic_chat_msg_file_txt
                else -> R.drawable.message_ic_chat_msg_file_none
            }
        }
    }

    /**
     * 处理链接及@对象
     */
    fun applyLinksAndMentions(text: String, msgMeta: MsgMeta?, ss: Spannable): Spannable {
        // 链接处理
        val url = ApiURLs.extractUrl(text, false)
        // Only the first URL found is linked, and only at its first occurrence in the text.
        if (url != null) {
            val urlTagIndex = text.indexOf(url)
            if (urlTagIndex > -1) {
                ss.setSpan(
                    ClickURLSpan(url),
                    urlTagIndex,
                    urlTagIndex + url.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // @所有人高亮
        if (msgMeta != null && msgMeta.is_at_all) {
            var head = 0
            // The searched literal is five characters long, four visible ones plus U+2005, which
            // is why the span end and the next search start both add 5.
            var indexOf = text.indexOf("@所有人\u2005", head)
            while (indexOf > -1) {
                ss.setSpan(ClickURLSpan("@所有人\u2005"), indexOf, indexOf + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                head = indexOf + 5
                indexOf = text.indexOf("@所有人\u2005", head)
            }
        }

        // Each mentioned user is matched as "@" plus the name at every occurrence; a null entry is
        // skipped.
        if (msgMeta != null && msgMeta.at_user_ids?.isNotEmpty() == true) {
            val list = msgMeta.at_user_ids.orEmpty()
            for (user in list) {
                if (user != null) {
                    val atOtherStr = "@" + user.name

                    // 查找@符号在文本中的位置
                    var atSignIndex = text.indexOf(atOtherStr, 0)

                    // 循环高亮每一个@符号后面的内容
                    while (atSignIndex > -1) {
                        // A mention of the logged-in customer goes through highlightAtMe, which
                        // takes an inclusive end, hence the -1. Other users get a ClickURLSpan
                        // that carries their id.
                        if (user.id == LoginInfoMgr.getCustomerId()) {
                            // @我适配处理
                            highlightAtMe(ss, user, atSignIndex, atSignIndex + atOtherStr.length - 1)
                        } else {
                            // @其他人高亮处理
                            ss.setSpan(
                                ClickURLSpan(user.id.toString()),
                                atSignIndex,
                                atSignIndex + atOtherStr.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        // Resuming after the whole match keeps one mention from being spanned
                        // twice.
                        atSignIndex = text.indexOf(atOtherStr, atSignIndex + atOtherStr.length)
                    }
                }
            }
        }
        return ss
    }

    /**
     * @我聊天消息样式处理
     */
    private fun highlightAtMe(ss: Spannable, atId: AtUser, start: Int, end: Int) {
        // Each character in the inclusive range gets its own span: -1 on the first, 1 on the last
        // and 0 in between. For "@Ann" at 10..13 the markers are -1, 0, 0, 1. A one-character
        // range ends up with 1, because the last-character check runs after the first-character
        // one.
        var endIndicator = -1
        for (i in start..end) {
            //高亮“@”
            endIndicator = if (i == start) -1 else 0
            //高亮@后面的内容
            if (i == end) endIndicator = 1
            ss.setSpan(
                AtMeHighlightSpan(endIndicator),
                i,
                i + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // 响应点击事件
        ss.setSpan(ClickURLSpan(atId.id.toString(), "#ffffff"), start, end + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * 计算图片大小
     * @param meta 图片元数据
     * @param minPx 最小宽/高
     * @param maxPx 最大宽/高
     * @param defaultPx 默认像素大小
     */
    fun calculateImageSize(
        meta: MsgMeta?,
        minPx: Int,
        maxPx: Int,
        defaultPx: Int = ScreenUtils.dpToPx(100f)
    ): Pair<Int, Int> {
        // With missing or non-positive dimensions, the result is a defaultPx square.
        var realWidth = defaultPx
        var realHeight = defaultPx
        if (meta != null && meta.width > 0 && meta.height > 0) {
            // Landscape images fix the width first: below minPx it is raised to minPx, above maxPx
            // it is cut to maxPx, and the height follows by integer proportion. If that height
            // exceeds defaultPx, it is capped and the width is rescaled. Example with minPx 100,
            // maxPx 600 and defaultPx 300: 1200x1000 gives width 600 and height 500, so the height
            // is capped to 300 and the width becomes 360.
            if (meta.width > meta.height) {
                realWidth = minPx
                if (meta.width >= minPx) {
                    realWidth = if (meta.width > maxPx) maxPx else meta.width
                }
                realHeight = meta.height * realWidth / meta.width
                if (realHeight > defaultPx) {
                    realHeight = defaultPx
                    realWidth = meta.width * realHeight / meta.height
                }
            } else {
                // Portrait and square images follow the same rule with height and width swapped.
                realHeight = minPx
                if (meta.height >= minPx) {
                    realHeight = if (meta.height > maxPx) maxPx else meta.height
                }
                realWidth = meta.width * realHeight / meta.height
                if (realWidth > defaultPx) {
                    realWidth = defaultPx
                    realHeight = meta.height * realWidth / meta.width
                }
            }
        }
        return Pair(realWidth, realHeight)
    }
}
