/*
 * Binds the topic block of the skin page. The WrapBean data is shown as a list of TopicSkin rows
 * by a new MeasuringSkinQuestionAdapter, and tapping a row routes to that topic. Data that is not
 * a List leaves the block unbound.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseItemBindingProvider
import com.fennoza.app.base.common.bean.TopicSkin
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinTestingProTopicBinding

/**
 * 皮肤页面-皮肤测评-话题
 */
class TopicProvider(
        override val itemViewType: Int = 6,
        override val layoutId: Int = R.layout.message_item_skin_testing_pro_topic
) : BaseItemBindingProvider<WrapBean, MessageItemSkinTestingProTopicBinding>() {

    override fun bindItem(holder: BaseDataBindingHolder<MessageItemSkinTestingProTopicBinding>, binding: MessageItemSkinTestingProTopicBinding, item: WrapBean) {
        val data = item.data as? List<*> ?: return
        binding.recyclerView.apply {
            isNestedScrollingEnabled = false
            // The divider is added only when the list has no decoration yet, since a rebound view
            // keeps the decorations it already has.
            if (itemDecorationCount == 0) addItemDecoration(CustomDecoration(this@TopicProvider.context, drawable = R.drawable.base_diver_1))
            adapter = MeasuringSkinQuestionAdapter().apply {
                @Suppress("UNCHECKED_CAST")
                setList(data as Collection<TopicSkin>)
                setOnItemClickListener { _, _, position ->
                    val topic = data[position] as TopicSkin
                    // A null id falls back to 0L before the jump.
                    RouterJumpUtils.jumpTopic(topic.id?.toLongOrZero() ?: 0L)
                }
            }
        }
    }
}
