/*
 * Binds shortcut entries with a name, an icon and an unread badge; tapping a row opens the entry's
 * jump_url route and then sends a click event.
 */
package com.fennoza.mall.module.community.adapter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemKingKong2Binding

@StabilityInferred(parameters = 0)
class CommunityKingKongAdapter :
    BaseListAdapter<BannerEntity, BaseDataBindingHolder<CommunityItemKingKong2Binding>>(R.layout.community_item_king_kong2) {

    override fun convert(holder: BaseDataBindingHolder<CommunityItemKingKong2Binding>, item: BannerEntity) {
        holder.dataBinding?.apply {
            tvName.text = item.name
            // The badge shows only for a count that is neither null nor zero; from 100 up it reads
            // "99+", so 150 gives "99+" and 42 gives "42".
            tvMessageCount.visibility =
                if (item.count!= null && item.count != 0) View.VISIBLE else View.GONE
            tvMessageCount.text = if ((item.count ?: 0) >= 100) "99+" else item.count.toString()
            GlideImgLoaderUtil.displayUrl(ivAvatar, item.media_url)
            // The listener is set again on each bind so that it uses the current item; context as?
            // FragmentActivity passes null to jumpRoute when the adapter's context is not a
            // FragmentActivity.
            root.clickWithTrigger {
                PushUMConstants.jumpRoute(item.jump_url, context as? FragmentActivity)
                BuriedPointUtils.createBuilder().setBannerName(item.name).sendClick(2664)
            }
        }
    }

}
