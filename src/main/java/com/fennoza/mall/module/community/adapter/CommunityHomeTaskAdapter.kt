/*
 * Binds daily-task rows for a BaseDoubleAdapter, which receives the row layout and an optional
 * starting list that defaults to null.
 */
package com.fennoza.mall.module.community.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseDoubleAdapter
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemHomeTaskBinding

@StabilityInferred(parameters = 0)
class CommunityHomeTaskAdapter(list: MutableList<DailyTasksBean>? = null) : BaseDoubleAdapter<DailyTasksBean, CommunityItemHomeTaskBinding>(
    R.layout.community_item_home_task, list) {

    override fun convert(holder: BaseDataBindingHolder<CommunityItemHomeTaskBinding>, item: DailyTasksBean) {
        // When dataBinding is null the row is skipped and its views keep their earlier content.
        holder.dataBinding?.let {
            // The task title goes into tvTitle and the description into tvContent.
            it.tvTitle.text = item.title
            it.tvContent.text = item.description
            // displayUrl takes the target view first and the thumb URL second, the reverse of the
            // displayDirect calls in the other adapters.
            GlideImgLoaderUtil.displayUrl(it.ivAvatar, item.thumb)
        }
    }

}
