/*
 * Binds a list header from a WrapBean whose data is a DynamicGeneralizationBean. The background,
 * avatar and nickname are always set. The latest active user's avatar and a count text are shown
 * only when unread is above zero. Items whose data is another type are left unbound.
 */
package com.fennoza.mall.module.message.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.DynamicGeneralizationBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemDynamicUnreadBinding

/**
 * 动态列表头部：背景图、头像、昵称，有未读时显示最近互动用户头像和未读条数（点击 ll_unread 进入未读列表）
 */
class DynamicListUnreadProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.message_item_dynamic_unread,
) : BaseBindingProvider<WrapBean, MessageItemDynamicUnreadBinding>() {

    init {
        // Registers ll_unread for child clicks, so the adapter's child-click listener receives
        // taps on it.
        addChildClickViewIds(R.id.ll_unread)
    }

    override fun convert(helper: BaseDataBindingHolder<MessageItemDynamicUnreadBinding>, item: WrapBean) {
        val bean = item.data as? DynamicGeneralizationBean ?: return
        helper.dataBinding?.apply {
            GlideImgLoaderUtil.displayUrl(background, bean.bg_img)
            GlideImgLoaderUtil.displayAvatar(bean.avatar, avatar)
            nameView.text = bean.nickname ?: ""
            val unread = bean.unread ?: 0
            // A null unread counts as 0, which hides the block. For example, 3 shows it with
            // "3条新消息".
            unreadLayout.visibility = if (unread > 0) View.VISIBLE else View.GONE
            if (unread > 0) {
                GlideImgLoaderUtil.displayAvatar(bean.last_active_user?.avatar, unreadAvatar)
                unreadCountView.text = "${unread}条新消息"
            }
        }
    }
}
