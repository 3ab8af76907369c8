/*
 * Shows a bottom popup with the topic author's avatar text and nickname. Its chat button hands the
 * whole topic to TopicUtils.chatWithAuthor. The companion show decides whether the popup appears,
 * based on the topic's whisper flag.
 */
package com.fennoza.mall.module.community.view.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopTreeHoleChatBinding
import com.fennoza.mall.module.community.utils.TopicUtils

/**
 * 树洞聊天弹窗
 */
class TreeHoleChatPopView(context: Context, private val topic: TopicComment?) :
    BottomDataBindingPopupView<CommunityPopTreeHoleChatBinding>(context) {
    override fun initView(binding: CommunityPopTreeHoleChatBinding) {
        binding.ivAvatar.text = topic?.open_user?.avatar
        binding.tvUsername.text = topic?.open_user?.nickname
        binding.ivChat.clickWithTrigger {
            TopicUtils.chatWithAuthor(topic)
        }
    }

    override val layoutId: Int get() {
        return R.layout.community_pop_tree_hole_chat
    }

    override fun initListener(binding: CommunityPopTreeHoleChatBinding) {
    }

    companion object {
        fun show(context: Context, topic: TopicComment?) {
            // 仅非树洞话题不弹出
            if (topic?.whisper != false) {
                XPopup.Builder(context)
                    .asCustom(TreeHoleChatPopView(context, topic))
                    .show()
            }
        }

    }
}
