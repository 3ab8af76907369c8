/*
 * Shows emoji in an eight-column grid and broadcasts taps on them. initData loads the list on the
 * io scheduler and fills the adapter on the main thread. Taps post a ChatEmojiClickEvent through
 * LiveEventBus unless the entry is a placeholder. The held subscription lets a repeated load or
 * onDestroy cancel the pending load.
 */
package com.fennoza.chat

import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseFragment
import com.fennoza.library.emoji.entity.EmojiBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatEmojiGridAdapter
import com.fennoza.mall.module.message.databinding.MessageFragmentOfficialGifBinding
import com.fennoza.app.base.common.event.ChatEmojiClickEvent
import com.fennoza.app.base.util.emoji.EmojiLoader
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class EmojiFragment : BaseFragment<MessageFragmentOfficialGifBinding, Any>() {

    private val emojiAdapter  by lazy { ChatEmojiGridAdapter() }

    private var emojiDisposable: Disposable? = null

    override fun getLayoutResId(): Int {
        return R.layout.message_fragment_official_gif
    }

    override fun initData() {
        // 去掉列表末尾两项后展示
        emojiDisposable?.dispose()
        // The earlier subscription is disposed first, so after repeated initData calls only the
        // newest load can update the adapter.
        emojiDisposable = EmojiLoader.loadEmojis().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // A list with fewer than two items becomes empty.
            emojiAdapter.setList(it.dropLast(2))
        }
    }

    override fun onDestroy() {
        emojiDisposable?.dispose()
        super.onDestroy()
    }

    override fun initView() {

        binding.recyclerView.adapter = emojiAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 8)

        emojiAdapter.setOnItemClickListener { adapter, view, position ->

            val entity = emojiAdapter.data[position] as EmojiBean
            //判断是否不是补位
            if (!entity.text.contains("ChatEmojiGridView_Position")) {
                // Entries whose text contains the placeholder marker are ignored. The channel key
                // is the event class's full name, so receivers must subscribe with that same key.
                LiveEventBus.get<ChatEmojiClickEvent>(ChatEmojiClickEvent::class.java.name).post(ChatEmojiClickEvent(entity))

            }

        }

    }

}
