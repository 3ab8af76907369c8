/*
 * Runs an AI chat list whose rows are picked by itemType: 0 AI text, 1 recommendations, 2 user
 * question, 3 reply and 4 loading placeholder. addUserMessage appends a question and a
 * placeholder. mergeMessage then swaps the placeholder for the first chunk of a new id and folds
 * later chunks into that row in place. Reply and recommendation rows are redrawn through their
 * provider and the current holder's data binding rather than through a full notify.
 */
package com.fennoza.mall.module.message.adapter

import adapterext.getViewHolder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.AiMsgItem
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemAiMsgReplyBinding
import com.fennoza.mall.module.message.databinding.MessageItemAiRecommendBinding
import java.util.Collections
import messageprovider.AiTextProvider
import messageprovider.LoadingProvider
import messageprovider.QuestionProvider
import messageprovider.RecommendProvider
import messageprovider.ReplyProvider

class AiConversationAdapter : BaseClickProviderMultiAdapter<AiMsgItem>() {

    var onToggleListener: ((Boolean) -> Unit)? = null
    var onTextListener: ((String) -> Unit)? = null
    var onFinishListener: (() -> Unit)? = null

    init {
        addItemProvider(AiTextProvider(0))
        addItemProvider(RecommendProvider(1))
        addItemProvider(ReplyProvider(3))
        addItemProvider(QuestionProvider(2))
        addItemProvider(LoadingProvider(4))
        addChildLongClickViewIds(R.id.tv_msg)
    }

    override fun getItemType(data: List<AiMsgItem>, position: Int): Int {
        return data[position].itemType
    }

    fun withReplyBinding(index: Int, callback: (ReplyProvider, MessageItemAiMsgReplyBinding) -> Unit) {
        // Does nothing unless the row's holder carries a reply binding. Changes the caller already
        // made to the row's data stay in the list either way.
        val item = (getItemProvider2(index) as ReplyProvider?) ?: return
        val holder = getViewHolder(index)
        val binding = (holder as? BaseDataBindingHolder<*>)?.dataBinding
        if (binding is MessageItemAiMsgReplyBinding) {
            callback(item, binding)
        }
    }

    /**
     * 添加用户消息
     */
    fun addUserMessage(msg: String) {
        // Empty input adds nothing. Otherwise the placeholder sits right after the question until
        // mergeMessage removes it.
        if (msg.isEmpty()) return
        data.add(
            AiMsgItem(
                content = msg,
                itemType = 2,
            )
        )
        data.add(
            AiMsgItem(
                itemType = 4,
            )
        )
        notifyDataSetChanged()
    }

    /**
     * 刷新推荐
     */
    fun refreshRecommendations(change: Boolean = false) {
        // 推荐
        val recommendationItem = data.firstOrNull {
            it.itemType == 1
        } ?: return
        val index = data.indexOf(recommendationItem)
        // The list is shuffled in place, so both branches show a new order.
        recommendationItem.recommends?.let { Collections.shuffle(it) }
        // 是否切换
        if (index != data.lastIndex && !change) {
            removeAt(index)
            addData(recommendationItem)
            return
        }
        val recommendProvider = getItemProvider2(index) as RecommendProvider?
            ?: return
        // Any exception while fetching the holder counts as having no binding and ends the
        // refresh.
        val binding = (try {
            (getViewHolder(index) as? BaseDataBindingHolder<*>)?.dataBinding
        } catch (e: Exception) {
            null
        }) as MessageItemAiRecommendBinding? ?: return
        recommendProvider.bindRecommend(binding, recommendationItem)
    }

    /**
     * 合并消息
     */
    fun mergeMessage(item: AiMsgItem, action: ((String) -> Unit)? = null) {
        // 条目
        val existedItem = data.firstOrNull {
            it.id == item.id && it.itemType == item.itemType
        }
        // A chunk with an unseen id and itemType starts a row. The first loading row, if there is
        // one, is removed before the new item is appended last.
        if (existedItem == null) {
            // 移除 loading
            data.firstOrNull { it.itemType == 4 }?.let {
                remove(it)
            }
            // 新增 回答
            data.add(item)
            notifyItemInserted(data.lastIndex)
        } else {
            // 相同对象 累计
            val index = data.indexOf(existedItem)
            // 覆盖最终文本
            existedItem.content = if (item.isStop) {
                // A stop chunk replaces the text unless its text is empty, in which case the
                // gathered text is kept. Other chunks append: "Hel" then "lo" gives "Hello".
                item.content?.let {
                    it.ifEmpty {
                        existedItem.content
                    }
                }
            } else {
                existedItem.content + item.content
            }
            // 行内文本
            existedItem.lineText = item.lineText
            // 更新提问 & AI回答 状态
            existedItem.updateEndState(item)
            // 更新指定消息的展示状态
            withReplyBinding(index) { provider, binding ->
                provider.bindReply(binding, existedItem)
            }
        }
    }

    /**
     * 获取数据集中的最后一条条目
     */
    fun getLastItem() = data.lastOrNull()
}
