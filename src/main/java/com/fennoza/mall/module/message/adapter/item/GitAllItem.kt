/*
 * Binds one GitData entry to a grid cell that has a large image and a small selection mark. This
 * type accepts every row. convert either shows a fixed add-entry look, or loads the entry's url
 * and sets the mark from the selectVisible and select flags.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import com.fennoza.app.base.adapter.BaseItemType
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.GitData
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemGitAllBinding

class GitAllItem : BaseItemType<GitData, ViewHolder<MessageItemGitAllBinding>>() {

    override fun createHolder(itemView: View): ViewHolder<MessageItemGitAllBinding> {
        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int = R.layout.message_item_git_all

    override fun isForViewType(position: Int, item: GitData): Boolean = true

    override fun convert(holder: ViewHolder<MessageItemGitAllBinding>, position: Int, gitData: GitData) {
        // id -1 marks the "add" entry
        if (gitData.id.toInt() == -1) {
            holder.binding.autoHeightImage.setImageResource(R.mipmap.message_gif_add)
            // The add entry hides the mark. Every branch sets the mark's visibility explicitly,
            // because a recycled holder may still show the mark of the entry bound before it.
            holder.binding.image.visibility = View.GONE
        } else {
            GlideImgLoaderUtil.displayImage(gitData.url, holder.binding.autoHeightImage)
            if (gitData.selectVisible) {
                holder.binding.image.visibility = View.VISIBLE
                holder.binding.image.setImageResource(if (gitData.select) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)
            } else {
                holder.binding.image.visibility = View.GONE
            }

        }
    }
}
