/*
 * Binds offline skin records to list rows that support load-more, switching each row between a
 * normal look and an edit look. The normal look shows the left icon and the right arrow, and the
 * edit look shows the select icon; `editMode` picks between them. Each bind loads the row images
 * from remote URLs and shows the uid and the formatted creation time. It hides the divider on the
 * last row and rounds only the outer corners, so the rows read as one card. `editMode` and each
 * item's `select` are read only at bind time, so after changing them the caller must refresh rows
 * to see the result. Taps on the select area go to `itemClickListener`.
 */
package com.fennoza.mall.module.message.adapter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.OfflineSkin
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemCheckSkinOfflineBinding

/**
 * 离线皮肤记录列表Adapter
 */
@StabilityInferred(parameters = 0)
class CheckSkinOfflineAdapter :
    BaseListAdapter<OfflineSkin, BaseDataBindingHolder<MessageItemCheckSkinOfflineBinding>>(R.layout.message_item_check_skin_offline),
    LoadMoreModule {

    /**是否是编辑状态**/
    var editMode = false

    /**是否全选**/
    var allSelected = false

    /**选择图标点击监听**/
    var itemClickListener: ((OfflineSkin, Int) -> Unit)? = null


    /**
     * Called for each row bind, and sets every view state explicitly, because a recycled row still
     * holds what its previous item set.
     */
    override fun convert(
        holder: BaseDataBindingHolder<MessageItemCheckSkinOfflineBinding>,
        item: OfflineSkin
    ) {
        // With no binding on the holder, the row is left as it is.
        holder.dataBinding?.let { binding ->
            val position = holder.bindingAdapterPosition
            //显示图片
            val skin_offline_rec =
                "https://static.example/android/mall/message/message_ic_check_skin_offline_rec.png"
            val skin_offline_rec_select =
                "https://static.example/android/mall/message/message_ic_check_skin_offline_rec_select.png"
            val skin_offline_rec_unselect =
                "https://static.example/android/mall/message/message_ic_check_skin_offline_rec_unselect.png"
            // The left icon is the same image for every row; only the select icon changes, picking
            // the selected or unselected image from `item.select`.
            GlideImgLoaderUtil.displayUrl(binding.ivLeftIcon, skin_offline_rec)
            GlideImgLoaderUtil.displayUrl(
                binding.ivSelectIcon,
                if (item.select) skin_offline_rec_select else skin_offline_rec_unselect
            )

            binding.tvName.text = item.uid
            // `created_at` is formatted with a dot between hour and minute as well as between date
            // parts, as the pattern string gives.
            binding.tvTime.text =
                DateUtils.formatTimestamp(item.created_at, "yyyy.MM.dd HH.mm")

            // The three visibility lines are opposites. With `editMode` true, only the select
            // frame shows; with it false, the left icon and arrow show instead.
            binding.flSelectIcon.visibility = if (editMode) View.VISIBLE else View.GONE
            binding.ivLeftIcon.visibility = if (editMode) View.GONE else View.VISIBLE
            binding.ivRightArrow.visibility = if (editMode) View.GONE else View.VISIBLE
            // Example: with 3 records `lastPosition` is 2, so only the row at position 2 hides its
            // divider. With 1 record, position 0 is also last and hides it.
            val lastPosition = data.size - 1
            binding.vLine.isVisible = !(position == lastPosition)
            //更新圆角，第一个item顶部圆角，最后一个item底部圆角
            when (position) {
                // The first row gets 5dp top corners. Its bottom corners are 5dp only when it is
                // also the last row, so a single record gets all four corners rounded.
                0 -> {
                    binding.rootLayout.delegate.cornerRadius_TL = getDp(5)
                    binding.rootLayout.delegate.cornerRadius_TR = getDp(5)
                    binding.rootLayout.delegate.cornerRadius_BL = getDp(if (lastPosition == 0) 5 else 0)
                    binding.rootLayout.delegate.cornerRadius_BR = getDp(if (lastPosition == 0) 5 else 0)
                }

                // Reached only when data holds at least 2 records, since position 0 is taken by the
                // branch above.
                lastPosition -> {
                    // The top corners are flattened so this row joins the one above it.
                    binding.rootLayout.delegate.cornerRadius_TL = getDp(0)
                    binding.rootLayout.delegate.cornerRadius_TR = getDp(0)
                    binding.rootLayout.delegate.cornerRadius_BL = getDp(5)
                    binding.rootLayout.delegate.cornerRadius_BR = getDp(5)

                }
                //中间
                else -> {
                    // Middle rows reset all four corners to 0 so that a recycled view that last
                    // showed a first or last row loses its rounding.
                    binding.rootLayout.delegate.cornerRadius_TL = getDp(0)
                    binding.rootLayout.delegate.cornerRadius_TR = getDp(0)
                    binding.rootLayout.delegate.cornerRadius_BL = getDp(0)
                    binding.rootLayout.delegate.cornerRadius_BR = getDp(0)
                }
            }
            with(binding.flSelectIcon) {
                // The listener receives the item and the position captured at this bind. If no
                // listener is set, a tap does nothing.
                clickWithTrigger {
                    itemClickListener?.invoke(item, position)
                }
            }
        }

    }

}
