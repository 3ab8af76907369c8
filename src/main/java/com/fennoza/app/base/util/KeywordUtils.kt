/*
 * Builds a SpannableString of the content in which the first case-insensitive occurrence of a
 * keyword is coloured with the app's accent colour. The keyword is lowercased, stripped of ASCII
 * and full-width punctuation and trimmed. It is then matched literally against the lowercased
 * content, and the match offsets are applied to the original text.
 */
package com.fennoza.app.base.util

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.fennoza.app.base.R
import com.fennoza.library.context.BaseLib
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 关键字工具类
 *
 */
object KeywordUtils {

    fun highlightKeyword(content: String?, keyword: String?): SpannableString {
        val spannableString = SpannableString(content ?: "")
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(keyword)) {
            val sKeyword = keyword?.lowercase(Locale.getDefault())
            val sContent = content?.lowercase(Locale.getDefault())
            val pattern = "[`~!@#\$%^&*()_+=|{}\':;\',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"
            val p: Pattern = Pattern.compile(pattern)
            val m: Matcher = p.matcher(sKeyword)
            // For example, the keyword "Foo!" becomes "foo" before matching.
            val tKeyword = m.replaceAll("").trim()

            // 关键字按字面匹配，避免剩余字符（如反斜杠）被当作正则语法
            val pKeyWord: Pattern = Pattern.compile(Pattern.quote(tKeyword))
            val mKeyWord: Matcher = pKeyWord.matcher(sContent)

            // Only the first match is coloured; later occurrences stay plain.
            if (mKeyWord.find()) {
                val start: Int = mKeyWord.start()
                val end: Int = mKeyWord.end()
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            BaseLib.instance.context,
                            R.color.colorAccent
                        )
                    ),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        }
        // The text comes back uncoloured when the content or keyword is empty or nothing matches.
        return spannableString
    }

}
