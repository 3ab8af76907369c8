package com.fennoza.chat

import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseFragment
import com.fennoza.mall.im.data.bean.EmojiBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatEmojiGridAdapter
import com.fennoza.mall.module.message.databinding.MessageFragmentOfficialGifBinding
import com.fennoza.module.message.api.data.bean.ChatEmojiClickEvent
import fh.a_2
import gi.b_2
import nd.c

class EmojiFragment : BaseFragment<MessageFragmentOfficialGifBinding, Any>() {

    private val emojiAdapter  by lazy { ChatEmojiGridAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.message_fragment_official_gif
    }

    override fun initData() {
        // 去掉列表末尾两项后展示
        c.a.b().c1(b_2.d()).H0(a_2.c()).Z0 {
            emojiAdapter.o1(it.dropLast(2))
        }
    }

    override fun initView() {

        binding.recyclerView.adapter = emojiAdapter
        // Eight emojis per row.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 8)

        // Entries whose text contains the placeholder marker are filler cells and post nothing.
        emojiAdapter.setOnItemClickListener { adapter, view, position ->

            val entity = emojiAdapter.data[position] as EmojiBean
            //判断是否不是补位
            if (!entity.text.contains("ChatEmojiGridView_Position")) {
                // Observers must subscribe under the same key, which is the event class's fully
                // qualified name.
                LiveEventBus.get(ChatEmojiClickEvent::class.java.name).post(ChatEmojiClickEvent(entity))

            }

        }

    }

}
