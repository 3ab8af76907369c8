/*
 * Binds group member slots. Slot 0 is treated as the leader and shows the identity tag, while
 * later slots run a countdown while a member's status is 1. Each slot's left margin depends on its
 * own status and the previous slot's status, read through getItemStatus, so slots either overlap
 * or space out. The three constructor flags change behaviour in supplement mode: the status text,
 * showing the countdown only to the current customer, and taking the avatar from item.avatar.
 */
package com.fennoza.mall.module.yijiang.adapter.group

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.GroupMember
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemGroupCoreMemberBinding
import org.jetbrains.anko.dip

class GroupMemberAdapter(
    private val isGroupLeader: Boolean = false, //是否是团长，补单使用
    private val isJoinGroup: Boolean = true, //是否是参团，补单使用
    private val isSupplement: Boolean = false //是否是补单，补单使用
) :
    BaseQuickAdapter<GroupMember, BaseDataBindingHolder<YijiangItemGroupCoreMemberBinding>>(R.layout.yijiang_item_group_core_member) {

    var countDownListener: CountDownViewListener? = null

    fun attachCountDownListener(listener: CountDownViewListener) {
        countDownListener = listener
    }

    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemGroupCoreMemberBinding>, item: GroupMember
    ) {
        holder.dataBinding?.run {
            val position = holder.layoutPosition


            // These are the starting visibilities by slot. The status checks below and the
            // supplement block then refine them.
            tvIdentityTag.isVisible = position == 0
            timeLimitWrapper.isVisible = position != 0

            // For a slot with no customer, non-leaders show the join status text only when not
            // joining, and the avatar border is removed.
            if (item.customer_data == null) {

                if (!isGroupLeader) {
                    tvJoinGroupStatus.isVisible = !isJoinGroup
                    ivAvatar.setBorderWidth(0)
                }

            }

            // Status 1 starts the countdown from open_at to valid_at, with missing times treated
            // as 0, and never on slot 0. Status 2 hides both the countdown and the status text.
            // Any other status hides only the countdown.
            if (item.status == 1L) {
                if (position > 0) {
                    timeLimitWrapper.visibility = View.VISIBLE
                    countdownView.start(item.open_at ?: 0L, item.valid_at ?: 0L)

                    // Only a listener attached before this bind reaches the countdown view.
                    countDownListener?.let {
                        countdownView.setOnCallbackListener(it)
                    }
                }
            } else if (item.status == 2L) {
                timeLimitWrapper.visibility = View.GONE
                tvJoinGroupStatus.visibility = View.GONE

            } else {
                timeLimitWrapper.visibility = View.GONE
            }


            (rootLayout.layoutParams as RecyclerView.LayoutParams).apply {


                // A slot past index 1 with status 1 gets -10dp, overlapping its neighbour, unless
                // the previous slot's status is 2, in which case it gets 16dp. Other non-zero
                // slots get 0 when the previous slot has status 1 and is not slot 0, and 16dp
                // otherwise. Example: statuses [1,1,1] give margins 0, 16 and -10.
                leftMargin = when {
                    position > 1 && item.status == 1L -> {
                        if (getItemStatus(holder, position) == 2L) {
                            context.dip(16)
                        } else {
                            context.dip(-10)
                        }
                    }
                    position != 0 -> {
                        val left = context.dip(if (getItemStatus(holder, position) == 1L && position - 1 != 0) 0 else 16)
                        left
                    }
                    else -> {
                        context.dip(0)
                    }
                }


                // Setting the params back makes the view lay out again with the new margin.
                rootLayout.layoutParams = this
            }


            // An empty slot gets the placeholder image. Otherwise the customer's avatar is loaded,
            // with the placeholder and the default avatar as fallbacks.
            if (item.customer_data == null) {
                ivAvatar.setImageResource(R.mipmap.yijiang_ic_placeholder_group_member)
                ivAvatar.setBorderWidth(0)
            } else {
                GlideImgLoaderUtil.displayWithFallback(
                    item.customer_data?.avatar,
                    ivAvatar,
                    R.mipmap.yijiang_ic_placeholder_group_member,
                    R.mipmap.base_ic_default_avatar
                )
            }

            // For non-leaders in supplement mode, the countdown shows only on the current
            // customer's own slot while its status is 1. The status text shows wherever
            // item.avatar is null or empty. Both settings override the visibility set earlier.
            if (isSupplement) {

                if (!isGroupLeader) {
                    val currentCustomerId = LoginInfoMgr.getCustomerId()
                    timeLimitWrapper.isVisible =
                        item.customer_id == currentCustomerId && item.status == 1L
                    tvJoinGroupStatus.isVisible = item.avatar.isNullOrEmpty()
                }

                tvJoinGroupStatus.text = context.getString(R.string.yijiang_wait_supplement_order)
                // A non-null item.avatar replaces the avatar loaded above, restores a border of 1
                // and hides the identity tag, even on slot 0.
                item.avatar?.let {
                    ivAvatar.setBorderWidth(1)
                    tvIdentityTag.visibility = View.GONE
                    GlideImgLoaderUtil.displayWithFallback(
                        it,
                        ivAvatar,
                        R.mipmap.yijiang_ic_placeholder_group_member,
                        R.mipmap.base_ic_default_avatar
                    )
                }
            }

        }
    }


    /**
     * Returns the status of the item one before index, unboxed through NumberUtils. Callers pass
     * the current position, so this reads the previous slot; they only call it for positions above
     * 0. The cast requires the holder to belong to a GroupMemberAdapter.
     */
    fun getItemStatus(holder: BaseDataBindingHolder<YijiangItemGroupCoreMemberBinding>, index: Int): Long {
        if (index < 0) {
            return 0L
        }
        val status = (holder.bindingAdapter as GroupMemberAdapter).getItem(index - 1).status
        return NumberUtils.unboxLong(status)
    }


}
