/*
 * Multi-type RecyclerView adapter for an AI chat list, where each AiMsgItem's itemType picks one
 * of five providers (0 greeting, 1 recommendations, 2 user question, 3 reply, 4 loading).
 * addQuestion appends the question and a loading placeholder. updateReplyItem then swaps that
 * placeholder for the first reply chunk and merges later chunks into the same item, rebinding only
 * its current view holder. refreshRecommend reshuffles the recommendation item, and findImageIndex
 * locates a tapped image among all image URLs. The public callbacks and flags are state for
 * callers; thinkEnabled feeds the fallback AiMeta built for replies.
 */
package com.fennoza.mall.module.message.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.AiMeta
import com.fennoza.app.base.common.bean.AiMsgItem
import com.fennoza.app.base.common.params.AiChatParams
import com.fennoza.app.base.ext.getViewHolder
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemAiMsgReplyBinding
import com.fennoza.mall.module.message.databinding.MessageItemAiRecommendBinding
import java.util.Collections

class AiChatAdapter : BaseClickProviderMultiAdapter<AiMsgItem>() {

    var onTextSubmit: ((String) -> Unit)? = null
    var onRefresh: (() -> Unit)? = null
    var onToggle: ((Boolean) -> Unit)? = null
    /**
     * Used as the think flag only when a reply has no aiMeta and the item before it has none
     * either.
     */
    var thinkEnabled = false
    /**
     * Set by updateReplyItem to the inverse of the incoming message's isEnd.
     */
    var generating = false
    val lastItem get() = data.lastOrNull()
    /**
     * Set true at construction and on every setList; this class never clears it.
     */
    var needsRefresh = false

    init {
        // 构造参数为各自的 itemType
        addItemProvider(AiGreetingsProvider(0))
        addItemProvider(AiRecommendProvider(1))
        addItemProvider(AiMsgReplyProvider(3))
        addItemProvider(AiMsgMeProvider(2))
        addItemProvider(AiMsgLoadingProvider(4))

        addChildLongClickViewIds(
            R.id.tv_msg
        )
        addChildClickViewIds(
            R.id.iv_image,
            R.id.ivReload, R.id.ivLike, R.id.ivNotLike, R.id.ivCopy
        )

        needsRefresh = true
    }

    /**
     * 打乱推荐问题顺序后刷新
     * 不是最后一项且 change 为 false 时移到末尾，否则原地重新绑定
     */
    fun refreshRecommend(change: Boolean = false) {
        // itemType 1: 推荐
        data.firstOrNull { it.itemType == 1 }
            ?.also { msg ->
                val i = data.indexOf(msg)
                // The shuffle is in place, so the item's own recommends list is reordered even
                // when it is rebound rather than moved.
                msg.recommends?.let { Collections.shuffle(it) }
                // Example: with the recommendation at index 2 of 5 items and change false, it is
                // removed and re-appended at index 4; otherwise the visible view is updated where
                // it is.
                if (i != data.lastIndex && !change) {
                    removeAt(i)
                    addData(msg)
                } else {
                    (getItemProviderByIndex<AiRecommendProvider>(i))?.also {
                        // 取不到 ViewHolder 时忽略
                        val dataBinding: ViewDataBinding? = try {
                            (getViewHolder(i) as? BaseDataBindingHolder<*>)?.dataBinding
                        } catch (e: Exception) {
                            // A failed view holder lookup is treated as no binding, so nothing is
                            // redrawn.
                            null
                        }
                        (dataBinding as MessageItemAiRecommendBinding?)
                            ?.also { binding ->
                                it.updateView(binding, msg)
                            }
                    }
                }
            }
    }

    fun updateReplyItem(msg: AiMsgItem) {
        // Matching needs both id and itemType.
        val item = data.firstOrNull {
            // The also block runs before the elvis, so generating tracks msg.isEnd whether or not
            // a match is found.
            it.id == msg.id && it.itemType == msg.itemType
        }.also { _ ->
            generating = !msg.isEnd
        } ?: run {
            // itemType 4: 加载中
            data.firstOrNull { it.itemType == 4 }
                ?.also { remove(it) }
            // With no match, the loading row is dropped and msg becomes a new last row; the return
            // skips merging.
            data.add(msg)
            notifyItemInserted(data.lastIndex)
            return
        }

        val i = data.indexOf(item)
        // While replying, chunks are concatenated, e.g. "Hel" then "lo" gives "Hello"; otherwise
        // an empty final content keeps the accumulated text and a null one sets null.
        item.content = if (msg.isReplying) {
            item.content + msg.content
        } else {
            msg.content?.let { if (it.isEmpty()) item.content else it }
        }
        item.lineText = msg.lineText
        // The rid is taken only while it is still 0, so the first nonzero value sticks.
        if (item.rid == 0L) {
            item.rid = msg.rid
        }
        if (item.aiMeta == null) {
            // The reply inherits the preceding row's metadata. For a reply at index 0 there is no
            // previous row, giving AiMeta(question = null, think = thinkEnabled).
            val input = data.getOrNull(i - 1)
            item.aiMeta = input?.aiMeta ?: AiMeta(question = input?.content, think = thinkEnabled)
            item.meta = input?.meta
        }
        item.updateState(msg)

        withReplyBinding(i) { provider, binding ->
            with(provider) { binding.bindContent(item) }
        }
    }

    fun addQuestion(param: AiChatParams) {
        val question = param.question
        val image = param.image
        // An empty question adds nothing.
        if (question.isEmpty()) return
        data.add(
            // itemType 2: 用户提问
            AiMsgItem(question, itemType = 2)
                .apply {
                    this.image = image
                    val options = param.options
                    val think = param.think
                    aiMeta = AiMeta(question = question, image = image, think = think, options = options?.toMutableList())
                    meta = GsonUtils.instance.toJson2(aiMeta)
                }
        )
        // data.last() is the question just added, so the placeholder copies its aiMeta and meta.
        data.add(
            AiMsgItem(itemType = 4)
                .apply {
                    aiMeta = data.last().aiMeta
                    meta = data.last().meta
                }
        )
        notifyDataSetChanged()
    }

    override fun getItemType(data: List<AiMsgItem>, position: Int): Int =
        data[position].itemType

    /**
     * The callback runs only when row i uses AiMsgReplyProvider and has a bound reply view holder;
     * exceptions from getViewHolder are not caught here.
     */
    fun withReplyBinding(i: Int, callback: (AiMsgReplyProvider, MessageItemAiMsgReplyBinding) -> Unit) {
        (getItemProviderByIndex<AiMsgReplyProvider>(i))
            ?.also {
                ((getViewHolder(i) as? BaseDataBindingHolder<*>)?.dataBinding as? MessageItemAiMsgReplyBinding)
                    ?.also { binding ->
                        callback(it, binding)
                    }
            }
    }

    /**
     * Example: images on rows 1, 4 and 6; index 4 gives (1, those three URLs). A row without a
     * matching URL gives position 0.
     */
    fun findImageIndex(index: Int): Pair<Int, List<String>> {
        val item = data.getOrNull(index)
        val url = item?.image
        val images = data.filter { (!it.image.isNullOrEmpty())}
        val urls = images.mapNotNull { it.image }
        return (urls.indexOfFirst { it == url }.takeIf { it != -1 } ?: 0) to urls
    }

    override fun setList(list: Collection<AiMsgItem>?) {
        needsRefresh = true
        // Replacing non-empty data drops pooled view holders before the new list is bound.
        if (data.isNotEmpty()) recyclerView.recycledViewPool.clear()
        super.setList(list)
    }

    /**
     * Rebinds the visible reply view with the passed item but does not modify the stored list.
     */
    fun updateItem(item: AiMsgItem) {
        val i = data.firstOrNull {
            it.id == item.id && it.itemType == item.itemType
        }?.let {
            data.indexOf(it)
        } ?: -1

        if (i != -1) {
            withReplyBinding(i) { provider, binding ->
                with(provider) { binding.bindContent(item) }
            }
        }
    }
}
