/*
 * Binds one ended limited-time activity card in a multi-type community list. The card shows the
 * title, up to three participant avatars, a participant count and a list of comments in a nested
 * RecyclerView. Tapping the card or any comment row opens the same activity detail route, passing
 * the item id.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.CommunityCases
import com.fennoza.app.base.ext.subListSafe
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeEndActivityBinding

class LimitTimeActivityEndProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_limit_time_end_activity,
) : BaseBindingProvider<CommunityCases, CommunityItemLimitTimeEndActivityBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemLimitTimeEndActivityBinding>,
        item: CommunityCases,
    ) {
        helper.dataBinding?.apply {
            tvTitle.text = item.title

            // getOrNull gives null for a missing index, so a list of one participant yields null
            // for the second and third slots. A null participant list also yields null for every
            // slot.
            val participant1 = item.participant?.getOrNull(0)
            val participant2 = item.participant?.getOrNull(1)
            val participant3 = item.participant?.getOrNull(2)
            ivParticipant1.visibility =
                if (participant1.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The loader is called even when the slot is hidden, so a recycled view still gets the
            // current item's image or placeholder.
            GlideImgLoaderUtil.displayWithPlaceholder(participant1, ivParticipant1)
            ivParticipant2.visibility =
                if (participant2.isNullOrEmpty()) View.GONE else View.VISIBLE
            GlideImgLoaderUtil.displayWithPlaceholder(participant2, ivParticipant2)
            ivParticipant3.visibility =
                if (participant3.isNullOrEmpty()) View.GONE else View.VISIBLE
            GlideImgLoaderUtil.displayWithPlaceholder(participant3, ivParticipant3)

            // The count is shortened by NumberUtils and then followed by a fixed participation
            // label.
            tvTakePartInNum.text = NumberUtils.formatCountShort(item.view_user_num) + "人已参与"
            // The comment adapter is created once per RecyclerView and kept when the holder is
            // rebound. This avoids building a new adapter on every scroll.
            if (rvRotation.adapter == null) {
                rvRotation.adapter = LimitTimeActCenterCommentAdapter(null)
            }
            // The cast holds because this method is the only place here that sets the adapter.
            val drawableAdapter = rvRotation.adapter as LimitTimeActCenterCommentAdapter
            // Comments from index 0 up to 3 are shown. A null comment list passes null to setList.
            drawableAdapter.setList(item.comment?.subListSafe(0, 3)?.toMutableList())
            // The listener is set again on every bind so it captures the current item's id. A
            // recycled holder would otherwise open the previous item's detail.
            drawableAdapter.setOnItemClickListener { _, _, _ ->
                ARouter.getInstance().build("/community/module/LimitTimeActDetailActivity")
                    .withLong("key_limit_time_act_id", item.id).navigation()
            }

            root.clickWithTrigger {
                ARouter.getInstance().build("/community/module/LimitTimeActDetailActivity")
                    .withLong("key_limit_time_act_id", item.id).navigation()
            }
        }
    }

}
