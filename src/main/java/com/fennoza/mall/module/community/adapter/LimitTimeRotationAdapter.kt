/*
 * Binds one rotating banner line by joining a user's nickname with a behavior text. Long nicknames
 * are cut before they are shown.
 */
package com.fennoza.mall.module.community.adapter

import com.fennoza.app.base.adapter.base.BaseBannerAdapter
import com.fennoza.app.base.common.bean.BannerWelfare
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemLimitTimeRotationBinding

class LimitTimeRotationAdapter :
    BaseBannerAdapter<BannerWelfare, CommunityItemLimitTimeRotationBinding>() {

    override val layoutId: Int get() {
        return R.layout.community_item_limit_time_rotation
    }

    override fun onBindItem(
        binding: CommunityItemLimitTimeRotationBinding,
        item: BannerWelfare?,
        position: Int,
        size: Int,
    ) = with(binding) {
        // For a null item the text is left unchanged, so a reused view keeps the previous line.
        if (item != null) {
            // Nicknames longer than 4 characters are shortened and masked
            var name = item.nickname ?: ""
            // For example, "abcdefg" becomes "abcd***". "abcd" is left as it is.
            if (name.length > 4) {
                name = name.subSequence(0, 4).toString() + "***"
            }
            // A null nickname has become an empty string above, so only the behavior text appears.
            tvContent.text = name + item.behavior
        }
    }
}
