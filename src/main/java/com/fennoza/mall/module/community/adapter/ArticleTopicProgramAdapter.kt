/*
 * Binds one row of a topic programme list with cover image, HTML description, view and like
 * counts, and a serial number taken from the row's position. The title gets a status label (free
 * preview, unlocked or to be unlocked) only when the assigned zone is non-null and not free. In
 * that case a gradient span covers just the label and its colours depend on the item's state. The
 * caller sets zone before rows are bound; dataSize is filled in lazily during binding.
 */
package com.fennoza.mall.module.community.adapter

import android.text.Spannable
import android.text.SpannableString
import androidx.core.view.isVisible
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.common.bean.ArticleTopicZoneItem
import com.fennoza.app.base.ext.getColorRes
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.LinearGradientSpan
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticleTopicProgramBinding
import androidx.core.text.HtmlCompat
import org.jetbrains.anko.dip

/**
 * 文章话题节目合集
 *
 */
class ArticleTopicProgramAdapter : BaseListAdapter<ArticleTopicItem, BaseDataBindingHolder<CommunityItemArticleTopicProgramBinding>>(R.layout.community_item_article_topic_program), LoadMoreModule {

    // 数据总长度
    var dataSize = 0

    // 所属专区
    var zone: ArticleTopicZoneItem? = null

    /**
     * 绘制逻辑
     *
     * @param holder BaseDataBindingHolder<CommunityItemArticleTopicProgramBinding>
     * @param item ArticleTopicItem
     */
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemArticleTopicProgramBinding>,
        item: ArticleTopicItem
    ) {
        val binding = holder.dataBinding ?: return
        // Captured once, from the data size at the first bind while it is still zero; later list
        // growth does not change it unless it is reset to 0.
        dataSize = if (dataSize == 0) data.size else dataSize
        // 图片
        GlideImgLoaderUtil.displayWithScaleType(item.face_img, binding.ivFace)
        // 内容
        binding.tvDescription.text =
            HtmlCompat.fromHtml(item.content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // 观看数量
        binding.tvViewNum.text = NumberUtils.formatCountString(item.view_num)
        // 点赞数量
        binding.tvLikeNum.text = NumberUtils.formatCountString(item.praise_num)
        // 前排序号适配
        binding.tvSerialNumber.text = (holder.layoutPosition + 1).toString()
        // 控制观看数据显示隐藏
        binding.tvViewNum.isVisible = item.view_num.toLongOrZero() > 0
        // 控制试听显示隐藏
        binding.ivForeword.isVisible = item.preface
        // 待解锁/已解锁处理
        val unlockState = context.getString(if (item.preface) R.string.community_free_audition else if (item.unlock) R.string.community_unlocked else R.string.community_to_be_unlocked)

        // 字体样式处理
        val nowZone = zone
        // The label and title are joined by one space. When zone is null or free, the title is
        // used alone and no span is applied below.
        val text = if (nowZone?.free == false)
            SpannableString("${unlockState} ${item.title}")
        else
            SpannableString("${item.title}")

        if (nowZone?.free == false) {
            // 试听渐变色
            if (item.preface) {
                // The span runs from 0 to the label length, so it excludes the space and the
                // title. EXCLUSIVE_EXCLUSIVE keeps it from spreading to text inserted at either
                // edge.
                text.setSpan(
                    LinearGradientSpan(
                        context,
                        context.getColorRes(R.color.red_FE395F),
                        context.getColorRes(R.color.red_ff6)
                    ),
                    0,
                    unlockState.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // The unlocked style passes three colours and a 1.2dp corner radius. The locked
                // style passes two grey colours.
                if (item.unlock) {
                    // 已解锁渐变底
                    text.setSpan(
                        LinearGradientSpan(
                            context,
                            context.getColorRes(R.color.color_white),
                            context.getColorRes(R.color.color_white),
                            context.getColorRes(R.color.red_FE395F),
                            mRadius = context.dip(1.2f).toFloat()
                        ),
                        0,
                        unlockState.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // 待解锁渐变底
                    text.setSpan(
                        LinearGradientSpan(
                            context,
                            context.getColorRes(R.color.color_9E9FA1),
                            context.getColorRes(R.color.color_BCBCBC)
                        ),
                        0,
                        unlockState.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        // The title is set in every case, with or without spans.
        binding.tvTitle.text = text
    }
}
