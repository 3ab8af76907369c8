/*
 * Binds a task row from a DailyTasksBean: icon, title, description and a finish image. The finish
 * image switches between the done and go-finish mipmaps according to the complete flag. The view
 * type is given by the caller, so the same provider can serve different row types. Rows whose data
 * is not a DailyTasksBean are left untouched.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemSignTaskBinding

/**
 * 任务
 */
class TaskContentProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.community_item_sign_task
) : BaseBindingProvider<WrapBean, CommunityItemSignTaskBinding>() {

    /**
     * Taps on `finish` reach the adapter's child-click listener rather than the item click.
     */
    init {
        addChildClickViewIds(R.id.finish)
    }

    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemSignTaskBinding>,
        item: WrapBean
    ) {
        val viewBinding = helper.dataBinding ?: return

        (item.data as? DailyTasksBean)?.run {

            // Loads the thumb with no extra request options.
            viewBinding.ivIcon.loadImage(thumb) {}
            viewBinding.title.text = title
            viewBinding.content.text = description
            // 是否完成
            val resId = if (complete){
                // 已完成
                R.mipmap.community_btn_is_down
            }else{
                // 去完成
                R.mipmap.community_btn_go_finish
            }
            // Set on every bind, so a recycled row never keeps the previous task's state.
            viewBinding.finish.setImageResource(resId)
        }

    }

}
