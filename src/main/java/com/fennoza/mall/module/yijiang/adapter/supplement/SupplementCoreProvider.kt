/*
 * Binds one group-purchase "supplement" card from a GroupDetailWrapper whose data is a
 * GroupDetail. Each bind copies the member list, pads it with placeholder members up to
 * group_limit and puts it in a fresh GroupMemberAdapter. It then resets the shared views to a
 * baseline and picks a layout by three things: whether the viewer is the group leader, whether
 * they have joined, and data.status. The padding and text size cached in the two fields are
 * reapplied on every bind, because the status -1 branch and showSupplementSuccess change them on a
 * recycled holder. The countdown listener is wired last, after every branch has run.
 */
package com.fennoza.mall.module.yijiang.adapter.supplement

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.GroupDetail
import com.fennoza.app.base.common.bean.GroupDetailWrapper
import com.fennoza.app.base.common.bean.GroupMember
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.group.GroupDetailAdapter
import com.fennoza.mall.module.yijiang.adapter.group.GroupMemberAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangItemSupplementCoreBinding
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColor

/**
 * Registered as view type 1 by default. Each convert rebuilds the whole card, so no per-item state
 * is kept apart from the two cached layout values.
 */
class SupplementCoreProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.yijiang_item_supplement_core,
) : BaseBindingProvider<GroupDetailWrapper, YijiangItemSupplementCoreBinding>() {

    // Layout values read from the first bound holder, used to restore views changed by some statuses.
    private var defaultContentTop: Int? = null
    /**
     * Stays null until the first convert. textSize reports pixels, so the cached value is later
     * reapplied with COMPLEX_UNIT_PX to avoid being scaled a second time.
     */
    private var defaultPrefixTextSize: Float? = null

    init {
        // Taps on the action button wrapper and the remind text reach the owning adapter's child
        // click listener rather than being handled here.
        addChildClickViewIds(R.id.order_action_wrapper, R.id.tv_order_remind)
    }

    /**
     * Wires the countdown only when the holder belongs to a GroupDetailAdapter that has a non-null
     * countDownListener; otherwise nothing is attached. The same listener instance is given to
     * both the card's countdown view and the member list adapter.
     */
    fun YijiangItemSupplementCoreBinding.bindCountDownListener(
        helper: BaseDataBindingHolder<YijiangItemSupplementCoreBinding>,
        adapter: GroupMemberAdapter,
    ) {
        val rvAdapter = helper.bindingAdapter
        if (rvAdapter is GroupDetailAdapter) {
            rvAdapter.countDownListener?.let {
                countDownView.setOnCallbackListener(it)
                adapter.attachCountDownListener(it)
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: BaseDataBindingHolder<YijiangItemSupplementCoreBinding>,
        item: GroupDetailWrapper,
    ) {
        val data = item.data
        // Items whose data is not a GroupDetail are skipped, so the holder keeps whatever the
        // previous bind left in it.
        if (data !is GroupDetail) return
        helper.dataBinding?.apply {
            val dataList = data.detail ?: listOf()
            // A copy is made so that adding placeholder members never changes data.detail, which
            // the status branches read later.
            val memberList = mutableListOf<GroupMember>().apply {
                addAll(dataList)
            }
            val oldLimit = NumberUtils.parseIntSafe(data.group_limit)
            val filteredPaySuccessList = dataList.filter { it.status == 2L }
            // Open slots are counted against paid members only. For example, group_limit "5" with
            // 3 members, 2 of them at status 2, gives limit 5 - 2 = 3.
            val limit = oldLimit - filteredPaySuccessList.size
            // This is the number of placeholders needed; with the same example it is 5 - 3 = 2.
            val adapStart = NumberUtils.parseIntSafe(data.group_limit) - dataList.size

            // Fill the remaining slots up to the group limit with empty members
            if (dataList.size < NumberUtils.parseIntSafe(data.group_limit)) {
                // This runs only when the member count is below the limit, so adapStart is
                // positive here and no placeholders are added for a full or overfull group.
                for (i in 0 until adapStart) {
                    memberList.add(HttpHelper.newDefaultInstance(GroupMember::class))
                }
            }
            // A new adapter is created on every bind, built from the leader and joined flags of
            // this item.
            val teamListAdapter =
                GroupMemberAdapter(data.is_group_leader(), data.isJoinGroup(), true)
            teamList.adapter = teamListAdapter
            teamListAdapter.setList(memberList)
            // These lines restore the baseline that some branches below change, so a recycled
            // holder does not carry over views from another status.
            orderActionText.textColor = context.getColor(R.color.text_white)
            countdownTimeWrapper.isVisible = true
            countDownView.isVisible = true
            teamList.isVisible = true
            // The first bind records the layout's top padding. Later binds put it back, which
            // undoes the 34dp top padding set by the status -1 branch.
            val contentTop = defaultContentTop ?: contentWrapper.paddingTop.also { defaultContentTop = it }
            contentWrapper.setPadding(contentWrapper.paddingLeft, contentTop, contentWrapper.paddingRight, contentWrapper.paddingBottom)
            val prefixSize = defaultPrefixTextSize ?: timePrefixText.textSize.also { defaultPrefixTextSize = it }
            timePrefixText.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefixSize)
            // Clears the failure icon set for status -1 and the success icon set by
            // showSupplementSuccess.
            timePrefixText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            when {
                data.is_group_leader() -> {
                    leaderWaitPayWrapper.isVisible = true
                    orderActionWrapper.isVisible = true
                    processIntroWrapper.isVisible = true
                    shareHintText.isVisible = false
                    orderRemindText.isVisible = false
                    // Leader statuses handled are 1, 2, 3 and -1. Any other value keeps only the
                    // baseline set above.
                    when (data.status) {
                        1L -> {
                            orderRemindText.setPadding(0, 0, 0, context.dip(10))
                            // Invisible rather than gone, so the remind text still takes up space,
                            // including the 10dp bottom padding just set.
                            orderRemindText.isInvisible = true
                            processIntroWrapper.isVisible = false
                            // Status 1 shows the countdown without milliseconds and without a
                            // seconds suffix.
                            countDownView.config().let {
                                it.isShowMilliSecond = false
                                it.isShowMilliSecondSuffix = false
                                it.isShowSecondSuffix = false
                            }
                            // Unlike the other branches, this countdown runs from the device's
                            // current time to the first member's valid_at. It uses 0 when there
                            // are no members.
                            val systemAt = System.currentTimeMillis()
                            val validAt = data.detail?.getOrNull(0)?.valid_at ?: 0L
                            countDownView.start(systemAt, validAt)
                        }

                        2L -> {
                            shareHintText.isVisible = true
                            val redColor = context.getColor(R.color.red_FD191B)
                            orderRemindText.isVisible = true
                            timePrefixText.isVisible = true
                            timeSuffixText.isVisible = false
                            orderActionText.isVisible = true
                            groupStatusHintText.isVisible = true
                            countDownView.isVisible = true
                            orderRemindText.isVisible = true
                            orderActionText.text =
                                context.getString(R.string.yijiang_open_supplement_btn_share)
                            timePrefixText.text = SpannableStringBuilder().apply {
                                val numText = "$limit"
                                append(
                                    context.getString(
                                        R.string.yijiang_open_supplement_time_prefix,
                                        numText
                                    )
                                )
                                // Colours characters 2 up to (but not including) 3 +
                                // numText.length. For example, limit 3 gives numText "3" and a red
                                // span over indexes 2 to 3.
                                setSpan(
                                    ForegroundColorSpan(redColor),
                                    2, 3 + numText.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            groupStatusHintText.text = SpannableStringBuilder().apply {
                                append(context.getString(R.string.yijiang_open_supplement_hint))
                                // The extra red tip line is added only when at least one member
                                // has status 1. start is taken before the newline, so the newline
                                // is inside the span too.
                                if (data.detail.orEmpty().filter { it.status == 1L }.isNotEmpty()) {
                                    val start = length
                                    append("\n")
                                    append(context.getString(R.string.yijiang_supplement_order_share_tips))
                                    setSpan(
                                        ForegroundColorSpan(context.getColor(R.color.red_F82F06)),
                                        start, length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                            // The countdown runs from the group's open_at to its valid_at, with
                            // either one falling back to 0 when null.
                            val systemAt = data.open_at ?: 0L
                            val validAt = data.valid_at ?: 0L
                            countDownView.start(systemAt, validAt)
                            orderRemindText.text =
                                context.getString(R.string.yijiang_open_group_order_hint)
                            orderRemindText.setCompoundDrawablesWithIntrinsicBounds(
                                R.mipmap.yijiang_ic_open_group_remind,
                                0,
                                0,
                                0
                            )
                        }

                        3L -> {
                            // The leader's success layout is shared with joined members at status
                            // 3.
                            showSupplementSuccess(context, this, data)
                        }

                        -1L -> {
                            // For a failed group, the member list and countdown are hidden, and a
                            // failure icon and failure texts take their place.
                            teamList.isVisible = false
                            leaderWaitPayWrapper.isVisible = true
                            countdownTimeWrapper.isVisible = false
                            timeSuffixText.isVisible = false
                            groupStatusHintText.isVisible = true
                            orderActionText.isVisible = true
                            shareHintText.isVisible = false
                            orderRemindText.isInvisible = true
                            // This sets a 34dp top padding and also zeroes the left, right and
                            // bottom padding; only the top padding is restored by the next bind.
                            contentWrapper.setPadding(
                                0,
                                context.dip(34),
                                0,
                                0)
                            timePrefixText.setCompoundDrawablesWithIntrinsicBounds(
                                R.mipmap.yijiang_ic_supplement_order_fail,
                                0,
                                0,
                                0
                            )
                            timePrefixText.text =
                                context.getString(R.string.yijiang_supplement_order_fail)
                            groupStatusHintText.text =
                                context.getString(R.string.yijiang_supplement_order_fail_tips)
                            orderActionText.text =
                                context.getString(R.string.yijiang_align_supplement_order_action)
                        }
                    }
                }

                else -> {
                    // For viewers who are not the leader, everything optional starts hidden, and
                    // each branch below turns back on only what it needs.
                    shareHintText.isVisible = false
                    orderRemindText.isVisible = false
                    groupStatusHintText.isVisible = false
                    leaderWaitPayWrapper.isVisible = false
                    orderActionWrapper.isVisible = false
                    processIntroWrapper.isVisible = false
                    if (data.isJoinGroup()) {
                        when (data.status) {
                            // A joined member at status 1 sees only a plain "time left" countdown;
                            // the group hint keeps its space but is invisible.
                            1L -> {
                                leaderWaitPayWrapper.isVisible = true
                                groupStatusHintText.isInvisible = true
                                timePrefixText.text = context.getString(R.string.yijiang_time_left)
                                timeSuffixText.isVisible = false
                                val systemAt = data.open_at ?: 0L
                                val validAt = data.valid_at ?: 0L
                                countDownView.start(systemAt, validAt)
                            }

                            3L -> {
                                // processIntroWrapper is turned on here because the non-leader
                                // path hid it above, and showSupplementSuccess does not touch it.
                                processIntroWrapper.isVisible = true
                                showSupplementSuccess(context, this, data)
                            }
                            else -> {
                                shareHintText.isVisible = false
                                val redColor = context.getColor(R.color.red_FD191B)
                                orderRemindText.isVisible = true
                                timePrefixText.isVisible = true
                                timeSuffixText.isVisible = false
                                orderActionText.isVisible = true
                                groupStatusHintText.isVisible = true
                                countDownView.isVisible = true
                                leaderWaitPayWrapper.isVisible = true
                                orderActionWrapper.isVisible = true
                                // The difference is show_price minus price, with a missing or
                                // unparsable value read as zero. For example, "99.00" and "79.00"
                                // give 20.0, which formatDecimal then renders for the button text.
                                val priceDiff = data.goods?.show_price.toDoubleOrZero() -
                                        data.goods?.price.toDoubleOrZero()
                                orderActionText.text = context.getString(
                                    R.string.yijiang_again_group_supplement,
                                    NumberUtils.formatDecimal(priceDiff)
                                )
                                timePrefixText.text = SpannableStringBuilder().apply {
                                    val numText = "$limit"
                                    append(
                                        context.getString(
                                            R.string.yijiang_open_supplement_time_prefix,
                                            numText
                                        )
                                    )
                                    // Same span range as in the leader's status 2 branch, applied
                                    // to the same formatted prefix string.
                                    setSpan(
                                        ForegroundColorSpan(redColor),
                                        2, 3 + numText.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                                groupStatusHintText.text =
                                    context.getString(R.string.yijiang_open_supplement_hint)
                                val systemAt = data.open_at ?: 0L
                                val validAt = data.valid_at ?: 0L
                                countDownView.start(systemAt, validAt)
                                orderRemindText.text =
                                    context.getString(R.string.yijiang_jump_order)
                                orderRemindText.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.mipmap.yijiang_ic_open_group_order_jump,
                                    0
                                )
                            }
                        }
                    } else {
                        // A viewer who is neither leader nor member sees only a completion message
                        // when the group is at status 3.
                        if (data.status == 3L) {
                            countDownView.isVisible = false
                            groupStatusHintText.isVisible = true
                            shareHintText.isInvisible = true
                            groupStatusHintText.text = SpannableStringBuilder().apply {
                                append(context.getString(R.string.yijiang_join_group_ok_hint3))
                                // The bold, colour and 16dp spans each end at the length before
                                // the newline is appended. Because they are exclusive, the second
                                // line keeps the default style.
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0,
                                    length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(context.getColor(R.color.text_21)),
                                    0,
                                    length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    AbsoluteSizeSpan(context.dip(16)),
                                    0,
                                    length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )

                                append("\n")
                                append(context.getString(R.string.yijiang_join_group_ok_hint2))
                            }
                        } else {
                            // For every status other than 3, a non-member sees a "time left"
                            // countdown from open_at to valid_at.
                            leaderWaitPayWrapper.isVisible = true
                            timeSuffixText.isVisible = false
                            groupStatusHintText.isInvisible = true
                            timePrefixText.text = context.getString(R.string.yijiang_time_left)
                            val systemAt = data.open_at ?: 0L
                            val validAt = data.valid_at ?: 0L
                            countDownView.start(systemAt, validAt)
                        }
                    }
                }
            }
            // This runs after every branch, including status 3 where the countdown view is hidden,
            // so the listener is always reattached to the current member adapter.
            bindCountDownListener(helper, teamListAdapter)
        }
    }

    /**
     * Switches the card to the completed layout. It is called for the leader's status 3 and a
     * joined member's status 3. It hides the countdown and shows the order info, the repeat action
     * priced by the price difference and a success icon.
     */
    fun showSupplementSuccess(
        context: Context,
        leaderBinding: YijiangItemSupplementCoreBinding,
        data: GroupDetail,
    ) {
        leaderBinding.apply {
            leaderWaitPayWrapper.isVisible = true
            timePrefixText.isVisible = true
            timeSuffixText.isVisible = false
            countdownTimeWrapper.isVisible = false
            countDownView.isVisible = false
            shareHintText.isVisible = true
            orderRemindText.isVisible = true
            orderActionWrapper.isVisible = true
            groupStatusHintText.isVisible = true
            // The order info text is set only when currentUser is present. Otherwise shareHintText
            // is left empty.
            shareHintText.text = ""
            data.currentUser?.also {
                val openAt = data.open_at ?: 0L
                // Shows the group's open_at, formatted as a day (0 when missing), together with
                // the current user's order code.
                shareHintText.text = context.getString(
                    R.string.yijiang_supplement_ok_order_info,
                    DateUtils.formatDay(openAt),
                    it.order_code
                )
            }

            val priceDiff = data.goods?.show_price.toDoubleOrZero() -
                    data.goods?.price.toDoubleOrZero()
            orderActionText.text = context.getString(
                R.string.yijiang_again_group_supplement,
                NumberUtils.formatDecimal(priceDiff)
            )
            // Makes the action button clickable and shows its shadow, whatever state an earlier
            // bind left it in.
            orderActionWrapper.isClickable = true
            orderActionWrapper.setShadowHidden(false)
            // The plain setTextSize(float) call takes sp, so this is 19sp. It is restored at the
            // start of each bind.
            timePrefixText.textSize = 19f
            timePrefixText.text = context.getString(R.string.yijiang_supplement_success)
            groupStatusHintText.text = context.getString(R.string.yijiang_group_order_in_delivery)
            orderRemindText.text = context.getString(R.string.yijiang_jump_order)
            orderRemindText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.yijiang_ic_open_group_order_jump,
                0
            )
            // The success icon is cleared at the start of the next bind along with any other left
            // icon on the prefix text.
            timePrefixText.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.yijiang_ic_open_group_ok,
                0,
                0,
                0
            )
        }
    }

}
