/*
 * A FrameLayout header for a time-limited ranking: it shows method tabs, an end-time banner, a
 * ranked list and the viewer's own rank card. setData stores the wrapper, rebuilds the tabs from
 * its methods, picks the first method as the default and calls updateView; selecting a tab calls
 * updateView again with that tab's method. updateView records the method in mDefaultMethod, which
 * the send button later reads to hand the matching mine entry to the listener. A null method means
 * the wrapper's top-level rank, tips and mine are used instead of a per-method entry. setData has
 * to run before updateView or the send click, since both read the stored wrapper and binding.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible

import com.fennoza.app.base.common.bean.LimitTimeMethod
import com.fennoza.app.base.common.bean.LimitTimeRank
import com.fennoza.app.base.common.bean.LimitTimeRankMine
import com.fennoza.app.base.common.bean.LimitTimeRankWrap
import com.fennoza.app.base.util.DateUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.RankAdapter
import com.fennoza.mall.module.community.databinding.CommunityItemLtRankRankHeadBinding
import com.fennoza.mall.module.community.view.tabconfig.LimitTimeRankTypeConfig

class LTRankRankHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: CommunityItemLtRankRankHeadBinding
    private val mTypeConfig: LimitTimeRankTypeConfig by lazy {
        LimitTimeRankTypeConfig(binding.rvType)
    }
    private val mAdapter: RankAdapter by lazy { RankAdapter() }
    private var data: LimitTimeRankWrap? = null

    private var mSendListener: ((LimitTimeRankMine?) -> Unit)? = null
    private var mDefaultMethod: Int? = null
    /**
     * A null method returns the wrapper's own mine. Otherwise it returns the mine of the first
     * ranks entry whose method matches, or null when nothing matches or no data is set.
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

    init {
        // In the layout editor the layout is inflated without the binding, so binding stays
        // uninitialized and no click handler is attached.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.community_item_lt_rank_rank_head, this, true)
        } else {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = CommunityItemLtRankRankHeadBinding.inflate(inflater, this, true)
            // The method is read when the click happens, so the listener gets the mine entry for
            // whichever method updateView showed last.
            binding.tvSendContent.clickWithTrigger {
                mSendListener?.invoke(getMineInfo(mDefaultMethod))
            }
        }
    }

    fun setData(data: LimitTimeRankWrap?) {
        this.data = data
        binding.rvType.setTabLayoutConfig(mTypeConfig)
        // Only selection events whose position maps to a tab item reach updateView.
        mTypeConfig.setOnSelectItemView { _, position, selected, _ ->
            if (selected) {
                val pos = mTypeConfig.getData(position)
                pos?.let {
                    updateView(it.method)
                }
            }
            false
        }
        // Old tabs are cleared before the new list is set, so repeated setData calls don't pile up
        // tabs. A null or empty methods list hides the tab row.
        mTypeConfig.removeAllData()
        val methods = data?.methods?.toMutableList() ?: mutableListOf()
        val isShow = methods.isNotEmpty()
        binding.rvType.isVisible = isShow
        mTypeConfig.setList(methods)

        // A null end_at counts as 0, so the activity is treated as ended. end_at is compared
        // against epoch milliseconds.
        val isEnd = System.currentTimeMillis() >= (data?.end_at ?: 0L)
        binding.recyclerView.adapter = mAdapter
        if (isEnd) {
            binding.tvEndTime.text = "活动已结束"
            binding.tvEndTime.delegate.setBackgroundCenterColor(context.getColor(R.color.bg_EFEFEF))
            binding.tvEndTime.delegate.setBackgroundEndColor(context.getColor(R.color.bg_EFEFEF))
            binding.tvEndTime.delegate.setBackgroundStartColor(context.getColor(R.color.bg_EFEFEF))
        } else {
            binding.tvEndTime.text = "活动截止时间：" + DateUtils.formatTimestamp(data?.end_at, "MM-dd HH:mm")
            binding.tvEndTime.delegate.setBackgroundCenterColor(context.getColor(R.color.community_eff8ff))
            binding.tvEndTime.delegate.setBackgroundEndColor(context.getColor(R.color.community_f8f4ff))
            binding.tvEndTime.delegate.setBackgroundStartColor(context.getColor(R.color.community_effcff))
        }

        // With methods present, the first tab's method becomes the default. With none,
        // updateView(null) falls back to the top-level rank data.
        val defaultMethod = methods.firstOrNull()
        val defaultValue = defaultMethod?.method
        updateView(defaultValue)
        // The bottom bar holding the own-rank card and the send button is hidden once the activity
        // has ended.
        binding.llBottom.isVisible = !isEnd
    }

    fun setSendContentListener(listener: (LimitTimeRankMine?) -> Unit) {
        mSendListener = listener
    }

    fun updateView(method: Int?) {//排行类型
        mDefaultMethod = method
        // Method 4 titles the column with consecutive check-in days. Any other value, including
        // null, titles it with likes received.
        binding.tvTitleRight.text = if (method != null && method == 4) {
            "连续打卡天数"
        } else {
            "作品获赞数"
        }
        var rankList: List<LimitTimeRank>? = null
        var tipsString: String? = null
        if (method == null) {
            rankList = data?.rank
            data?.tips?.let {
                tipsString = it
            }
        } else {
            data?.ranks?.firstOrNull() {
                it.method == method
            }?.let {
                rankList = it.rank
                it.tips?.let { tips ->
                    tipsString = tips
                }
            }
        }

        // Each row is stamped with the shown method, or 0 for null. This changes the rank objects
        // held inside data itself.
        rankList?.forEach {
            it.method = method ?: 0
        }
        mAdapter.setList(rankList)
        binding.tvGetPrizeHint.text = tipsString
        // The top hint is hidden when tips are null or empty, while tvGetPrizeHint is always given
        // the text, even when it is null.
        binding.tvTopHint.isVisible = !tipsString.isNullOrEmpty()
        binding.tvTopHint.text = tipsString
        val mine = getMineInfo(method)

        // When there is no mine entry, the card keeps whatever the previous updateView call left
        // in it.
        mine?.let {
            binding.ivMyAvatar.setAvatar(it.open_user?.avatar, it.open_user?.head_decorate)
            // Rank 0 means not on the board, so the card prompts the user to post content.
            // Otherwise it shows the rank with days for method 4 or the like count for other
            // methods, and the button switches to inviting friends to like.
            if (it.rank == 0) {
                binding.tvMyPraiseNum.text = "未上榜"
                binding.tvMyPraiseNum2.text = "发表内容后即可上榜"
                binding.tvSendContent.text = "发表内容"
                binding.tvSendContent.delegate.setBackgroundStartColor(context.getColor(R.color.red_ff6))
                binding.tvSendContent.delegate.setBackgroundEndColor(context.getColor(R.color.red_fe))
            } else {
                binding.tvMyPraiseNum.text = it.rank.toString()
                if (method != null && method == 4) {
                    binding.tvMyPraiseNum2.text = "连续打卡天数：" + it.days
                } else {
                    binding.tvMyPraiseNum2.text = "我的获赞数 " + it.number
                }
                binding.tvSendContent.text = "邀好友点赞"
                binding.tvSendContent.delegate.setBackgroundStartColor(context.getColor(R.color.community_ffa861))
                binding.tvSendContent.delegate.setBackgroundEndColor(context.getColor(R.color.community_ff8137))
            }
        }
    }
}
