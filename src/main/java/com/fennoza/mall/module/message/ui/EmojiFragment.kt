/*
 * Loads the emoji list on an IO thread and shows it in an eight-column grid, then turns taps into
 * a ChatEmojiClickEvent posted on LiveEventBus. The load subscription is kept in emojiDisposable
 * so that initData can replace it and onDestroy can end it. Tapped items whose text contains the
 * position marker string are ignored.
 */
package com.fennoza.mall.module.message.ui

import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseFragment
import com.fennoza.app.base.common.event.ChatEmojiClickEvent
import com.fennoza.app.base.util.emoji.EmojiLoader
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatEmojiGridAdapter
import com.fennoza.mall.module.message.databinding.MessageFragmentOfficialGifBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Emoji grid; clicking an emoji posts a [ChatEmojiClickEvent].
 */
class EmojiFragment : BaseFragment<MessageFragmentOfficialGifBinding, Any>() {

  private val adapter:ChatEmojiGridAdapter by lazy {
    ChatEmojiGridAdapter()
  }

  private var emojiDisposable: Disposable? = null

  override fun getLayoutResId(): Int = R.layout.message_fragment_official_gif

  override fun initData() {
    // Disposes any earlier load first, so a repeated initData call cannot leave two subscriptions
    // both writing to the adapter.
    emojiDisposable?.dispose()
    // Results come back on the main thread because they go straight into the adapter; the last two
    // loaded entries are left out of the grid.
    emojiDisposable = EmojiLoader.loadEmojis()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {  list ->
        adapter.setList(list.dropLast(2))
      }
  }

  override fun onDestroy() {
    emojiDisposable?.dispose()
    emojiDisposable = null
    super.onDestroy()
  }

  override fun initView() {
    binding.recyclerView.adapter = adapter
    binding.recyclerView.layoutManager = GridLayoutManager(activity, SPAN_COUNT)
    adapter.setOnItemClickListener { _, _, position ->
      val itemData = adapter.data[position]
      // Items whose text carries this marker post no event.
      if (!itemData.text.contains("ChatEmojiGridView_Position")) {
        // The bus channel key is the event class's full name, so receivers must observe with that
        // same key.
        LiveEventBus.get<ChatEmojiClickEvent>(ChatEmojiClickEvent::class.java.name).post(ChatEmojiClickEvent(itemData))
      }
    }
  }

  companion object {
    private const val SPAN_COUNT = 8
  }

}
