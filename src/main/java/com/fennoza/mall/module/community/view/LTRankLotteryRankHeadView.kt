/*
 * Fills a header view for a time-limited lottery ranking. It shows a tab row of ranking methods, a
 * prize list, an end-time banner and the viewer's own entry. setData stores the wrapper, loads the
 * tabs and styles the banner by comparing the current time with end_at. It then calls updateView
 * with the first tab's method, and selecting a tab calls updateView again. updateView records the
 * method in mDefaultMethod, so the send button passes the listener the entry for the tab on
 * screen. setData needs binding, which is only assigned outside edit mode.
 */
package com.fennoza.mall.module.community.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.LimitTimeRankMine
import com.fennoza.app.base.common.bean.LimitTimeRankWrap
import com.fennoza.app.base.util.DateUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.PrizeAdapter
import com.fennoza.mall.module.community.databinding.CommunityItemLtRankLotteryRankHeadBinding
import com.fennoza.mall.module.community.view.tabconfig.LimitTimeRankTypeConfig

class LTRankLotteryRankHeadView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only when not in edit mode, so reading it in a layout preview throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CommunityItemLtRankLotteryRankHeadBinding
    private val mAdapter by lazy { PrizeAdapter(true) }
    /**
     * Lazy, so binding.rvType is read only after init has inflated binding.
     */
    private val mTypeConfig by lazy { LimitTimeRankTypeConfig(binding.rvType) }
    private var data: LimitTimeRankWrap? = null
    /**
     * Method of the tab currently shown; null means the wrapper-level mine and tips are used.
     */
    private var mDefaultMethod: Int? = null

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.community_item_lt_rank_lottery_rank_head, this, true)
        } else {
            binding = CommunityItemLtRankLotteryRankHeadBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
            // mDefaultMethod is read when the click happens, so the listener follows later tab
            // changes.
            binding.tvSendContent.clickWithTrigger {
                mSendListener?.invoke(getMineInfo(mDefaultMethod))
            }
        }
    }


    /**
     * A null method gives the top-level mine; otherwise it gives the mine of the first rank with
     * that method. The result is null if no rank matches or data is null.
     */
    private fun getMineInfo(method: Int?): LimitTimeRankMine? {
        return if (method == null) {
            data?.mine
        } else {
            data?.ranks?.firstOrNull {
                it.method == method
            }?.mine
        }
    }

    fun setData(data: LimitTimeRankWrap?) {
        this.data = data
        binding.rvType.setTabLayoutConfig(mTypeConfig)
        // Re-registered on each setData call; only selection events whose index resolves to tab
        // data switch the view.
        mTypeConfig.setOnSelectItemView { _, index, isSelection, data ->
            if (isSelection) {
                val methodData = mTypeConfig.getData(index)
                if (methodData != null) {
                    updateView(methodData.method)
                }
            }
            false
        }
        // Existing tabs are removed before the new methods list is set, so repeated setData calls
        // replace the tabs.
        mTypeConfig.removeAllData()
        val tabData = data?.methods?.toMutableList() ?: mutableListOf()
        binding.rvType.visibility = if (tabData.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mTypeConfig.setList(tabData)
        // end_at is compared directly with currentTimeMillis; a null end_at falls back to 0, so
        // the activity counts as ended.
        val isEnd = System.currentTimeMillis() >= (data?.end_at ?: 0L)
        binding.recyclerView.adapter = mAdapter
        if (isEnd) {
            binding.tvEndTime.text = "活动已结束"
            binding.tvEndTime.delegate.setBackgroundCenterColor(context.getColor(R.color.bg_EFEFEF))
            binding.tvEndTime.delegate.setBackgroundEndColor(context.getColor(R.color.bg_EFEFEF))
            binding.tvEndTime.delegate.setBackgroundStartColor(context.getColor(R.color.bg_EFEFEF))
        } else {
            binding.tvEndTime.text = "活动截止时间：${
                DateUtils.formatTimestamp(
                    data?.end_at,
                    "MM-dd HH:mm"
                )
            }"
            binding.tvEndTime.delegate.setBackgroundCenterColor(context.getColor(R.color.community_eff8ff))
            binding.tvEndTime.delegate.setBackgroundEndColor(context.getColor(R.color.community_f8f4ff))
            binding.tvEndTime.delegate.setBackgroundStartColor(context.getColor(R.color.community_effcff))
        }
        // With no tabs the method is null, so updateView shows every prize and the wrapper's tips.
        val defaultData = tabData.firstOrNull()
        updateView(defaultData?.method)
        // The bar with the viewer's rank and send button is hidden once the activity has ended.
        binding.llBottom.visibility = if (isEnd) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private var mSendListener: ((LimitTimeRankMine?) -> Unit)? = null
    fun setSendContentListener(listener: (LimitTimeRankMine?) -> Unit) {
        mSendListener = listener
    }

    @SuppressLint("SetTextI18n")
    fun updateView(method: Int?) {
        mDefaultMethod = method
        // Starts from all prizes and the wrapper tips; a non-null method narrows prizes to that
        // method and takes tips from the first matching rank, or null.
        var prizes = data?.lottery?.rank_prize_list
        var hint: String? = data?.tips
        if (method != null) {
            prizes = data?.lottery?.rank_prize_list?.filter { it.method == method }?.toMutableList()
            hint = data?.ranks?.firstOrNull { it.method == method }?.tips
        }
        mAdapter.setList(prizes)
        binding.tvGetPrizeHint.text = hint
        val mine = getMineInfo(method)
        // When mine is null, the avatar and rank views keep whatever they showed before.
        if (mine != null) {
            binding.ivMyAvatar.setAvatar(
                mine.open_user?.avatar,
                mine.open_user?.head_decorate
            )
            // Rank 0 shows a not-on-board prompt to post; any other rank shows the number and an
            // invite button.
            if (mine.rank == 0) {
                binding.tvMyPraiseNum.text = "未上榜"
                binding.tvMyPraiseNum2.text = "发表内容后即可上榜"
                binding.tvSendContent.text = "发表内容"
                binding.tvSendContent.delegate.setBackgroundStartColor(context.getColor(R.color.red_ff6))
                binding.tvSendContent.delegate.setBackgroundEndColor(context.getColor(R.color.red_fe))
            } else {
                binding.tvMyPraiseNum.text = mine.rank.toString()
                // Method 4 shows mine.days; every other method shows mine.number.
                if (method != 4) {
                    binding.tvMyPraiseNum2.text = "我的获赞数 ${mine.number}"
                } else {
                    binding.tvMyPraiseNum2.text = "我的连续打卡天数：${mine.days}"
                }
                binding.tvSendContent.text = "邀好友点赞"
                binding.tvSendContent.delegate.setBackgroundStartColor(context.getColor(R.color.community_ffa861))
                binding.tvSendContent.delegate.setBackgroundEndColor(context.getColor(R.color.community_ff8137))
            }
        }
    }
}
