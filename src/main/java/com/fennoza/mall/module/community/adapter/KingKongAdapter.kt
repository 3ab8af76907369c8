/*
 * Binds each BannerEntity to an item that shows its name and an image loaded from media_url.
 * Tapping the whole item opens the entity's jump_url through PushUMConstants.jumpBanner.
 */
package com.fennoza.mall.module.community.adapter

import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemKingKongBinding
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.app.base.util.GlideImgLoaderUtil

class KingKongAdapter :
    BaseQuickAdapter<BannerEntity, BaseDataBindingHolder<CommunityItemKingKongBinding>>(R.layout.community_item_king_kong) {

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemKingKongBinding>,
        item: BannerEntity
    ) {
        holder.dataBinding?.let { binding ->
            binding.nameText.text = item.name
            // with(GlideImgLoaderUtil) brings displayUrl into scope so it can be called on the
            // ImageView.
            with(GlideImgLoaderUtil) { binding.ivAvatar.displayUrl(item.media_url) }
            // The listener is set inside convert and captures this item, so it is set again
            // whenever the holder shows a new item.
            binding.root.clickWithTrigger {
                // jumpBanner needs a FragmentActivity. If the view's context is not one, the
                // tap does nothing.
                val context = it.context as? FragmentActivity
                context?.let {
                    PushUMConstants.jumpBanner(item.jump_url, context)
                }
            }
        }
    }

}
