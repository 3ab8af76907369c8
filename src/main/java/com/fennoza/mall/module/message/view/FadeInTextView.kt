/*
 * Reveals text one character at a time while more text may keep arriving. setTextString stores the
 * full text in arr and textCount and starts the handler. Each DrawText message copies the next
 * char into stringBuffer, shows it with a BlinkSpan space at the end, advances currentIndex and
 * posts itself again after interval ms. Once the last char is drawn and isEnd is set, the state is
 * cleared and the talk-end callback runs. A global layout listener reports changes in the line
 * count.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * 打字机的文字效果
 */
class FadeInTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {


    /**
     * 遍历使用
     */
    val stringBuffer: StringBuffer = StringBuffer()

    /**
     * 当前已填充的字数
     */
    @Volatile
    var currentIndex: Int = 0

    /**
     * 待逐字显示的字符
     */
    @Volatile
    var arr: CharArray? = null

    /**
     * 每次填充完成的总字数
     */
    @Volatile
    var textCount: Int = 0

    /**
     * This is the delay in milliseconds between characters, so 50 characters take about one
     * second.
     */
    val interval: Long = 20

    /** 是否接收完毕了 */
    var isEnd = false
        private set

    /** 是否停止了 */
    var isStop = false

    private var textString: String? = null

    private var mIndexChangeListener: ((Int) -> Unit)? = null
    private var mLineChangeListener: ((Int) -> Unit)? = null

    /** 对话结束 */
    private var mTalkEndListener: (() -> Unit)? = null
    fun clear() {
        arr = null

        textCount = 0

        currentIndex = 0

        stringBuffer.setLength(0)

        // Only pending DrawText messages are dropped; isEnd, isStop and the text already shown
        // stay as they are.
        myHandler.removeMessages(DrawText)
    }

    /**
     * Runs on the main looper and reaches the view through a weak reference, so a queued message
     * does nothing once the view is gone.
     */
    class MyHandler(fadeInTextView: FadeInTextView) :
        Handler(Looper.getMainLooper()) {
        private val mView: WeakReference<FadeInTextView> by lazy { WeakReference(fadeInTextView) }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val currentView = mView.get() ?: return
            when (msg.what) {
                DrawText -> {
                    // Returns without posting again when arr is null or the index is out of range,
                    // which halts typing, for example after clear() or with currentIndex at -1.
                    val char = currentView.arr?.getOrNull(currentView.currentIndex) ?: return

                    // Reports the index of the char that is about to be shown, before it is
                    // appended.
                    currentView.mIndexChangeListener?.invoke(currentView.currentIndex)

                    when {
                        currentView.stringBuffer.length == currentView.currentIndex -> {
                            currentView.stringBuffer.append(char)
                        }

                        // The index ran ahead of the buffer, so the prefix is rebuilt from arr:
                        // buffer "ab" with currentIndex 5 becomes arr[0..5) plus arr[5], which is
                        // six chars. When the buffer is longer than the index, neither branch
                        // appends.
                        currentView.stringBuffer.length < currentView.currentIndex -> {
                            currentView.arr?.let {
                                currentView.stringBuffer.setLength(0)
                                currentView.stringBuffer.append(
                                    it,
                                    0,
                                    currentView.currentIndex
                                )
                            }


                            currentView.stringBuffer.append(char)
                        }
                    }

                    // While isStop is set the shown text is left alone, but the index still
                    // advances below.
                    if (!currentView.isStop) {
                        val ssBuilder = SpannableStringBuilder()
                        ssBuilder.append(currentView.stringBuffer.toString())

                        // The trailing blinking space is left off only for the final char of
                        // finished text.
                        if (!currentView.isEnd || currentView.currentIndex < currentView.textCount - 1) {
                            ssBuilder.append(" ")
                            ssBuilder.setSpan(
                                BlinkSpan(),
                                ssBuilder.length - 1,
                                ssBuilder.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        currentView.text = ssBuilder
                    }

                    // At the last char without isEnd, the loop idles until setTextString brings
                    // longer text and posts again.
                    if (currentView.currentIndex < currentView.textCount - 1) {
                        currentView.currentIndex += 1
                        currentView.myHandler.removeMessages(DrawText)
                        currentView.myHandler.sendEmptyMessageDelayed(DrawText, currentView.interval)
                    } else if (currentView.isEnd) {
                        currentView.clear()
                        currentView.viewTreeObserver.removeOnGlobalLayoutListener(
                            currentView.mOnGlobalLayoutListener
                        )
                        if (!currentView.isStop) {
                            currentView.mTalkEndListener?.invoke()
                        }
                        Timber.d("isEnd: ${currentView.isEnd}  ${currentView.isStop}  ${currentView.text}")
                    }
                }

                else -> {

                }
            }
        }
    }

    private val myHandler: MyHandler by lazy { MyHandler(this) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Drops all three callbacks and the layout listener; queued DrawText messages keep running.
     */
    fun removeListener() {
        mTalkEndListener = null
        mIndexChangeListener = null
        mLineChangeListener = null
        viewTreeObserver.removeOnGlobalLayoutListener(mOnGlobalLayoutListener)
    }

    /**
     * 设置索引监听
     */
    fun setIndexChangeListener(listener: (index: Int) -> Unit) {
        mIndexChangeListener = listener
    }

    /**
     * 设置行数监听
     */
    fun setLineChangeListener(listener: (index: Int) -> Unit) {
        mLineChangeListener = listener
    }

    /**
     * 设置对话结束监听
     */
    fun setTalkEndListener(listener: () -> Unit) {
        mTalkEndListener = listener
    }

    /**
     * 设置文字
     * @param animIndex 动画索引
     */
    fun setTextString(
        textString: String?,
        isEnd: Boolean,
        animIndex: Int,
        isStop: Boolean = false,
        lineText: String? = null
    ) {
        // currentIndex is taken from animIndex on every call, so the caller picks where typing
        // resumes.
        this.isEnd = isEnd
        this.currentIndex = animIndex
        this.isStop = isStop
        this.textString = textString
        // The lower clamp runs first, so for null or empty text currentIndex ends at -1; for text
        // of length 3 and animIndex 7 it becomes 2.
        if (this.currentIndex < 0) this.currentIndex = 0
        if (this.currentIndex > (textString?.length ?: 0) - 1) this.currentIndex =
            (textString?.length ?: 0) - 1

        // The end path runs for empty text with isEnd, or for isEnd with no lineText once the
        // index reaches the last char counted so far and no longer text has arrived. The
        // end listener fires even when isStop is set.
        if ((textString?.isEmpty() == true && isEnd) || (isEnd && (lineText == null || lineText.isEmpty()) && this.currentIndex >= this.textCount - 1 && (textString?.length ?: 0) <= this.textCount)) {
            // 结束定时任务
            val ssBuilder = SpannableStringBuilder()
            // Keeps what is already shown, falling back to textString, and adds a plain space
            // without the blink span.
            ssBuilder.append(if (text.isNullOrEmpty()) textString else text).append(" ")
            text = ssBuilder
            clear()
            viewTreeObserver.removeOnGlobalLayoutListener(mOnGlobalLayoutListener)
            mTalkEndListener?.invoke()
            return
        }
        if (!textString.isNullOrEmpty()) {
            val length = textString.length

            // 已经显示完毕的, 判断后不需要更新了
            if (length <= textCount || length == 0) {
                return
            }

            textCount = length

            // arr is rebuilt from the whole new text while typing continues from currentIndex, so
            // going from textCount 10 to 15 at index 6 resumes at 6.
            arr = CharArray(textCount)
            for (index in 0 until textCount) {
                arr?.set(index, textString[index])
            }

            // 防止未取消的定时任务
            myHandler.removeMessages(DrawText)
            myHandler.sendEmptyMessageDelayed(DrawText, interval)
        }
        // Removing the listener first keeps it registered only once, however often this is called.
        viewTreeObserver.removeOnGlobalLayoutListener(mOnGlobalLayoutListener)
        viewTreeObserver.addOnGlobalLayoutListener(mOnGlobalLayoutListener)
        return
    }

    /**
     * This starts at 1, so the first callback comes only once lineCount differs from 1.
     */
    private var mLine = 1

    private val mOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val currentLines = lineCount
        if (currentLines != mLine) {
            mLine = currentLines
            // 行发生变化
            mLineChangeListener?.invoke(mLine)
        }
    }

    companion object {
        const val DrawText = 1
    }
}
