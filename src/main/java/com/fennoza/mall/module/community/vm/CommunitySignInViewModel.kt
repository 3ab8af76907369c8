/*
 * Loads and holds the data for community sign-in: the monthly log, today's sign-in and retroactive
 * sign-in, rankings, rewards, prizes and a few promotion feeds. Each kind of data has one
 * MutableLiveData holder exposed by a getter, and each request method passes that holder to a
 * repository inside launchIO, so results reach observers through the holder instead of a return
 * value. Some holders are shared by more than one request, so the last response wins. getSignInLog
 * refetches the log on every call, but the head, reward, rule and setting requests depend on the
 * isNeedRefresh flag. exchangePrize chains two requests, and the second one needs the id returned
 * by the first.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.CommonNotice
import com.fennoza.app.base.common.bean.CommunityDebateLatest
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.common.bean.GameGoods
import com.fennoza.app.base.common.bean.GroupActivityData
import com.fennoza.app.base.common.bean.LiveRecommendBean
import com.fennoza.app.base.common.bean.MedalRewardBean
import com.fennoza.app.base.common.bean.PrizeLogId
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.bean.SignGiftLevel
import com.fennoza.app.base.common.bean.SignInHead
import com.fennoza.app.base.common.bean.SignLogInfo
import com.fennoza.app.base.common.bean.SignLogListBean
import com.fennoza.app.base.common.bean.SignRepairNumberBean
import com.fennoza.app.base.common.bean.SignRule
import com.fennoza.app.base.common.bean.SignRuleList
import com.fennoza.app.base.common.bean.SignSetting
import com.fennoza.app.base.common.bean.SignTodaySuc
import com.fennoza.app.base.common.bean.SignUnExchangedPrize
import com.fennoza.app.base.common.bean.SpikeBean
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.common.bean.UserSignRank
import com.fennoza.app.base.common.bean.WelfareCenterTaskBean
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.community.CommunitySignInRepository
import com.fennoza.app.base.model.net.repository.home.PromotionRepository
import com.fennoza.app.base.model.net.repository.live.LiveRepository
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The five repositories are injected, and the view model keeps no other dependencies apart from
 * what BaseViewModel provides.
 */
class CommunitySignInViewModel(
    private val signInRepository: CommunitySignInRepository,
    private val yJBestRepository: YJBestRepository,
    private val promotionRepository: PromotionRepository,
    private val liveRepository: LiveRepository,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    //签到记录
    private val signLogListModel by lazy { MutableLiveData<DataModel<SignLogListBean>>() }
    fun getSignLogListData() = signLogListModel
    /**
     * The month's log is requested on every call, for example when the user switches months. The
     * requests after the check run only while isNeedRefresh is true, so changing months does not
     * reload static data.
     */
    fun getSignInLog(yearMonth: String) = launchIO {
        signInRepository.getSignLog(
            yearMonth,
            getSignLogListData()
        )
        // 头像、奖励、玩法和设置只在需要刷新时请求一次
        if (!isNeedRefresh()) return@launchIO
        // The flag is cleared before the extra requests start, so any later call to getSignInLog
        // skips them. Call setNeedRefresh(true) to have the next call load them again.
        setNeedRefresh(false)
        signInRepository.getHeadUrl(
            getSignInHeadData()
        )
        // getRewardList and getSignSetting each go through their own launchIO call, and they are
        // not awaited here the way the direct repository calls are.
        getRewardList()
        signInRepository.getPlayRule(
            getSignRuleListData()
        )
        getSignSetting()
    }

    //签到
    private val welfareCenterSign by lazy { MutableLiveData<DataModel<SignTodaySuc>>() }
    /**
     * postSignToday and retroactiveDate both write into this holder, so an observer cannot tell a
     * normal sign-in result from a retroactive one by the holder alone.
     */
    fun getSignTodaySucData() = welfareCenterSign
    fun postSignToday() = launchIO {
        signInRepository.postSignToday(
            getSignTodaySucData()
        )
    }

    // 手动补签
    fun retroactiveDate(date: String) = launchIO {
        signInRepository.retroactiveDate(
            date,
            getSignTodaySucData()
        )
    }

    // 更新完美签到
    fun updatePerfectAttendance(date: String, signList: MutableList<SignLogInfo>?) = launchIO {
        // 判断当前月是否完美签到
        if (signList?.none { it.complete == false && it.repair == false } == true) {
            signInRepository.getMedalPerfectAttendance(date, getMedalPerfectAttendanceData())
        }
    }

    //任务
    private val mTaskModel by lazy { MutableLiveData<DataModel<WelfareCenterTaskBean>>() }
    fun getWelfareCenterTaskData() = mTaskModel
    fun getMissionTask() = launchIO {
        signInRepository.getMissionTask(
            getWelfareCenterTaskData()
        )
    }

    //是否有补签机会
    private val mRetroactiveOpportunityModel by lazy { MutableLiveData<DataModel<SignRepairNumberBean>>() }
    fun getRetroactiveOpportunityData() = mRetroactiveOpportunityModel
    /**
     * The result is stored in its own holder, and this method never starts a retroactive sign-in.
     */
    fun checkHasRetroactiveOpportunity(date: String) = launchIO {
        signInRepository.checkHasRetroactiveOpportunity(date, getRetroactiveOpportunityData())
    }

    //拼团活动
    private val mGroupActivityData by lazy { MutableLiveData<DataModel<GroupActivityData>>() }
    fun getGroupActivityData() = mGroupActivityData
    fun requestGroupGoingActivity() = launchIO {
        yJBestRepository.requestGroupGoingActivity(
            getGroupActivityData()
        )
    }

    //限时秒杀
    private val spikeData = MutableLiveData<DataModel<SpikeBean>>()
    fun getSpikeData() = spikeData
    fun loadActivitiesAndActivity(module: String) = launchIO {
        // Only the first returned activity is used. The spike holder is left untouched when the
        // list is null or empty.
        val list = promotionRepository.fetchActivities(module)
        if (!list.isNullOrEmpty()) {
            // The list is non-empty at this point, so the 0L fallback applies only when the first
            // activity's id is null.
            val activityId = list.firstOrNull()?.id ?: 0L
            promotionRepository.loadSpikeDetail(
                activityId,
                getSpikeData()
            )
        }
    }

    /**
     * This is a suspend function and must be called from a coroutine. If notifications are already
     * on, block never runs. Otherwise block runs on the main dispatcher after a 1000 ms delay.
     */
    suspend fun openPushNotice(block: () -> Unit) {
        if (isPushNoticeEnabled()){
            return
        }
        delay(1000)
        withContext(Dispatchers.Main){
            block.invoke()
        }
    }

    private val communityDebateLatestModel by lazy { MutableLiveData<ListModel<CommunityDebateLatest>>() }
    fun getCommunityDebateLatestData() = communityDebateLatestModel
    fun getCommunityDebateLatest() = launchIO {
        signInRepository.getCommunityDebateLatest(getCommunityDebateLatestData())
    }

    //直播推荐
    private val liveRecommendData = MutableLiveData<DataModel<LiveRecommendBean>>()
    fun getLiveRecommendData(): MutableLiveData<DataModel<LiveRecommendBean>> = liveRecommendData
    fun loadLiveList() = launchIO {
        // A null result posts nothing, so observers keep the previous value. postValue is used
        // because this code may run off the main thread.
        liveRepository.getHomeLive()?.let {
            getLiveRecommendData().postValue(DataModel(it))
        }
    }

    // 游戏道具
    private val gameGoodsModel by createLiveData<GameGoods>()
    fun getGameGoodsData() = gameGoodsModel
    fun getGameRewardForSign() = launchIO {
        signInRepository.getGameRewardForSign(
            getGameGoodsData()
        )
    }

    //视频
    private val mVideoModel by lazy { MutableLiveData<ListModel<Article>>() }
    fun getVideoData() = mVideoModel
    fun getSignSucVideo() = launchIO {
        signInRepository.getSignSucVideo(
            getVideoData()
        )
    }

    //签到礼品奖励列表
    private val mGiftLevelModel by lazy { MutableLiveData<ListModel<SignGiftLevel>>() }
    fun getGiftLevelData() = mGiftLevelModel
    fun getGiftList() = launchIO {
        signInRepository.getGiftList(
            getGiftLevelData()
        )
    }

    //排行榜列表
    private val mUserRankModel by lazy { MutableLiveData<DataModel<UserSignRank>>() }
    /**
     * getUserSignNumRank and getUserResignNumRank both write into this holder, so whichever
     * response arrives last replaces the other.
     */
    fun getUserRankData() = mUserRankModel
    fun getUserSignNumRank() = launchIO {
        signInRepository.getUserSignNumRank(
            getUserRankData()
        )
    }

    //补签排行榜列表
    fun getUserResignNumRank() = launchIO {
        signInRepository.getUserResignNumRank(
            getUserRankData()
        )
    }

    //签到设置
    private val mGetSignSettingModel by lazy { MutableLiveData<DataModel<SignSetting>>() }
    fun getSignSettingData() = mGetSignSettingModel
    fun getSignSetting() = launchIO {
        signInRepository.getSignSetting(
            getSignSettingData()
        )
    }

    // 修改签到设置
    private val mUpdateSignSettingModel by lazy { MutableLiveData<DataModel<Boolean>>() }
    fun getUpdateSignSettingData() = mUpdateSignSettingModel
    /**
     * The result goes to a separate holder. mGetSignSettingModel is not updated, so call
     * getSignSetting again if the displayed setting needs to reflect the change.
     */
    fun updateSignSetting(reminderState: Boolean) = launchIO {
        signInRepository.updateSignSetting(
            reminderState,
            getUpdateSignSettingData()
        )
    }

    //签到规则
    private val mWelfareRuleModel by lazy { MutableLiveData<DataModel<SignRule>>() }
    fun getSignRuleData() = mWelfareRuleModel
    fun getWelfareRule() = launchIO {
        signInRepository.getWelfareRule(
            getSignRuleData(),
            false
        )
    }

    //签到奖励列表
    private val mRewardModel by lazy { MutableLiveData<ListModel<Reward>>() }
    fun getRewardListData() = mRewardModel
    fun getRewardList() = launchIO {
        signInRepository.getRewardList(
            getRewardListData()
        )
    }

    //签到头像
    private val mHeadUrlModel by lazy { MutableLiveData<DataModel<SignInHead>>() }
    fun getSignInHeadData() = mHeadUrlModel

    //签到玩法
    private val mPlayRuleModel by lazy { MutableLiveData<DataModel<SignRuleList>>() }
    fun getSignRuleListData() = mPlayRuleModel

    // 勋章奖励
    private val medalRewardModel by lazy { MutableLiveData<DataModel<MedalRewardBean>>() }
    fun getMedalRewardData() = medalRewardModel
    fun getMedalReward() = launchIO {
        signInRepository.getMedalReward(
            getMedalRewardData()
        )
    }

    // 完美签到任务
    private val medalPerfectAttendanceModel by lazy { MutableLiveData<DataModel<MedalRewardBean>>() }
    fun getMedalPerfectAttendanceData() = medalPerfectAttendanceModel

    // 积分任务列表
    private val userScoreNewModel: MutableLiveData<DataModel<UserScoreBean>> by lazy { MutableLiveData() }
    fun getUserScoreData(): MutableLiveData<DataModel<UserScoreBean>> = userScoreNewModel
    fun getTaskIntegral() = launchIO {
        signInRepository.getTaskIntegral(
            getUserScoreData()
        )
    }

    //签到公告
    private val noticeData by lazy { MutableLiveData<DataModel<CommonNotice>>() }
    fun getCommunityNoticeData() = noticeData
    fun reqCommunityNotice() = launchIO {
        // The notice is looked up with the fixed key "communitySignIn".
        commonRepository.reqCommunityNotice("communitySignIn", getCommunityNoticeData())
    }

    // 用户签到未兑换奖品
    private val mUserSignUnExchangedData by lazy { MutableLiveData<DataModel<SignUnExchangedPrize>>() }
    fun getUserSignUnExchangedData() = mUserSignUnExchangedData
    fun userSignUnExchanged() = launchIO {
        // For a user who is not logged in, nothing is requested and the holder keeps whatever
        // value it had before.
        if (isLoggedIn()) {
            signInRepository.userSignUnExchanged(
                getUserSignUnExchangedData()
            )
        }
    }

    // 领取红包类奖品（加载与错误经 getPrizeLogIdData 展示）
    fun requestPrizeCard(id: Long) = launchIO {
        // This shares mPrizeLogIdData with exchangePrize, so observers of that holder react to
        // both kinds of claim. The id is passed as the same argument that exchangePrize fills with
        // gift_level_id.
        signInRepository.userRewardExchange(id, getPrizeLogIdData())
    }

    // 兑换奖品
    private val mPrizeLogIdData by lazy { MutableLiveData<DataModel<PrizeLogId>>() }
    fun getPrizeLogIdData() = mPrizeLogIdData
    private val mExchangeOrderBeanData by lazy { MutableLiveData<DataModel<ExchangeOrderBean>>() }
    fun getExchangeOrderData() = mExchangeOrderBeanData
    /**
     * Step one exchanges the gift level, and step two places the order. The order uses the
     * returned prize_log_id, not gift_level_id, so the two steps must run in this order.
     */
    fun exchangePrize(gift_level_id: Long, address_id: Long) = launchIO {
        // 兑换礼品
        val result = signInRepository.userRewardExchange(
            gift_level_id,
            getPrizeLogIdData()
        )
        // The method stops without placing an order when the exchange result holds no value or has
        // a null prize_log_id. Only the exchange outcome is then reported, through
        // mPrizeLogIdData.
        val rewardId = result.getOrNull()?.prize_log_id?: return@launchIO
        // 兑换订单
        signInRepository.requestExchangeOrderPay(
            rewardId,
            address_id,
            getExchangeOrderData()
        )
    }

    // 是否开启了推送通知
    fun isPushNoticeEnabled(): Boolean {
        // Reads the stored user setting from the database. With no stored setting,
        // notifications count as off.
        return getUserSetting()?.msgNotify ?: false
    }

    // 是否需要刷新
    private var isNeedRefresh = true
    /**
     * The flag starts true, so the first getSignInLog call on a new instance loads the head,
     * rewards, rules and settings.
     */
    fun isNeedRefresh() = isNeedRefresh
    fun setNeedRefresh(isNeedRefresh: Boolean) {
        this.isNeedRefresh = isNeedRefresh
    }
}
