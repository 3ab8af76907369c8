/*
 * Shows invited users as avatars, using a local placeholder image for users without one.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.User
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTaskInviteUserBinding

class InviteUserAdapter :
    BaseListAdapter<User, BaseDataBindingHolder<CommunityItemTaskInviteUserBinding>>(R.layout.community_item_task_invite_user) {
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemTaskInviteUserBinding>,
        item: User
    ) {
        val binding = holder.dataBinding
        binding ?: return
        // A null or empty avatar gets the bundled empty-head image instead of a Glide load;
        // because one branch always sets an image, a recycled holder never keeps the previous
        // user's avatar.
        if (item.avatar.isNullOrEmpty()) {
            binding.ivHead?.setImageResource(R.mipmap.community_ic_invite_area_head_empty)
        } else {
            GlideImgLoaderUtil.displayUrl(binding.ivHead, item.avatar)
        }
    }
}
