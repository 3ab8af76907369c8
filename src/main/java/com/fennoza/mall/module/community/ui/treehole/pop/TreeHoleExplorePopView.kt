/*
 * Center popup that shows an explored tree hole's text and offers close, comment and private chat
 * actions. show builds it through XPopup. initView fills the content area, then wires the buttons.
 * A comment goes to the host activity's TreeHoleViewModel, fetched through Koin, and the popup
 * closes right after the send call.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopTreeHoleExploreBinding
import com.fennoza.mall.module.community.view.pop.TreeHoleChatPopView
import com.fennoza.mall.module.community.vm.TreeHoleViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 树洞探索结果弹窗：展示探索到的树洞，可直接评论或私聊
 */
@SuppressLint("ViewConstructor")
class TreeHoleExplorePopView(
    context: Context,
    private val treeHole: TopicComment
) : CenterDataBindingPopupView<CommunityPopTreeHoleExploreBinding>(context) {

    /**
     * Resolved lazily from the context. It is null when the context does not lead to a
     * FragmentActivity, and then sending only dismisses the popup.
     */
    private val activity by lazy { ContextUtils.getActivity(context) as? FragmentActivity }

    companion object {
        /**
         * Returns null when XPopup's show result cannot be cast to this type.
         */
        fun show(context: Context, treeHole: TopicComment): TreeHoleExplorePopView? {
            return XPopup.Builder(context)
                .asCustom(TreeHoleExplorePopView(context, treeHole))
                .show() as? TreeHoleExplorePopView
        }
    }

    override val layoutId: Int get() = R.layout.community_pop_tree_hole_explore

    override fun initView(binding: CommunityPopTreeHoleExploreBinding) {
        // The explored tree hole's text fills the content area.
        binding.content.removeAllViews()
        binding.content.addView(TextView(context).apply {
            text = EmojiUtils.toEmojiSpannable(treeHole.content)
            setTextColor(context.getColor(R.color.text_3A))
            textSize = 15f
        })

        binding.ivClose.clickWithTrigger {
            dismiss()
        }

        // Commenting opens the keyboard inside the popup; the guide arrow goes away once used.
        binding.tvComment.clickWithTrigger {
            binding.ivCommentGuide.visibility = View.GONE
            binding.emojiView.visibility = View.VISIBLE
            binding.emojiView.setHintText(
                context.getString(R.string.community_reply_comment_hint, treeHole.open_user?.nickname)
            )
            binding.emojiView.showCommentKeyboard()
        }

        // The comment goes through the host screen's TreeHoleViewModel, so its list sees the reply.
        binding.emojiView.setOnSendTextListener { content ->
            activity?.getViewModel(TreeHoleViewModel::class)?.sendTopicComment(treeHole.id, content = content)
            // Dismissed right after the send call, without waiting for the comment result.
            dismiss()
        }

        binding.tvChat.clickWithTrigger {
            // The popup is dismissed before the chat popup is shown on the same context.
            dismiss()
            TreeHoleChatPopView.show(context, treeHole)
        }
    }
}
