/*
 * Shows an emoji grid with delete and send buttons under a dynamic post, sized to the soft
 * keyboard. Emojis load off the main thread into an eight-column grid, and taps on emojis, the
 * delete card and the send label go to the single EmojiListener set through setEmojiListener.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.emoji.EmojiLoader
import com.fennoza.library.emoji.entity.EmojiBean
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.DynChatEmojiGridAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 动态底部表情控件
 */
class DynamicEmojiBotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mAdapter: DynChatEmojiGridAdapter by lazy {
        DynChatEmojiGridAdapter()
    }


    lateinit var recyclerView: RecyclerView

    lateinit var cvDelete: CardView

    lateinit var tvSend: TextView

    init {
        inflate(context, R.layout.message_view_dynamic_emoji_bot, this)
        orientation = VERTICAL
        init()
    }

    private fun init() {
        recyclerView = findViewById(R.id.recycler_view)
        cvDelete = findViewById(R.id.cv_delete)
        tvSend = findViewById(R.id.tv_send)
        // The context must be a FragmentActivity, because the cast throws for any other context.
        val activity = context as FragmentActivity
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = GridLayoutManager(activity, 8)
        // Items whose text contains ChatEmojiGridView_Position are ignored, and every other item
        // is passed to click.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position] as EmojiBean
            if (item.text.contains("ChatEmojiGridView_Position")) {
            } else {
                emojiListener?.click(item)
            }
        }
        // Loading runs on the io scheduler and the result is applied on the main thread, because
        // setList touches the RecyclerView.
        EmojiLoader.loadEmojis().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            mAdapter.setList(it)
        }
        // Delete does not pass a grid item; it passes a new EmojiBean with text
        // ChatEmojiGridView_Del and an empty second argument.
        cvDelete.click {
            val bean = EmojiBean("ChatEmojiGridView_Del", "")
            if (bean.text.contains("ChatEmojiGridView_Position")) {
            } else {
                emojiListener?.delete(bean)
            }
        }
        tvSend.click {
            emojiListener?.send()
        }
    }

    /**
     * This stays null until setEmojiListener is called, and the safe calls drop any taps made
     * before then.
     */
    private var emojiListener: EmojiListener? = null
    interface EmojiListener {
        fun click(emoji: EmojiBean)
        fun delete(emoji: EmojiBean)
        fun send()
    }

    public fun setEmojiListener(emojiListener: EmojiListener?) {
        this.emojiListener = emojiListener
    }

    /**
     * The height is forced to the keyboard height; if that is below 200 it falls back to 280dp, so
     * a keyboard height of 0 gives 280dp and 600 gives exactly 600.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val keyboardHeight = ScreenUtils.getKeyboardHeight()
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                if (keyboardHeight < 200) ScreenUtils.dpToPx(280f) else keyboardHeight,
                MeasureSpec.EXACTLY
            )
        )
    }
}
