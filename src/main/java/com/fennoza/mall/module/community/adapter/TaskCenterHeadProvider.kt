/*
 * Binds the task-center header row (view type 0) from a UserCenter: background image, level badge,
 * coin count, the experience bar and its label, the daily and monthly score counters, and the
 * activity cards. The level theme supplies the bar images and the label colour. upgrade_experience
 * chooses between the top-level text and the distance-to-next text, and whether lucky_dandanle is
 * present decides which cards show.
 */
package com.fennoza.mall.module.community.adapter

import android.annotation.SuppressLint
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.parseColorSafe
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTaskCenterHeadBinding
import org.jetbrains.anko.textColor

/**
 * 任务中心头
 */
class TaskCenterHeadProvider(
    override val itemViewType: Int = 0,
    override val layoutId: Int = R.layout.community_item_task_center_head
) : BaseBindingProvider<WrapBean, CommunityItemTaskCenterHeadBinding>() {

    /**
     * The coin, progress and score texts are built with string templates rather than resources.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemTaskCenterHeadBinding>,
        item: WrapBean
    ) {
        val viewBinding = helper.dataBinding ?: return

        (item.data as? UserCenter)?.run {
            // 加载头部背景
            GlideImgLoaderUtil.displayUrl(
                viewBinding.ivBg,
                "https://static.example/android/mall/community/community_ic_task_center_top_bg.webp"
            )
            // 绑定用户等级
            viewBinding.ivUserLevel.loadImage(level_theme?.image) {
                override(Int.MIN_VALUE)
            }
            // 绑定Y币
            viewBinding.tvYcoin.text = "${ycoin}个"

            // 绑定进度
            viewBinding.progress.setProgressImage(
                level_theme?.progress_bg,
                level_theme?.progress,
                upgrade_experience.toInt(),
                experience.toInt()
            )

            // 根据当前等级绑定当前等级标签颜色
            viewBinding.tvProgress.textColor = parseColorSafe(level_theme?.color)

            // 如果升级经验值为0认为已经达到最高等级
            if (upgrade_experience <= 0L) {
                // At the top level the distance text is hidden, and the label shows a fixed
                // description instead of a ratio.
                viewBinding.tvDistanceFromNext.isGone = true
                viewBinding.tvProgress.text = context.getString(R.string.community_highest_level_desc)
            } else {
                // The distance is upgrade_experience minus experience; for example, 1200 and 900
                // show 300, and the label reads 900/1200.
                viewBinding.tvDistanceFromNext.isVisible = true
                // 距离下一等级
                viewBinding.tvDistanceFromNext.text = context.getString(
                    R.string.community_distance_form_next,
                    upgrade_experience - experience
                )
                viewBinding.tvProgress.text = "$experience/$upgrade_experience"
            }

            // 日常任务进度
            viewBinding.tvDayScore.text = "(${day_num?.total}/${day_num?.limit})"
            // 每月任务进度
            viewBinding.tvMonthScore.text = "(${month_score?.total}/${month_score?.limit})"

            // 活动或游戏
            if (lucky_dandanle != null) {
                // With game data, the default invite card is replaced by the invite card fed with
                // inviteInfo and by the game card. Both branches set all three visibilities, so a
                // recycled header shows only the cards for its own data.
                viewBinding.avInviteDef.isGone = true
                viewBinding.avInvite.isVisible = true
                viewBinding.avGame.isVisible = true
                viewBinding.avInvite.init(inviteInfo)
                viewBinding.avGame.init(lucky_dandanle, false)
            } else {
                viewBinding.avInviteDef.isVisible = true
                viewBinding.avInvite.isGone = true
                viewBinding.avGame.isGone = true
                // The default card is initialized from the whole UserCenter rather than from
                // inviteInfo.
                viewBinding.avInviteDef.init(this)
            }


        }
    }

}
