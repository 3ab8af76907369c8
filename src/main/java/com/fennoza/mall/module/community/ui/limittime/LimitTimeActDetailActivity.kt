/*
 * Shows one limited-time activity, its rotating banner and a pageable comment list, and lets the
 * user sort, share, post, exchange prizes and open reward packs. initView hands the activity id
 * and starting sort to the view model and fires the first requests. The LiveData observers in
 * startObserve then bind the details, feed list pages back through viewModel.setData and open the
 * rank popup. Click handlers only change view-model state or navigate. Returning from the post
 * screen, or a prize-exchange event from LiveEventBus, triggers a reload of the activity data.
 */
package com.fennoza.mall.module.community.ui.limittime

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.constants.CommunityStat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.CommunityCases
import com.fennoza.app.base.common.bean.RewardSource
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.constants.getSharedCasesUrl
import com.fennoza.app.base.common.event.PrizeExchangeResultEvent
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.activities.CommonRewardPopView
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.LimitTimeActCommentAdapter
import com.fennoza.mall.module.community.adapter.LimitTimeRotationAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityLimitTimeActDetailBinding
import com.fennoza.mall.module.community.view.pop.LimitTimePostRewardPopView
import com.fennoza.mall.module.community.view.pop.LimitTimeRankPrizePop
import com.fennoza.mall.module.community.vm.LimitTimeActDetailViewModel
import com.youth.banner.transformer.DepthPageTransformer
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * ARouter resolves this path to the screen, and the caller supplies the activity id under
 * "key_limit_time_act_id".
 */
@Route(path = "/community/module/LimitTimeActDetailActivity")
class LimitTimeActDetailActivity :
    BaseVMActivity<LimitTimeActDetailViewModel, CommunityActivityLimitTimeActDetailBinding>() {

    /** 热门 */
    val hottestSortKey = "hottest"

    /** 最新 */
    val newestSortKey = "newest"

    /**
     * Passed to navigation() when opening the post screen; onActivityResult matches on it to know
     * the post flow finished.
     */
    val requestCodePostTopic = 68

    /** 活动id */
    private val mLimitTimeActId by lazy { intent.getLongExtra("key_limit_time_act_id", -1L) }

    /**
     * Created eagerly with the activity; initData attaches it to the recycler view and gives it
     * the activity id.
     */
    @QAdapter
    val commentAdapter = LimitTimeActCommentAdapter()

    /** 轮播适配器 */
    private val mRotationAdapter by lazy { LimitTimeRotationAdapter() }

    override fun getLayoutId(): Int = R.layout.community_activity_limit_time_act_detail

    override fun createViewModel(): LimitTimeActDetailViewModel {
        return getViewModel()
    }

    override fun initView() {
        // Records the view statistic before any data request is made.
        viewModel.postViewStat(CommunityStat.LimitTimeActDetail, mLimitTimeActId)

        // The id and sort live on the view model, so later calls such as reqData take no id
        // argument.
        viewModel.activityId = mLimitTimeActId
        viewModel.sort = hottestSortKey
        viewModel.reqAllData(mLimitTimeActId)
        // The list starts sorted by hottest; true is the same flag the sort buttons and the post
        // result use to restart the list, while load-more passes false.
        viewModel.reqData(true)
    }

    override fun initListener() {
        //-----------------------------点击事件-------------
        // 点击了排序按钮
        binding.apply {
            // Tapping either sort tab, even the one already selected, sets the key and restarts
            // the list from its first request.
            headView.setClickHottestListener {
                viewModel.sort = hottestSortKey
                viewModel.reqData(true)
            }
            headView.setClickNewestListener {
                viewModel.sort = newestSortKey
                viewModel.reqData(true)
            }
            headView.setClickCurPrizeLookListener {
                // The answer arrives through limitTimeRankData, whose observer in startObserve
                // builds the rank popup.
                viewModel.reqCasesRank(mLimitTimeActId)
            }

            // 点击分享
            tvShare.clickWithTrigger {
                showShare()
            }

            // 点击进入活动中心
            tvActivityCenter.clickWithTrigger {
                ARouter.getInstance()
                    .build("/community/module/LimitTimeActCenterActivity").navigation()
            }

            // 点击查看我的内容
            tvLookContent.clickWithTrigger {
                ARouter.getInstance()
                    .build("/community/module/TimeLimitMyContentActivity").navigation()
            }

            // 点击去兑换
            flExchangePrize.clickWithTrigger {
                // Does nothing until the view model holds activity details. The popup appears only
                // when a prize is still unexchanged, and that prize object is tagged
                // RewardSource.Topic in place before being shown.
                val cases = viewModel.getCommunityCases() ?: return@clickWithTrigger
                val unExchangedPrize = cases.un_exchanged_prize
                if (unExchangedPrize != null) {
                    CommonRewardPopView(
                        this@LimitTimeActDetailActivity,
                        unExchangedPrize.apply {
                            rewardSource = RewardSource.Topic
                        }
                    ).apply {
                        context.defaultBuilder().run {
                            asCustom(this@apply)
                        }.show()
                    }
                }
            }

            // 点击我想发布
            flSendContent.clickWithTrigger {
                navigateToPostTopic()
            }

            // 点击我要领取
            ivOpenPack.clickWithTrigger {
                openPrize()
            }
        }

        //------------------------上拉加载-------------------------
        commentAdapter.loadMoreModule.setOnLoadMoreListener {
            // false asks for the following page instead of a restart.
            viewModel.reqData(false)
        }

        //---------------------------LiveEventBus--------------------------
        // 处理奖励兑换结果，界面恢复后只处理一次
        LiveEventBus
            .get<PrizeExchangeResultEvent>(PrizeExchangeResultEvent::class.java.name)
            .observe(this, Observer { event ->
                lifecycleScope.launchWhenResumed {
                    // launchWhenResumed defers the work until the screen is resumed. The consumed
                    // flag is stored on the event object itself, so a later delivery of the same
                    // event skips the refresh.
                    if (!event.isConsumed) {
                        // 刷新界面
                        viewModel.reqAllData(mLimitTimeActId)
                        event.isConsumed = true
                    }
                }
            })
    }

    override fun initData(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivOpenPack,
            "https://cdn.example/android/community_ic_limit_time_open_pack.webp"
        )

        // Lets the header stay visible together with the empty view when the list has no items.
        commentAdapter.headerWithEmptyEnable = true
        binding.recyclerView.adapter = commentAdapter

        binding.bannerRotation.setPageTransformer(DepthPageTransformer())
        binding.bannerRotation.setAdapter(mRotationAdapter)
        // Gives the adapter the same id that is passed to the view model.
        commentAdapter.updateLimitTimeActId(mLimitTimeActId)
    }

    override fun startObserve() {
        // A successful response with no payload is treated as an invalid activity and only shows a
        // toast; a non-null payload is bound to the views.
        viewModel.communityCasesDetailData.observe(this) { result ->
            binding.loadView.isLoading(result.showLoading)
            result.showSuccess.let { cases ->
                if (result.isSuccess) {
                    if (cases == null) {
                        Toast.makeText(this, "活动无效", Toast.LENGTH_SHORT).show()
                    } else {
                        bindActivityData(cases)
                    }
                }
            }
        }

        // Each page is handed to viewModel.setData; this observer does not display errors, unlike
        // the rank observer.
        viewModel.communityCasesListData.observe(this) { result ->
            binding.loadView.isLoading(result.showLoading)
            result.showSuccess?.let { result ->
                viewModel.setData(result.data)
            }
        }

        // The popup data borrows methods from the cached details, which is null if details have
        // not loaded. On confirm, a null rank in the request data or a rank of 0 in the callback
        // value opens the post screen; any other rank opens sharing.
        viewModel.limitTimeRankData.observe(this) { result ->
            binding.loadView.isLoading(result.showLoading)
            result.showSuccess?.let { data ->
                LimitTimeRankPrizePop(this, data.apply {
                    methods = viewModel.getCommunityCases()?.methods
                }).apply {
                    setConfirmListener {
                        if (data.rank == null || it?.rank == 0) {
                            navigateToPostTopic()
                        } else {
                            showShare()
                        }
                    }
                }.run popup@{
                    context.defaultBuilder().run {
                        asCustom(this@popup)
                    }
                }.show()
            }

            // Rank request errors are shown as a short toast.
            result.showError?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        }
    }

    private fun bindActivityData(data: CommunityCases) {
        // A tracking event carrying the activity id and title is sent on every bind, so each
        // refresh sends it again.
        BuriedPointUtils.createBuilder()
            .setCustomParam("activity_id", data.id)
            .setCustomParam("activity_name", data.title)
            .send(2665)
        binding.run {
            toolbar.tvTitleNavigationBar.text = data.title
            headView.setData(data)

            // A lottery_chance of 0 hides the pack, while a value of 2 shows it.
            ivOpenPack.isVisible = data.lottery_chance > 0
            tvOneLotteryChance.isVisible = data.join_lottery > 0
            // The text is set even while the label is hidden; join_lottery = 3 yields "可获3次抽奖机会".
            tvOneLotteryChance.text = "可获" + data.join_lottery + "次抽奖机会"

            // With an unexchanged prize, only the exchange button and its countdown show.
            // Otherwise the send button shows, and "my content" appears only if the user has
            // joined.
            data.un_exchanged_prize?.let {
                tvLookContent.isVisible = false
                flExchangePrize.isVisible = true
                flSendContent.isVisible = false
                // expired is scaled by 1000 beside a millisecond timestamp; 3600 becomes 3600000.
                cdvExchangePrize.start(System.currentTimeMillis(), it.expired * 1000)
            } ?: run {
                tvLookContent.isVisible = data.is_join
                flExchangePrize.isVisible = false
                flSendContent.isVisible = true
            }

            // A null or empty rotation list hides the banner, but the adapter is still given that
            // list.
            bannerRotation.isVisible = data.rotation?.isNotEmpty() ?: false
            mRotationAdapter.setDatas(data.rotation)
        }
    }

    /**
     * 跳转到发布话题界面
     */
    private fun navigateToPostTopic() {
        // The comment example is null if details are not loaded yet. The post screen's result
        // comes back to onActivityResult through the request code.
        ARouter.getInstance()
            .build("/community/module/PostLimitTimeTopicActivity")
            .withLong("key_limit_time_act_id", mLimitTimeActId)
            .withString(
                "limit_time_act_comment_example",
                viewModel.getCommunityCases()?.comment_example
            )
            .navigation(this, requestCodePostTopic)
    }

    /**
     * 分享的弹窗
     */
    private fun showShare() {
        // Reads the detail result rather than viewModel.getCommunityCases() and silently does nothing
        // until details have loaded or when they carry no share block.
        val cases = viewModel.communityCasesDetailData.getShowSuccessValue() ?: return
        val share = cases.share ?: return
        // A missing poster or content is replaced with an empty string.
        CommonSharePopView.show(
            this,
            Shared(
                share.poster ?: "",
                share.content ?: "",
                shareActionCallback = {
                    if (it != 4) {
                        // The share statistic is posted for every action code except 4.
                        viewModel.postViewStat(CommunityStat.LimitTimeActShare, mLimitTimeActId)
                    }
                }
            )
        ) { builder ->
            builder.setTitle(share.title)
            builder.setDescription(share.sub_title)
            // The share link is built from the activity id, and the same id is also sent as the
            // "id" parameter for the "/activity" route.
            builder.setHost(getSharedCasesUrl(cases.id))
            builder.setJumpRoute("/activity")
            builder.putParam(
                "id",
                cases.id
            )
        }
    }

    private fun openPrize() {
        (LimitTimePostRewardPopView(this).run popup@{
            context.defaultBuilder().run {
                asCustom(this@popup)
            }
        }.show() as LimitTimePostRewardPopView).apply {
            // Once the reward request answers, the pack button is hidden whatever the result. The
            // source is tagged only on a non-null reward, but the reward popup is built in either
            // case.
            this.doGetReward = {
                viewModel.reqReward(mLimitTimeActId) { reward ->
                    this@LimitTimeActDetailActivity.binding.ivOpenPack.isVisible = false
                    reward?.apply {
                        rewardSource = RewardSource.Topic
                    }.let {
                        CommonRewardPopView(this@LimitTimeActDetailActivity, it).run {
                            context.defaultBuilder().asCustom(this)
                        }.show()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result code reloads details and the list. The reward flow runs only when the
        // returned intent carries a TopicComment, so leaving without posting just refreshes.
        if (requestCode == requestCodePostTopic) {
            viewModel.reqAllData(mLimitTimeActId)
            viewModel.reqData(true)
            data?.getParcelableExtra<TopicComment>("key_topic_comment")?.let {
                // 进行奖励逻辑
                openPrize()
            }
        }
    }
}
