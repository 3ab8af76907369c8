/*
 * Builds the chat's bottom emoji panel: a ViewPager of emoji and collection pages kept in step
 * with an icon TabLayout, plus a send button that posts a delete event. Construction inflates the
 * layout and wires everything in init, so the view needs a FragmentActivity context for its
 * fragment manager. updateTabs later appends one GIF page and tab per GifTab. onMeasure fixes the
 * panel height to the keyboard height when it is known.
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
import com.fennoza.app.base.common.bean.im.GifTab
import com.fennoza.app.base.common.event.ChatEmojiClickEvent
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.emoji.entity.EmojiBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.TabFragmentStatePagerAdapter
import com.fennoza.mall.module.message.ui.CollectFragment
import com.fennoza.mall.module.message.ui.EmojiFragment
import com.fennoza.mall.module.message.ui.OfficialGifFragment

/**
 * Describe ：聊天底部表情View
 *
 */
class ChatEmojiBotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Page list in tab order; page i must match tab i, which updateTabs keeps by appending both
     * together.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    var collectFragment:CollectFragment = CollectFragment.newInstance()
    private var mAdapter: TabFragmentStatePagerAdapter? = null

    //ViewPager
    lateinit var viewPager: ViewPager
    lateinit var tabLayout: TabLayout
    lateinit var sendBtn: View

    init {
        inflate(context, R.layout.message_view_chat_emoji_bot, this)
        orientation = VERTICAL
        init()
    }

    private fun init(){
        viewPager = findViewById(R.id.vp_chat_bot)
        tabLayout = findViewById(R.id.tabLayout)
        sendBtn = findViewById(R.id.tv_send)
        sendBtn.setVisibility(View.VISIBLE)

        // Throws ClassCastException if the view is created with a context that isn't a
        // FragmentActivity.
        val mActivity = context as FragmentActivity

        //这里是装载要滑动的Fragment
        fragments.add(EmojiFragment())
        fragments.add(collectFragment)

        mAdapter = TabFragmentStatePagerAdapter(mActivity.supportFragmentManager, fragments)
        viewPager.setAdapter(mAdapter)

        // Icons follow the fragments order above: emoji page first, collection page second.
        val icons = intArrayOf(R.mipmap.message_emoji, R.mipmap.message_collect)

        for (i in 0 until fragments.size) {
            //由于tab上要添加图片而不是文字，所以特地写了一个自定义布局
            val view = LayoutInflater.from(context).inflate(R.layout.message_view_chat_tab, null)
            //从这个自定义布局中把ImageView取出来
            val iv = view.findViewById<ImageView>(R.id.iv_icon)
            //设置图片
            iv.setImageResource(icons[i])
            tabLayout.addTab(tabLayout.newTab().setCustomView(view).setIcon(icons[i]))
        }
        // Tab taps move the pager; the page listener below does the reverse, so each side keeps
        // the other in step.
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The send button shows only on the first (emoji) page; collection and GIF pages
                // hide it.
                if (position == 0) {
                    sendBtn.setVisibility(View.VISIBLE)
                } else {
                    sendBtn.setVisibility(View.GONE)
                }
                val tab = tabLayout.getTabAt(position)
                tab?.select()
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
        // Posts a ChatEmojiClickEvent with a DEL-text bean, like the grid's delete cell, so
        // listeners treat a tap here as delete.
        sendBtn.setOnClickListener {
            val emojiBean = EmojiBean(ChatEmojiGridView.DEL, "")
            if (!emojiBean.text.contains(ChatEmojiGridView.POSITION)) {
                LiveEventBus.get<ChatEmojiClickEvent>(ChatEmojiClickEvent::class.java.name)
                    .post(ChatEmojiClickEvent(emojiBean))
            }
        }
    }

    /**
     * Forces an exact height: the stored keyboard height when it is at least 200, else 280dp
     * converted to pixels; a reported 150 falls back to 280dp.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                ScreenUtils.getKeyboardHeight().takeIf { it>=200 }
                    ?:ScreenUtils.dpToPx(280f),
                MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * Appends an OfficialGifFragment page and a matching tab for each GifTab, in list order, after
     * the built-in pages; calling it again appends more rather than replacing them. Tab icons load
     * from each url with the emoji icon as placeholder.
     */
    fun updateTabs(tabs:List<GifTab>){
        if (!::tabLayout.isInitialized){
            return
        }
        tabs.forEach {
            fragments.add(OfficialGifFragment.newInstance(it.type))
            val view = LayoutInflater.from(context).inflate(R.layout.message_view_chat_tab, null)
            val iv = view.findViewById<ImageView>(R.id.iv_icon)
            GlideImgLoaderUtil.displayWithPlaceholderAndError(it.url,iv,placeholder = R.mipmap.message_emoji)
            tabLayout.addTab(tabLayout.newTab().setCustomView(view))
        }

        // Tells the pager adapter that the page list grew, once every new tab is added.
        mAdapter?.notifyDataSetChanged()
    }

}
