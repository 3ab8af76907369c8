/*
 * Keeps a singleton map from emoji text to EmojiBean, which setEmojiList replaces as a whole, and
 * uses it two ways: findAllEmojis finds every occurrence of any key in a string, and the drawable
 * getters look up one key, decode its image file through loadDrawable and set pixel bounds. Until
 * setEmojiList has run, every lookup returns null and every search returns an empty list.
 */
package com.fennoza.library.emoji

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.fennoza.library.context.BaseLib
import com.fennoza.library.emoji.entity.EmojiBean
import com.fennoza.library.emoji.entity.EmojiMatch
import java.io.File

object EmojiMatcher {
    private var emojiMap: HashMap<String, EmojiBean> = hashMapOf()

    // 查找所有表情符号
    fun findAllEmojis(text: String): List<EmojiMatch> {
        val matches = mutableListOf<EmojiMatch>()

        // Each key is searched on its own, so a key contained in another key can produce an
        // overlapping match.
        emojiMap.forEach { (emoji, bean) ->
            var startIndex = 0
            // The search resumes at the end of each hit, so one key's matches never overlap: key
            // "aa" in "aaaa" matches at 0 and 2, not at 1.
            while (true) {
                val start = text.indexOf(emoji, startIndex)
                if (start == -1) break

                val end = start + emoji.length
                matches.add(EmojiMatch(start, end, emoji, bean))
                startIndex = end
            }
        }
        // Sorting merges the per-key results into text order.
        return matches.sortedBy { it.start }
    }
    /**
     * 在方法上添加注解 @Deprecated
     * message：替代方案提示
     * replaceWith：指定替代方法和参数
     * level：弃用级别（可选）：
     * WARNING（默认）：黄色警告
     * ERROR：编译错误
     * HIDDEN：完全隐藏
     */
    @Deprecated(
        message = "Use getDrawable(text: String, w: Int = 17, h: Int = 17, scale: Double = 1.0) instead"
    )
    fun getDrawable2(text: String, size: Int = 17):Drawable? {
        emojiMap[text]?.let { bean ->
            return loadDrawable(bean.path)?.also { drawable ->
                if (size > 0 && drawable != null) {
                    // 将drawable的bounds设置为size（dp）对应的像素大小
                    drawable.setBounds(0, 0, dpToPx(size), dpToPx(size))
                }
            }
        }
        return null
    }

    /**
     * 获取表情对应的 Drawable，并按缩放比例设置大小
     *
     * @param text 表情文本
     * @param w    ，宽，Drawable 为空时使用
     * @param h    ，高，Drawable 为空时使用
     * @param scale 缩放 1.0
     * @return 表情 Drawable， 没有=null
     */
    fun getScaledDrawable(text: String, w: Int = 17, h: Int = 17, scale: Double = 1.0): Drawable? {
        emojiMap[text]?.let { bean ->
            val drawable = loadDrawable(bean.path)
            // The intrinsic size is multiplied by scale and then truncated, so a 48-pixel bitmap
            // at scale 0.5 gets 24-pixel bounds.
            val width = (drawable?.intrinsicWidth ?: w) * scale
            val height = (drawable?.intrinsicHeight ?: h) * scale
            drawable?.setBounds(0, 0, width.toInt(), height.toInt())
            return drawable
        }
        return null
    }

    fun loadDrawable(filePath: String?): Drawable? {
        var bitmapDrawable: BitmapDrawable? = null
        try {
            // A missing file, or any exception thrown (a null path included), leaves the result
            // null.
            if (File(filePath).exists()) {
                val bitmap = BitmapFactory.decodeFile(filePath)
                bitmapDrawable = BitmapDrawable(BaseLib.resources, bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmapDrawable
    }


    fun setEmojiList(emojiList: List<EmojiBean>) {
        // When two beans share the same text, the last one wins; the cast holds because
        // associateBy builds a LinkedHashMap.
        emojiMap = emojiList.associateBy { it.text } as HashMap<String, EmojiBean>
    }


    fun clear() {
        emojiMap.clear()
    }

    // 辅助函数：dp转px
    fun dpToPx(dp: Int): Int {
        // The result is truncated: 17 dp at density 2.75 is 46.75, which gives 46 px.
        return (dp * BaseLib.resources.displayMetrics.density).toInt()
    }

    // 获取当前表情包列表
    fun getEmojiList():List<EmojiBean> = emojiMap.values.toList()
}
