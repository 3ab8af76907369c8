/*
 * Binds one daily-task row (view type 2) from a DailyTasksBean held in a WrapBean. It sets the
 * icon, title and description, then the action button and reward label through bindTaskStatus,
 * then the bottom corners through updateBottomCorners. The corner logic reads neighbouring rows
 * from the adapter's list, so a row's look depends on whether the next row is a type 1 section
 * title or the end of the list. Rows whose data is not a DailyTasksBean, or whose holder has no
 * binding, are left untouched.
 */
package com.fennoza.mall.module.community.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTaskCenterContentBinding

/**
 * 任务中心内容
 */
class TaskCenterContentProvider(
    override val itemViewType: Int = 2,
    override val layoutId: Int = R.layout.community_item_task_center_content
) : BaseBindingProvider<WrapBean, CommunityItemTaskCenterContentBinding>() {

    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemTaskCenterContentBinding>,
        item: WrapBean
    ) {
        val viewBinding = helper.dataBinding ?: return

        (item.data as? DailyTasksBean)?.run {
            // 图标
            GlideImgLoaderUtil.loadImage(thumb, viewBinding.ivIcon)
            // 标题
            viewBinding.tvTitle.text = title
            // 内容
            viewBinding.tvContent.text = description
            // 绑定状态
            bindTaskStatus(viewBinding, this)
            // 更新底部圆角
            updateBottomCorners(helper, viewBinding)
        }
    }

    /**
     * Looked up from the adapter on first access and kept for the provider's lifetime; if no
     * adapter is attached at that moment, an empty list is used instead.
     */
    val items: List<WrapBean> by lazy {
        getAdapter()?.data ?: mutableListOf<WrapBean>()
    }

    fun updateBottomCorners(
        helper: BaseDataBindingHolder<CommunityItemTaskCenterContentBinding>,
        viewBinding: CommunityItemTaskCenterContentBinding
    ) {
        // Index of the row after this one. With rows [head, title, task, task, title, task] and
        // this task at position 3, index is 4, which is a title, so this row closes its section
        // with rounded 10dp bottom corners and no divider.
        val index = helper.layoutPosition + 1
        if (index == items.size) {
            viewBinding.placeholder.isVisible = true
            viewBinding.divider.isVisible = false
            val delegate = viewBinding.itemWrapper.delegate
            delegate.setCornerRadius_BL(SizeUtils.dp2px(10f))
            delegate.setCornerRadius_BR(SizeUtils.dp2px(10f))
        } else if (index < items.size && items.getOrNull(index)?.type == 1) {
            viewBinding.placeholder.isVisible = true
            viewBinding.divider.isVisible = false
            val delegate = viewBinding.itemWrapper.delegate
            delegate.setCornerRadius_BL(SizeUtils.dp2px(10f))
            delegate.setCornerRadius_BR(SizeUtils.dp2px(10f))
        } else {
            // Every branch sets the placeholder, the divider and both radii, because a recycled
            // holder may still carry the rounded state of an earlier row.
            viewBinding.placeholder.isVisible = false
            viewBinding.divider.isVisible = true
            val delegate = viewBinding.itemWrapper.delegate
            delegate.setCornerRadius_BL(0)
            delegate.setCornerRadius_BR(0)
        }
    }

    /**
     * 绑定任务状态
     */
    fun bindTaskStatus(
        item: CommunityItemTaskCenterContentBinding?,
        model: DailyTasksBean
    ) {
        if (item == null) return
        // These three values are used only for non-repeating tasks; a completed task gets a grey,
        // disabled button with the completed text.
        val bgResId = if (model.complete) R.color.bg_ee else R.color.color_FF5685
        val textResId = if (model.complete) R.string.community_completed else R.string.community_complete
        val colorResId = if (model.complete) R.color.text_70 else R.color.white
        // 重复任务
        if (model.repeat) {
            // A repeating task always shows the enabled pink button, whatever its complete flag.
            item.tvAction.delegate.setBackgroundColor(BaseLib.getColor(R.color.color_FF5685))
            item.tvAction.text = context.getString(R.string.community_complete)
            item.tvAction.setTextColor(BaseLib.getColor(R.color.white))
            item.tvAction.isEnabled = true
        } else {
            // 更新按钮状态
            item.tvAction.delegate.setBackgroundColor(BaseLib.getColor(bgResId))
            item.tvAction.text = BaseLib.getString(textResId)
            item.tvAction.setTextColor(BaseLib.getColor(colorResId))
            item.tvAction.isEnabled = !model.complete
        }
        // 是否可以显示奖励
        val isRewardVisible = !model.repeat && model.complete && (model.obtain_coin ?: 0L) > 0L
        // The reward shows only for a completed, non-repeating task with a positive coin count,
        // and a null obtain_coin counts as 0. The text below is set even when the label is hidden.
        item.tvReward.isVisible = isRewardVisible
        // 绑定奖励
        item.tvReward.text = context.getString(
            R.string.community_reward_coin,
            model.obtain_coin.toString()
        )
    }

}
