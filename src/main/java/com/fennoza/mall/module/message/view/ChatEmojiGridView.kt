/*
 * A Fragment that shows one page of the emoji grid: the page index from its arguments picks a
 * 23-emoji slice of the loaded emoji list, padded with blank placeholder cells and ended by a
 * delete cell. Taps on real emojis and on delete are posted as ChatEmojiClickEvent on
 * LiveEventBus.
 */
package com.fennoza.mall.module.message.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.event.ChatEmojiClickEvent
import com.fennoza.app.base.util.emoji.EmojiLoader
import com.fennoza.library.emoji.entity.EmojiBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatEmojiGridAdapter
import com.fennoza.mall.module.message.databinding.MessageViewChatEmojiGridBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ChatEmojiGridView: Fragment() {

    private lateinit var binding: MessageViewChatEmojiGridBinding

    companion object {

        /**
         * Pages are created through this so the index lives in the arguments bundle and survives
         * fragment recreation.
         */
        fun newInstance(index:Int):ChatEmojiGridView {
            return ChatEmojiGridView().apply {
                arguments = Bundle().apply {
                    putInt("key_index", index)
                }
            }
        }
        const val DEL = "ChatEmojiGridView_Del"
        const val POSITION = "ChatEmojiGridView_Position"
        /**
         * Emoji cells per page, not counting the delete cell.
         */
        const val EMOJI_NUM = 23
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.message_view_chat_emoji_grid, container, false)
        binding = DataBindingUtil.bind(rootView)!!
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val index = arguments?.getInt("key_index")?:0
        // Start offset of this page's slice; index 2 gives 46, so the page shows items 46 to 68,
        // or fewer on the last page.
        val finalSort = EMOJI_NUM * (index)
        // Loads on the io scheduler and delivers on the main thread, because showEmojiList touches
        // views.
        val single = EmojiLoader.loadEmojis().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        single.subscribe {
            val newList: List<EmojiBean> = it.subList(
                finalSort,
                Math.min(finalSort + EMOJI_NUM, it.size)
            )
            showEmojiList(newList)
        }
    }

    private fun showEmojiList(newList: List<EmojiBean>) {
        val tempList:MutableList<EmojiBean> = ArrayList(newList)
        // Placeholders fill the slice up to 23 cells so the delete cell lands at the same spot on
        // every page; 10 emojis get 13 placeholders named POSITION:1 to POSITION:13, and delete
        // makes 24 cells.
        val needAdd = EMOJI_NUM - tempList.size
        if (needAdd > 0) {
            for (j in 1..needAdd) {
                tempList.add(EmojiBean(POSITION + ":" + j, ""))
            }
        }
        tempList.add(EmojiBean(DEL, "emoji/del.png"))

        val adapter = ChatEmojiGridAdapter()
        adapter.setList(tempList)
        adapter.setOnItemClickListener { _, _, position ->
            val emojiBean = adapter.data[position]
            // Placeholder cells contain POSITION in their text, so taps on them post nothing.
            if (!emojiBean.text.contains(POSITION)) {
                LiveEventBus.get<ChatEmojiClickEvent>(ChatEmojiClickEvent::class.java.name).post(ChatEmojiClickEvent(emojiBean))
            }
        }
        binding.recyclerView.adapter = adapter
    }

}
