/*
 * Binds one row of the history topic list from a WrapBean whose data is a PotsItem. It fills the
 * title, up to two comment rows, an optional prize row and a selection icon. Each optional block
 * is shown or hidden from the data, so a recycled row never shows a block the current item lacks.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemHistoryTopicBinding

class HistoryTopicProvider(override val itemViewType: Int, override val layoutId: Int = R.layout.mine_item_history_topic) :
    BaseBindingProvider<WrapBean, MineItemHistoryTopicBinding>() {

    init {
        // Registering iv_select as a child click view sends its taps to the owning adapter's
        // child-click listener instead of the row click.
        addChildClickViewIds(R.id.iv_select)
    }

    override fun convert(
        helper: BaseDataBindingHolder<MineItemHistoryTopicBinding>,
        item: WrapBean
    ) {
        helper.dataBinding?.apply {
            (item.data as? PotsItem)?.apply {
                // The hot tag shows only for a positive viewpoint_total, so zero or negative hides
                // it.
                tvHot.setVisibleOrGone(viewpoint_total > 0)

                tvTitle.text = title

                // getOrNull keeps short or null lists from throwing: with one comment, row 1 shows
                // and row 2 is gone.
                val bestView1 = comment?.getOrNull(0)
                val bestView2 = comment?.getOrNull(1)
                llBestView1.setVisibleOrGone(bestView1 != null)
                llBestView2.setVisibleOrGone(bestView2 != null)
                bestView1?.let {
                    tvComment1.text = EmojiUtils.toEmojiSpannable(it.content)
                }
                bestView2?.let {
                    tvComment2.text = EmojiUtils.toEmojiSpannable(it.content)
                }

                val prizeInfo = prize_log?.firstOrNull()
                // The prize row shows only when the first prize_log entry has an open_user, which
                // fills its fields.
                llPrize.setVisibleOrGone(prizeInfo?.open_user != null)

                val openUser = prizeInfo?.open_user
                // Without an open_user the fields are not cleared, but the row is already hidden
                // above.
                if (openUser != null) {
                    GlideImgLoaderUtil.displayCropped(openUser.avatar,ivAvatar)
                    tvNickname.text = openUser.nickname
                    tvCommodityName.text = prizeInfo?.prize_name
                }

                // selectable decides whether the icon is shown at all, and select picks the
                // checked or unchecked image.
                ivSelect.setVisibleOrGone(item.selectable)
                ivSelect.setImageResource(
                    if (item.select) R.mipmap.base_ic_select_20dp
                    else R.mipmap.base_ic_select_no_20dp
                )
            }
        }
    }
}
