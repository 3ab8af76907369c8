/*
 * Shows a bottom popup listing the conditions for unlocking a topic article, with its cover and
 * title. The companion show method decides whether it appears and records a once-only flag,
 * initView fills the views and wires the buttons, and the caller sets click.
 */
package com.fennoza.mall.module.community.ui.subject

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.fennoza.app.base.common.bean.ArticleTopicDetail
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.view.SimpleListAdapter
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.MMkvUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticleTopicConditionBinding
import com.fennoza.mall.module.community.databinding.CommunityPopViewArticleTopicUnlockBinding

/**
 * 专题文章解锁弹框
 */
class ArticleTopicUnlockPopView(context: Context, private val detail: ArticleTopicDetail) : BottomDataBindingPopupView<CommunityPopViewArticleTopicUnlockBinding>(context) {

    /**
     * If left null, the action button only dismisses.
     */
    var click: (() -> Unit)? = null
    override fun initView(binding: CommunityPopViewArticleTopicUnlockBinding) {
        binding.tvAction.clickWithTrigger {
            click?.invoke()
            // Dismissal waits one second after the callback, while the close button dismisses at
            // once.
            binding.tvAction.postDelayed({
                dismiss()
            },1_000)
        }
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        val adapter = ConditionAdapter()
        adapter.setData(detail.zone.rule_tips)
        binding.listCondition.setAdapter(adapter)
        binding.ivCover.loadImage(detail.preface?.face_img)
        binding.tvName.text = detail.preface?.title
    }

    override fun initListener(binding: CommunityPopViewArticleTopicUnlockBinding) {
    }

    override val layoutId: Int get() = R.layout.community_pop_view_article_topic_unlock


    class ConditionAdapter : SimpleListAdapter<String, CommunityItemArticleTopicConditionBinding>(R.layout.community_item_article_topic_condition) {


        override fun getView(
            view: View,
            item: String,
            binding: CommunityItemArticleTopicConditionBinding?
        ) {
            binding?.run {
                // The number is the item's first index plus one, so duplicate texts share a
                // number, e.g. A, B, A shows 1, 2, 1.
                tvNum.text = (data.indexOf(item) + 1).toString()
                tvContent.text = item
            }
        }

    }

    companion object{

        fun show(context: Context,detail : ArticleTopicDetail,firstInit:Boolean = true): ArticleTopicUnlockPopView? {

            // Shown only for a preface with a nonzero id (a null id counts as 0) on a still-locked
            // topic.
            if (detail.preface != null &&
                (detail.preface?.id ?: 0L) != 0L &&
                !detail.unlock) {
                // The title is the key of a shown flag: a stored true returns null, otherwise the
                // flag is set before showing. This is skipped for an empty title or when firstInit
                // is false.
                if (!detail.title.isNullOrEmpty() && firstInit) {
                        //只展示一次
                        val shown = MMKV.defaultMMKV().decodeBool(detail.title!!, false)
                        if (shown){
                            return null
                        }
                        MMkvUtil.put(detail.title!!, true)
                }
                // as? yields null instead of throwing if the view is not this type.
                return XPopup.Builder(context).dismissOnTouchOutside(false)
                    .asCustom(ArticleTopicUnlockPopView(context,detail))
                    .show() as? ArticleTopicUnlockPopView
            }
            return null
        }
    }

}
