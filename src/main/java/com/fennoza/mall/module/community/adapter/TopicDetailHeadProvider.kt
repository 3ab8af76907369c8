/*
 * Fills the header of a topic detail list from a TopicDetailWrapBean whose data is a PotsItem. It
 * sets the title and heat count, a prize countdown with a prize banner, a winner list, a tappable
 * list of viewpoints, an ad banner and a goods banner. convert is the only entry point. The child
 * adapters are created lazily once and attached to a view only while that view has no adapter, so
 * later binds reuse them and just swap data. Viewpoint taps go out through onViewpointSelected.
 * Clicks on the keyboard and prize-rule views are registered for the host adapter to handle.
 */
package com.fennoza.mall.module.community.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.TopicDetailWrapBean
import com.fennoza.app.base.common.bean.Viewpoint
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.RepeatLayoutManager
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTopicDetailHeadBinding
import com.fennoza.mall.module.community.utils.TopicUtils
import com.youth.banner.indicator.CircleIndicator

/**
 * View type and layout come from the constructor, so the host adapter can register this provider
 * under whatever type id it uses.
 */
@StabilityInferred(parameters = 0)
class TopicDetailHeadProvider(
    itemViewType: Int,
    layoutId: Int = R.layout.community_item_topic_detail_head,
) : BaseBindingProvider<TopicDetailWrapBean, CommunityItemTopicDetailHeadBinding>() {

    /**
     * Holds the binding from the most recent convert call. It is null until the first bind and is
     * overwritten by every later bind.
     */
    var binding: CommunityItemTopicDetailHeadBinding? = null

    init {
        // Registers these ids so their clicks reach the host adapter's child-click listener; this
        // provider does not handle them.
        addChildClickViewIds(R.id.ll_keyboard,R.id.tv_prizeRule)
    }

    /**
     * These lazy adapters are created on first use and shared by every header this provider binds.
     */
    private val mTopicWinnerAdapter by lazy {
        TopicWinnerAdapter()
    }
    private val mAdvBannerAdapter by lazy {
        TopicPictureAdvAdapter()
    }
    private val mRvGoodsAdapter by lazy {
        BannerTopicGoodsAdapter()
    }
    private val prizeAdapter by lazy {
        BannerTopicPrizeAdapter()
    }

    private val _itemViewType = itemViewType
    private val _layoutId = layoutId

    /**
     * Receives the topic id and the tapped viewpoint. While null, a tap still toggles selection in
     * multiple mode but is not reported.
     */
    var onViewpointSelected: ((potsId: Long, viewpoint: Viewpoint) -> Unit)? = null

    override val itemViewType: Int get() {
        return _itemViewType
    }

    override val layoutId: Int get() {
        return _layoutId
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(
        helper: BaseDataBindingHolder<CommunityItemTopicDetailHeadBinding>,
        item: TopicDetailWrapBean,
    ) {

        binding = helper.dataBinding
        val rebinding = helper.dataBinding
        rebinding?.let {
            // If data is not a PotsItem, the cast yields null and nothing in the view is changed.
            val data = (item.data as? PotsItem)
            data?.let { potsItem ->
                GlideImgLoaderUtil.displayUrl(
                    rebinding.ivBg,
                    "https://cim-chat.shop.example/android/mall/community/community_ic_topic_detail_gradient_bg.png"
                )
                rebinding.tvHot.setVisibleOrGone(potsItem.view_user_num > 0)
                rebinding.tvHot.text = potsItem.view_user_num.toString() + "人正在热议"
                rebinding.tvTopicTitle.text = potsItem.title
                rebinding.tvAwardTitle.text = potsItem.description

                // Both values are used as epoch milliseconds, and restSeconds is divided by 1000
                // before formatting. For example, 90000 ms left passes 90 to formatRewardDeadline.
                val curTimeSeconds = System.currentTimeMillis()
                val recordTimeSeconds = potsItem.end_at
                // Award content shows only when there is no prize log, and the winner section
                // below uses the opposite test, so exactly one of the two is visible.
                rebinding.llAwardContent.setVisibleOrGone(potsItem.prize_log.isNullOrEmpty())
                val restSeconds = recordTimeSeconds - curTimeSeconds
                // The countdown and prize views are only updated while the deadline is still
                // ahead. Once it has passed, they are hidden.
                if (restSeconds > 0) {
                    // The countdown and the rule link need a non-null first prize entry.
                    if (potsItem.prize?.firstOrNull() != null) {
                        rebinding.tvDeadTime.visibility = View.VISIBLE
                        rebinding.tvPrizeRule.visibility = View.VISIBLE
                        rebinding.tvDeadTime.text =
                            TopicUtils.formatRewardDeadline(restSeconds / 1000)
                    } else {
                        rebinding.tvDeadTime.visibility = View.GONE
                        rebinding.tvPrizeRule.visibility = View.GONE
                    }
                    rebinding.prizeWrapper.visibility =
                        if (potsItem.prize.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // The adapter and indicator are set only once, so rebinding never adds a
                    // second indicator.
                    if (rebinding.bannerTopicPrize.adapter == null) {
                        rebinding.bannerTopicPrize.setAdapter(prizeAdapter)
                        rebinding.bannerTopicPrize.setIndicator(CircleIndicator(context))
                    }
                    // Label each prize with its rank, or a rank range when it has several winners
                    var last = 0
                    rebinding.bannerTopicPrize.setDatas(potsItem.prize?.onEach { prize ->
                        if (prize.prize_num == 1) {
                            last += prize.prize_num
                            prize.sort = last.toString()
                        } else {
                            val s = last + 1
                            last += prize.prize_num
                            prize.sort = "$s-$last"
                        }
                    })
                } else {
                    rebinding.tvDeadTime.visibility = View.GONE
                    rebinding.tvPrizeRule.visibility = View.GONE
                    rebinding.prizeWrapper.visibility = View.GONE
                }

                rebinding.llAwardWinner.setVisibleOrGone(!potsItem.prize_log.isNullOrEmpty())
                // The same avatar and nickname go into both the header views and the award views.
                potsItem.user?.let { user ->
                    rebinding.ivAvatar.setAvatar(user.avatar, user.head_decorate)
                    rebinding.ivAvatarAward.setAvatar(user.avatar, user.head_decorate)
                    rebinding.tvNickname.text = user.nickname
                    rebinding.tvNicknameAward.text = user.nickname
                }
                // This runs for any non-null prize log, even an empty one.
                if (potsItem.prize_log != null) {
                    rebinding.tvWinnerTitle.text = potsItem.description
                }

                // Only the first viewpoint is checked. A null or empty list counts as nonSelect
                // and hides the keyboard entry.
                val nonSelect = potsItem.viewpoints?.firstOrNull()?.nonSelect ?: true
                rebinding.llKeyboard.setVisibleOrGone(!nonSelect)
                var potAdapter = rebinding.recyclerView.adapter
                // The adapter and divider are added only when missing, so the divider decoration
                // does not stack up on each rebind.
                if (potAdapter == null) {
                    potAdapter = MultiPotsAdapter()
                    rebinding.recyclerView.adapter = potAdapter
                    rebinding.recyclerView.addItemDecoration(
                        RecycleViewDivider(
                            context,
                            dividerHeight = context.getDimensionSize(R.dimen.dp_5).toInt()
                        )
                    )
                }
                (potAdapter as? MultiPotsAdapter)?.apply {
                    setList(potsItem.viewpoints)
                    // The listener is replaced on every bind so that it captures the current
                    // potsItem.
                    setOnItemClickListener { _, view, position ->
                        val viewpoint = getItem(position)
                        view.withTrigger {
                            // Taps act only while nonSelect is true. In multiple mode the tap
                            // toggles isSelect and refreshes the whole list before reporting. In
                            // single mode it only sets multiple to false and leaves the rest to
                            // the callback.
                            if (viewpoint.nonSelect) {
                                if (potsItem.multiple == true) {
                                    viewpoint.nonSelect = true
                                    viewpoint.isSelect = !viewpoint.isSelect
                                    viewpoint.multiple = true
                                    notifyDataSetChanged()
                                    onViewpointSelected?.invoke(potsItem.id, viewpoint)
                                } else {
                                    viewpoint.multiple = false
                                    onViewpointSelected?.invoke(potsItem.id, viewpoint)
                                }
                            }
                        }
                    }
                }

                rebinding.recyclerViewWinner.adapter = mTopicWinnerAdapter
                // With zero or one winner, the list gets the margin_40 height and a plain vertical
                // layout. With more, it gets the margin_66 height and a RepeatLayoutManager. The
                // layout manager is replaced on every bind.
                if ((potsItem.prize_log?.size ?: 0) <= 1) {
                    val params = rebinding.recyclerViewWinner.layoutParams as ConstraintLayout.LayoutParams
                    params.height = context.getDimensionSize(R.dimen.margin_40).toInt()
                    rebinding.recyclerViewWinner.layoutParams = params
                    rebinding.recyclerViewWinner.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                } else {
                    val params = rebinding.recyclerViewWinner.layoutParams as ConstraintLayout.LayoutParams
                    params.height = context.getDimensionSize(R.dimen.margin_66).toInt()
                    rebinding.recyclerViewWinner.layoutParams = params
                    rebinding.recyclerViewWinner.layoutManager = RepeatLayoutManager(1, 3000L)
                }
                mTopicWinnerAdapter.setList(potsItem.prize_log)

                rebinding.rvTopicAdv.visibility =
                    if (potsItem.ads.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The ad click listener is attached only on the first bind. Ad links go to
                // jumpRoute with the context cast to FragmentActivity, which becomes null when the
                // context is not one.
                if (rebinding.rvTopicAdv.adapter == null) {
                    rebinding.rvTopicAdv.setAdapter(mAdvBannerAdapter)
                    mAdvBannerAdapter.setOnBannerListener { data, _ ->
                        PushUMConstants.jumpRoute(
                            data.link,
                            context as? FragmentActivity
                        )
                    }
                }
                mAdvBannerAdapter.setDatas(potsItem.ads)

                rebinding.rvTopicGoods.visibility =
                    if (potsItem.goods.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (rebinding.rvTopicGoods.adapter == null) {
                    rebinding.rvTopicGoods.setAdapter(mRvGoodsAdapter)
                    rebinding.rvTopicGoods.setIndicator(CircleIndicator(context))
                }
                // Unlike the ad listener, this one is reset on every bind because it captures
                // potsItem.id, which it sends as key_live_plan_id.
                mRvGoodsAdapter.setOnBannerListener { data, _ ->
                    ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                        .withLong("goods_id", data.id)
                        .withFromModule("话题")
                        .withLong("key_live_plan_id", potsItem.id)
                        .navigation()
                }
                mRvGoodsAdapter.setDatas(potsItem.goods)
                // Moves the goods banner to position 1 after every data update.
                rebinding.rvTopicGoods.setCurrentItem(1)
            }
        }
    }
}
