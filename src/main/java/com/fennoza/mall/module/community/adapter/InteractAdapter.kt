/*
 * Shows a list of InteractBean entries, each as a thumbnail with an interaction count, and opens
 * the entry's route when its card is tapped.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.InteractBean
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toNumberToTenThousand
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemInteractBinding

class InteractAdapter(list: MutableList<InteractBean>) :
    BaseListAdapter<InteractBean, BaseDataBindingHolder<CommunityItemInteractBinding>>(
        R.layout.community_item_interact, list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemInteractBinding>,
        item: InteractBean
    ) {
        val binding = holder.dataBinding
        binding ?: return
        GlideImgLoaderUtil.loadImage(binding.ivThumb, item.interact_img)
        // The count is formatted by toNumberToTenThousand before the "人互动" (people interacted)
        // suffix is added.
        binding.tvBottom.text = "${item.count.toNumberToTenThousand()}人互动"
        // 跳转路由
        binding.root.clickWithTrigger {
            PushUMConstants.jumpRoute(item.route)
        }
    }
}
