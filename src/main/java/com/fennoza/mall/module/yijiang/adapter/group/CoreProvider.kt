/*
 * Renders the main card of a group-buy detail list from a GroupDetail: a member grid padded to the
 * group size, plus header texts, countdown and action button chosen by leader versus member, group
 * status and order status. convert first resets the views a previous bind may have changed, then
 * takes one branch, which may call showGroupSuccess and showReceiveOpenGroup. Both helpers write
 * to the same binding, so the order of their calls decides the final text and click state.
 * Countdown callbacks are attached last, after visibility is settled.
 */
package com.fennoza.mall.module.yijiang.adapter.group

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.common.bean.GroupDetailWrapper
import com.fennoza.app.base.common.bean.GroupMember
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemGroupCoreBinding
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColor

/**
 * Card provider for rows of view type 1 by default, reading the GroupDetail inside a
 * GroupDetailWrapper.
 */
class CoreProvider(
    override val itemViewType:Int = 1,
    override val layoutId:Int = R.layout.yijiang_item_group_core
) : BaseBindingProvider<GroupDetailWrapper, YijiangItemGroupCoreBinding>() {
    init {
        // Taps on the action wrapper and the remind text go to the host adapter's child click
        // listener, not to the item click.
        addChildClickViewIds(R.id.order_action_wrapper,R.id.tv_order_remind)
    }
    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: BaseDataBindingHolder<YijiangItemGroupCoreBinding>,
        item: GroupDetailWrapper
    ) {
        // Wrappers carrying other payloads, such as the String rows shown by EmptyProvider, leave
        // the card unbound.
        if (item.data !is GroupDetail) return
        val data = item.data as GroupDetail
        val dataBinding = helper.dataBinding ?: return
        // A null member list counts as empty, so the card then shows only placeholders.
        val detail = data.detail ?: arrayListOf()
        val groupMemberData = arrayListOf<GroupMember>()
        groupMemberData.addAll(detail)
        val groupLimit = NumberUtils.parseIntSafe(data.group_limit)
        // leftCount is group_limit minus the members whose status is 2, e.g. limit 5 with three
        // such members gives 2.
        val groupNotJoinMember = detail.filter { it.status == 2L }
        val leftCount = groupLimit - groupNotJoinMember.size
        // lockCount is the number of empty slots, e.g. limit 5 with 3 members gives 2 placeholders
        // and a grid of 5; when detail is longer than the limit the guard below skips padding.
        val lockCount = NumberUtils.parseIntSafe(data.group_limit) - detail.size
        //不足组团人数时用空成员补位
        if (detail.size < NumberUtils.parseIntSafe(data.group_limit)) {
            repeat(lockCount) {
                // Each placeholder is a fresh default GroupMember, so the grid always shows
                // group_limit cells while members are fewer.
                groupMemberData.add(HttpHelper.newDefaultInstance(GroupMember::class))
            }
        }

        // A new member adapter is built on every bind, with the leader flag and whether an order
        // exists.
        val memberAdapter = GroupMemberAdapter(data.is_group_leader(), hasOrder(data))
        dataBinding.listTeams.apply {
            adapter = memberAdapter
        }
        memberAdapter.setList(groupMemberData)

        // Rows are recycled, so button colour, clickability, shadow, countdown visibility, prefix
        // size and prefix icon are reset here. Without this, a 19f size, a success icon or a
        // disabled button set by an earlier bind would leak into this one.
        dataBinding.tvOrderAction.textColor = this.context.getColor(R.color.text_white)
        dataBinding.orderActionWrapper.isClickable = true
        dataBinding.orderActionWrapper.setShadowHidden(false)
        dataBinding.countdownTimeWrapper.visibility = View.VISIBLE
        dataBinding.countdownTime.visibility = View.VISIBLE
        dataBinding.tvTimePrefix.textSize = 15f
        dataBinding.tvTimePrefix.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // Leader path: status 1 counts down the order's payment window, 2 shows recruiting texts,
        // 3 shows success. Any other status keeps only the reset state and the four visibilities
        // below.
        if (data.is_group_leader()) {
            dataBinding.leaderWaitPayWrapper.visibility = View.VISIBLE
            dataBinding.orderActionWrapper.visibility = View.VISIBLE
            dataBinding.tvShareHint.visibility = View.GONE
            dataBinding.tvOrderRemind.visibility = View.GONE
            when (data.status) {
                //待支付
                1L -> {
                    // The payment countdown hides milliseconds and the second suffix. Missing
                    // order times fall back to 0.
                    dataBinding.countdownTime.config().let {
                        it.isShowMilliSecond = false
                        it.isShowMilliSecondSuffix = false
                        it.isShowSecondSuffix = false
                    }
                    dataBinding.countdownTime.start(
                        startTime = data.order?.open_at ?: 0,
                        endTime = data.order?.valid_at ?: 0
                    )
                }
                //开团中
                2L -> {
                    dataBinding.tvShareHint.visibility = View.VISIBLE
                    dataBinding.tvOrderRemind.visibility = View.VISIBLE
                    dataBinding.tvTimePrefix.visibility = View.VISIBLE
                    dataBinding.tvTimeSuffix.visibility = View.GONE
                    dataBinding.tvOrderAction.visibility = View.VISIBLE
                    dataBinding.tvGroupStatusHint.visibility = View.VISIBLE
                    dataBinding.countdownTime.visibility = View.VISIBLE
                    dataBinding.tvOrderRemind.visibility = View.VISIBLE
                    dataBinding.tvOrderAction.text = this.context.getString(R.string.yijiang_open_group_btn_share)
                    // The prefix shows how many places are left.
                    dataBinding.tvTimePrefix.text =
                        SpannableStringBuilder().apply {
                            append(
                                this@CoreProvider.context.getString(
                                    R.string.yijiang_open_group_time_prefix,
                                    leftCount.toString()
                                )
                            )
                            // Colours offsets 2 up to 3 plus the digit count, e.g. leftCount 12
                            // colours offsets 2 to 5. The formatted string must be at least that
                            // long, or setSpan throws.
                            setSpan(
                                ForegroundColorSpan(this@CoreProvider.context.getColor(R.color.red_FD191B)),
                                2,
                                3 + leftCount.toString().length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                    dataBinding.tvGroupStatusHint.text = SpannableStringBuilder().apply {
                        append(this@CoreProvider.context.getString(R.string.yijiang_open_group_hint))
                        // Collects members with status 1. takeIf turns an empty result into null,
                        // so one isNullOrEmpty check covers both a missing list and no matches.
                        val groupPendingPayMember = data.detail
                            ?.filter { it.status == 1L }
                            ?.takeIf {
                                it.isNotEmpty()
                            }
                        if (!groupPendingPayMember.isNullOrEmpty()) {
                            // The span starts before the newline, so the newline and the appended
                            // notice are both red while the leading hint keeps its colour.
                            val startIndex = this.length
                            append("\n")
                            append(this@CoreProvider.context.getString(R.string.yijiang_group_member_not_payment))
                            //末尾的红色文字 待支付
                            setSpan(
                                ForegroundColorSpan(this@CoreProvider.context.getColor(R.color.red_F82F06)),
                                startIndex,
                                this.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    // While recruiting, the timer runs over the group's own open_at/valid_at, not
                    // the order's window.
                    dataBinding.countdownTime.start(
                        startTime = data.open_at ?: 0,
                        endTime = data.valid_at ?: 0
                    )
                    dataBinding.tvOrderRemind.text = this.context.getString(R.string.yijiang_open_group_order_hint)
                    dataBinding.tvOrderRemind.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.yijiang_ic_open_group_remind,
                        0, 0, 0
                    )
                }
                //拼团成功
                3L -> {
                    showGroupSuccess(this.context, dataBinding, data)
                }
            }

        } else {
            //团员show
            dataBinding.leaderWaitPayWrapper.visibility = View.GONE
            // Member path: everything is hidden first, and each case below turns on only what it
            // needs.
            dataBinding.orderActionWrapper.visibility = View.GONE
            dataBinding.tvShareHint.visibility = View.GONE
            dataBinding.tvOrderRemind.visibility = View.GONE
            dataBinding.tvGroupStatusHint.visibility = View.GONE
            // An order exists: status 1 counts down its payment window, and status 2 shows either
            // success or the recruiting view. Other order statuses keep the hidden state.
            if (hasOrder(data)) {
                if (data.order?.status == 1L) {
                    dataBinding.leaderWaitPayWrapper.visibility = View.VISIBLE
                    dataBinding.tvTimeSuffix.visibility = View.GONE
                    dataBinding.tvTimePrefix.text = this.context.getString(R.string.yijiang_time_left)
                    dataBinding.countdownTime.start(
                        startTime = data.order?.open_at ?: 0,
                        endTime = data.order?.valid_at ?: 0
                    )
                } else if (data.order?.status == 2L) {
                    if (data.status == 3L) {
                        showGroupSuccess(this.context, dataBinding, data)
                    } else {
                        dataBinding.tvShareHint.visibility = View.GONE
                        dataBinding.tvOrderRemind.visibility = View.VISIBLE
                        dataBinding.tvTimePrefix.visibility = View.VISIBLE
                        dataBinding.tvTimeSuffix.visibility = View.GONE
                        dataBinding.tvOrderAction.visibility = View.VISIBLE
                        dataBinding.tvGroupStatusHint.visibility = View.VISIBLE
                        dataBinding.countdownTime.visibility = View.VISIBLE
                        dataBinding.leaderWaitPayWrapper.visibility = View.VISIBLE
                        dataBinding.orderActionWrapper.visibility = View.VISIBLE
                        val showPrice = data.goods?.show_price.toDoubleOrZero()
                        val price = data.goods?.price.toDoubleOrZero()
                        // The button quotes show_price minus price, e.g. 59.9 − 49.9 gives 10.0
                        // before formatDecimal.
                        val myDelta = showPrice - price
                        dataBinding.tvOrderAction.text = this.context.getString(
                            R.string.yijiang_again_group,
                            NumberUtils.formatDecimal(myDelta)
                        )
                        // Must come after the button text is set, because it may replace that text
                        // and disable the button.
                        showReceiveOpenGroup(data, dataBinding)
                        dataBinding.tvTimePrefix.text = SpannableStringBuilder().apply {
                            append(
                                this@CoreProvider.context.getString(
                                    R.string.yijiang_open_group_time_prefix,
                                    leftCount.toString()
                                )
                            )
                            setSpan(
                                ForegroundColorSpan(this@CoreProvider.context.getColor(R.color.red_FD191B)),
                                2,
                                3 + leftCount.toString().length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        dataBinding.tvGroupStatusHint.text = this.context.getString(R.string.yijiang_open_group_hint)
                        dataBinding.countdownTime.start(
                            startTime = data.open_at ?: 0,
                            endTime = data.valid_at ?: 0
                        )
                        dataBinding.tvOrderRemind.text = this.context.getString(R.string.yijiang_jump_order)
                        dataBinding.tvOrderRemind.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0,
                            R.mipmap.yijiang_ic_open_group_order_jump, 0
                        )
                    }
                }
            } else {
                // No order and the group succeeded: no timer, only a two-line status hint.
                if (data.status == 3L) {
                    dataBinding.countdownTime.visibility = View.GONE
                    dataBinding.tvGroupStatusHint.visibility = View.VISIBLE
                    val strBuilder = SpannableStringBuilder()
                    strBuilder.append(this.context.getString(R.string.yijiang_join_group_ok_hint1))
                    // The three spans cover only the first line. With EXCLUSIVE_EXCLUSIVE they do
                    // not grow over text appended later, so the second line stays plain.
                    strBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        strBuilder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    strBuilder.setSpan(
                        ForegroundColorSpan(this.context.getColor(R.color.text_21)),
                        0,
                        strBuilder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    strBuilder.setSpan(
                        AbsoluteSizeSpan(this.context.dip(16)),
                        0,
                        strBuilder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    strBuilder.append("\n")
                    strBuilder.append(this.context.getString(R.string.yijiang_join_group_ok_hint2))
                    dataBinding.tvGroupStatusHint.text = strBuilder
                } else {
                    // No order and the group is still open: the group's window is counted down,
                    // with 0 for a missing time.
                    val begin = data.open_at ?: 0
                    val end = data.valid_at ?: 0
                    dataBinding.leaderWaitPayWrapper.visibility = View.VISIBLE
                    dataBinding.tvTimeSuffix.visibility = View.GONE
                    dataBinding.tvTimePrefix.text = this.context.getString(R.string.yijiang_time_left)
                    dataBinding.countdownTime.start(
                        startTime = begin,
                        endTime = end
                    )
                }


            }
        }

        // Runs after every branch because it checks the final countdown visibility.
        bindCountDownListener(dataBinding, helper, memberAdapter)
    }

    /**
     * Success layout shared by the leader (group status 3) and by a member with a paid order
     * (order status 2). It hides the countdown, shows order info and a repeat-purchase button, and
     * sets the larger 19f prefix with an icon; convert resets both on the next bind.
     */
    fun showGroupSuccess(
        applyContext: Context,
        dataBinding: YijiangItemGroupCoreBinding,
        data: GroupDetail
    ) {
        dataBinding.leaderWaitPayWrapper.visibility = View.VISIBLE
        dataBinding.tvTimePrefix.visibility = View.VISIBLE
        dataBinding.tvTimeSuffix.visibility = View.GONE
        dataBinding.countdownTimeWrapper.visibility = View.GONE
        dataBinding.countdownTime.visibility = View.GONE
        dataBinding.tvShareHint.visibility = View.VISIBLE
        dataBinding.tvOrderRemind.visibility = View.VISIBLE
        dataBinding.orderActionWrapper.visibility = View.VISIBLE
        dataBinding.tvGroupStatusHint.visibility = View.VISIBLE

        // The order line with finish date and order code is written only when an order exists.
        data.order?.apply {
            dataBinding.tvShareHint.text = applyContext.getString(
                R.string.yijiang_group_ok_order_info,
                DateUtils.formatDay(finish_at),
                this.order_code
            )
        }
        val showPrice = data.goods?.show_price.toDoubleOrZero()
        val price = data.goods?.price.toDoubleOrZero()
        val delta = showPrice - price
        dataBinding.tvOrderAction.text = applyContext.getString(
            R.string.yijiang_again_group,
            NumberUtils.formatDecimal(delta)
        )
        // Re-enables the button before showReceiveOpenGroup, which may disable it again.
        dataBinding.orderActionWrapper.isClickable = true
        dataBinding.orderActionWrapper.setShadowHidden(false)
        showReceiveOpenGroup(data, dataBinding)
        dataBinding.tvTimePrefix.textSize = 19f
        dataBinding.tvTimePrefix.text = applyContext.getString(R.string.yijiang_group_success)
        dataBinding.tvGroupStatusHint.text =
            applyContext.getString(R.string.yijiang_group_order_in_delivery)
        dataBinding.tvOrderRemind.text =
            applyContext.getString(R.string.yijiang_jump_order)
        dataBinding.tvOrderRemind.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            R.mipmap.yijiang_ic_open_group_order_jump, 0
        )
        dataBinding.tvTimePrefix.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.yijiang_ic_open_group_ok, 0, 0, 0)

    }

    /**
     * For a non-leader registered user whose short_open_group_time unboxes to 0 or less, replaces
     * the action text, greys it and disables the button. Otherwise it changes nothing, so the
     * caller's text stands.
     */
    fun showReceiveOpenGroup(
        data: GroupDetail,
        dataBinding: YijiangItemGroupCoreBinding
    ) {
        //非团长 & 注册用户 & 没有开团时间
        if (!data.is_group_leader() && isRegisteredUser() &&
            NumberUtils.unboxLong(data.short_open_group_time) <= 0
        ) {
            dataBinding.tvOrderAction.text =
                this.context.getString(R.string.yijiang_order_receive_open_group)
            dataBinding.tvOrderAction.textColor = this.context.getColor(R.color.bg_70)
            dataBinding.orderActionWrapper.isClickable = false
            dataBinding.orderActionWrapper.setShadowHidden(true)
        }
    }

    /**
     * Hooks the adapter-level countdown listener to this card and its member grid. This only
     * happens when the host is a GroupDetailAdapter with a non-null listener.
     */
    fun bindCountDownListener(
        dataBinding: YijiangItemGroupCoreBinding,
        helper: BaseDataBindingHolder<YijiangItemGroupCoreBinding>,
        memberAdapter: GroupMemberAdapter
    ) {

        val adapter = helper.bindingAdapter
        if (adapter !is GroupDetailAdapter) return
        val countDownListener = adapter.countDownListener
        if (countDownListener != null) {
            // Only a countdown that is actually shown reports back. Success cards, whose timer is
            // hidden, get no callback, while the member adapter always receives the listener.
            if (dataBinding.countdownTimeWrapper.visibility == View.VISIBLE &&
                dataBinding.countdownTime.visibility == View.VISIBLE
            ) {
                dataBinding.countdownTime.setOnCallbackListener(countDownListener)
            }
            memberAdapter.attachCountDownListener(countDownListener)
        }
    }

    fun hasOrder(data: GroupDetail): Boolean {
        return data.order != null
    }

    fun isRegisteredUser(): Boolean {
        // A null openStaffPurchase counts as not registered.
        return LoginInfoMgr.openStaffPurchase?.contains("注册") ?: false
    }




}
