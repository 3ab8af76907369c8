/*
 * Builds an emoji panel under a chat input from a tab strip, a pager holding one emoji fragment, a
 * tv_send button that issues delete events, and a fixed measured height. Tab taps move the pager
 * through the tab listener. Page swipes select the matching tab and show the button only on the
 * first page. Emoji clicks arrive as ChatEmojiClickEvent posts on LiveEventBus and, like button
 * taps, are passed to the EmojiListener that was set; with none set they are dropped.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.event.ChatEmojiClickEvent
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.emoji.entity.EmojiBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.TabFragmentStatePagerAdapter
import com.fennoza.mall.module.message.ui.EmojiFragment

class DynEmojiBotView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val fragments: MutableList<Fragment> = ArrayList()
    private var mAdapter: TabFragmentStatePagerAdapter? = null
    lateinit var viewPager: ViewPager
    lateinit var tabLayout: TabLayout
    lateinit var sendBtn: View
    private var emojiListener: EmojiListener? = null

    init {
        // Inflation must come before init(), because init() looks up its views in the inflated
        // layout.
        inflate(context, R.layout.message_view_chat_emoji_bot, this)
        orientation = VERTICAL
        init()
    }

    private fun init() {
        viewPager = findViewById(R.id.vp_chat_bot)
        tabLayout = findViewById(R.id.tabLayout)
        sendBtn = findViewById(R.id.tv_send)
        sendBtn.visibility = View.VISIBLE
        // The view must be created with a FragmentActivity context, or this cast fails; the
        // activity supplies the fragment manager and the lifecycle for the event observer.
        val activity = context as FragmentActivity
        fragments.add(EmojiFragment())
        mAdapter = TabFragmentStatePagerAdapter(activity.supportFragmentManager, fragments)
        viewPager.adapter = mAdapter
        // Indexed by fragment position, so this array needs at least as many entries as fragments
        // has.
        val icons = intArrayOf(R.mipmap.message_emoji, R.mipmap.message_collect)
        for (i in 0 until fragments.size) {
            val view = LayoutInflater.from(context).inflate(R.layout.message_view_chat_tab, null)
            val iv = view.findViewById<ImageView>(R.id.iv_icon)
            iv.setImageResource(icons[i])
            tabLayout.addTab(tabLayout.newTab().setCustomView(view).setIcon(icons[i]))
        }
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                sendBtn.visibility = if (position == 0) View.VISIBLE else View.GONE
                tabLayout.getTabAt(position)?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        sendBtn.setOnClickListener {
            val emoji = EmojiBean("ChatEmojiGridView_Del", "")
            // This fixed text never contains the position marker, so every tap reaches delete.
            if (!emoji.text.contains("ChatEmojiGridView_Position")) {
                emojiListener?.delete(emoji)
            }
        }
        // Observing with the activity as owner ties delivery to its lifecycle, so the observer
        // stops when the activity is destroyed.
        LiveEventBus.get<ChatEmojiClickEvent>(ChatEmojiClickEvent::class.java.name)
            .observe(activity) { event ->
                if (event is ChatEmojiClickEvent) {
                    emojiListener?.click(event.emojiBean)
                }
            }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var keyboardHeight = ScreenUtils.getKeyboardHeight()
        // Readings below 200 are replaced with the pixel value of 280dp, so a reading of 0 or 150
        // still gives the panel a usable height.
        if (keyboardHeight < 200) {
            keyboardHeight = ScreenUtils.dpToPx(280f)
        }
        // EXACTLY makes the panel this tall whatever the parent offers, while the width keeps the
        // parent's spec.
        val heightSpec = MeasureSpec.makeMeasureSpec(keyboardHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    /**
     * Passing null clears the listener, after which emoji clicks and delete taps are ignored.
     */
    fun setEmojiListener(emojiListener: EmojiListener?) {
        this.emojiListener = emojiListener
    }

    interface EmojiListener {
        fun click(emoji: EmojiBean)
        fun delete(emoji: EmojiBean)
    }
}
