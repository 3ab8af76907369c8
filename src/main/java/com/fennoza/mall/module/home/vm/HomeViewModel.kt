/*
 * Builds the home screen's module list. It fetches the tab definition once, then posts a
 * placeholder list built from the module names. Next it starts one child coroutine per module, and
 * each result is added to a shared list with the module's index as its priority. When all children
 * finish, the list is sorted by priority, saved and posted, and the refresh flag is cleared.
 * reqDataReady runs this load once along with one-time config, poster and device-sign work, and
 * refreshData reruns only the module load; both hold requestMutex, so the two never run at the
 * same time.
 */
package com.fennoza.mall.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AgentPoster
import com.fennoza.app.base.common.bean.AppCouponSilentCustomer
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.BannerList
import com.fennoza.app.base.common.bean.CommodityWrap
import com.fennoza.app.base.common.bean.HomeLiveWrapBean
import com.fennoza.app.base.common.bean.HomeStreamerBean
import com.fennoza.app.base.common.bean.HomeTabEntity
import com.fennoza.app.base.common.bean.HomeVideoRemind
import com.fennoza.app.base.common.bean.HotPostList
import com.fennoza.app.base.common.bean.LotteryOutBean
import com.fennoza.app.base.common.bean.PlusStateBean
import com.fennoza.app.base.common.bean.TabModules
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.model.getDeviceSign
import com.fennoza.app.base.model.saveWrapList
import com.fennoza.app.base.model.setFirstShowHomePoster
import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.community.CommunityRepository
import com.fennoza.app.base.model.net.repository.home.CommodityRepository
import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import com.fennoza.app.base.model.net.repository.home.SettingUserCase
import com.fennoza.app.base.model.net.repository.live.LiveRepository
import com.fennoza.app.base.model.net.repository.login.FastLoginRepository
import com.fennoza.app.base.model.net.repository.mine.ZeroWelfareRepository
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.andconfig.AndroidConfigUtils
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.WanListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Collections

/**
 * The repositories are injected, and every network call goes through them. The only exceptions are
 * the static helpers SettingUserCase, GsonUtils and AndroidConfigUtils.
 */
class HomeViewModel(
    private val commodityRepository: CommodityRepository,
    private val homeRepository: MainHomeRepository,
    private val liveRepository: LiveRepository,
    private val communityRepository: CommunityRepository,
    private val commonRepository: CommonRepository,
    private val fastLoginRepository: FastLoginRepository,
    private val zeroWelfareRepository: ZeroWelfareRepository

) : BaseViewModel() {

    /**
     * Collects one WrapBean per module that returned data during a load. Module coroutines append
     * to it concurrently, so it is a synchronized list, and addData also guards writes with
     * addDataMutex.
     */
    private val wrapList = Collections.synchronizedList<WrapBean>(arrayListOf())
    private val addDataMutex = Mutex()
    /**
     * Held for the whole of reqDataReady and refreshData, so an initial load and a refresh are
     * serialized and never clear or fill wrapList at the same moment.
     */
    private val requestMutex = Mutex()
    /**
     * Set before the first full load starts, so later reqDataReady calls stop after reqHomeTab and
     * do no further work.
     */
    private var dataReady = false

    val mArticleModel by lazy { MutableLiveData<DataModel<WanListResponse<Article>>>() }

    val mHomeLiveWrapModel by lazy { MutableLiveData<DataModel<HomeLiveWrapBean>>() }

    val alertLiveData = MutableLiveData<DataModel<AgentPoster>>()

    val mPlusStateModel by lazy { MutableLiveData<DataModel<PlusStateBean>>() }

    val mRefreshMainModel by lazy { MutableLiveData<DataModel<Boolean>>() }

    val mListModel by lazy { MutableLiveData<DataModel<List<WrapBean>>>() }

    val videoRemindData by lazy { MutableLiveData<DataModel<HomeVideoRemind>>() }

    val mTagModel by lazy { MutableLiveData<DataModel<List<HomeTabEntity>>>() }

    /**
     * These flags are only stored and read back through their setters and getters; nothing in this
     * class acts on them.
     */
    private var pendingRequest = false
    private var requestVideo = false
    private var alertRequested = false
    /**
     * Cached tab definition. reqHomeTab fetches it only while it is null, so refreshes reuse the
     * first result and never reload the module layout.
     */
    private var homeTabEntity: HomeTabEntity? = null

    /**
     * Every module result passes through here, so priority must be the module's index for
     * getHasRequestData's sort to restore the tab order.
     */
    private suspend fun addData(data: Any?, type: Int, priority: Int) {
        addDataMutex.withLock {
            wrapList.add(
                WrapBean(
                    type = type,
                    data = data,
                    priority = priority
                )
            )
        }
    }

    private fun getHasRequestData(): MutableList<WrapBean> {
        // Every entry's priority is its module's index in the tab list, so after sorting the final
        // list follows the configured module order, whatever order the requests finished in.
        // Indexes are small, so subtraction cannot overflow.
        wrapList.sortWith { o1, o2 -> o1.priority - o2.priority }
        saveWrapList(WrapLists = wrapList)
        // Returns a copy, so the list posted to observers is not emptied when the next load calls
        // wrapList.clear().
        return ArrayList(wrapList)
    }

    /**
     * 按模块名生成占位列表
     */
    private fun buildTaps(): List<WrapBean> {
        // Placeholders carry only a type, so the screen can show the module layout before any
        // request finishes.
        val wraps = mutableListOf<WrapBean>()
        // With no tab definition the result is empty, and the screen gets an empty placeholder
        // list.
        val list = homeTabEntity?.modules
        list?.forEach {
            // Conditions are tested in order and the first match wins. A name that contains two
            // keys, for example both the plus key and the lottery key, gets the earlier type.
            // Modules that match no key get no placeholder.
            when {
                it.moduleNameContains("Banner") -> 13
                it.moduleNameContains("金刚区") -> 14
                it.moduleNameContains("横幅") -> 11
                it.moduleNameContains("首页活动入口") -> 10
                it.moduleNameContains("直播") -> 6
                it.moduleNameContains("plus会员") -> 12
                it.moduleNameContains("会员抽奖") -> 8
                it.moduleNameContains("新品") -> 15
                it.moduleNameContains("热销") -> 3
                it.moduleNameContains("话题广场") -> 16
                it.moduleNameContains("大家都在看") -> 17
                else -> null
            }?.let { type ->
                wraps.add(
                    WrapBean(type = type)
                )
            }
        }
        return wraps
    }

    /**
     * 拉取通用配置
     */
    private suspend fun initCommonConfig() {
        // The two configs are fetched one after the other, and their results are not used here.
        commonRepository.getCommonConfig("observe_rule")
        commonRepository.getCommonConfig("app_uni_mall")
    }


    /**
     * 按类型 请求 对应请求数据
     */
    private fun CoroutineScope.reqAllTab() {
        // Clearing happens before the new requests are launched, so results from an earlier load
        // never mix with the new ones.
        wrapList.clear()
        val list = homeTabEntity?.modules
        if (list == null) return
        // The index is passed on as the priority. For example, the third module in the tab list
        // sorts at position 2, even if its request finishes first.
        list.forEachIndexed { index, it ->
            launch {
                // Errors are caught inside each child, so one failing module is skipped without
                // cancelling its siblings or the whole load.
                try {
                    // As in buildTaps, the first matching key decides which request runs; order
                    // matters wherever one key is a substring of another name.
                    when {
                        it.moduleNameContains("Banner") -> reqHomeBanner(index, it)
                        it.moduleNameContains("金刚区") -> reqKingKongArea(index, it)
                        it.moduleNameContains("横幅") -> reqHomeStreamer(index, it)
                        it.moduleNameContains("首页活动入口") -> reqHomeActivityEntrance(index, it)
                        it.moduleNameContains("企微幸运抽奖") -> reqSilenceLottery(index, it)
                        it.moduleNameContains("沉寂激活") -> reqSilenceActive(index, it)
                        it.moduleNameContains("新客户福利") -> reqAppHomeNewWelfare(index, it)
                        it.moduleNameContains("直播") -> reqLiveView(index, it)
                        it.moduleNameContains("plus会员") -> reqHomePlus(index, it)
                        it.moduleNameContains("会员抽奖") -> reqLotteryWithSkin(index, it)
                        it.moduleNameContains("新品") -> reqNewProduct(index, it)
                        it.moduleNameContains("热销") -> reqHotView(index, it)
                        it.moduleNameContains("话题广场") -> reqTopic(index, it)
                        it.moduleNameContains("大家都在看") -> addTabWrap(index, it)
                        else -> {

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }
    }

    private fun TabModules.moduleNameContains(key: String): Boolean {
        // A null module name never matches any key.
        return name?.contains(key) == true
    }

    private suspend fun reqAppHomeNewWelfare(index: Int, modules: TabModules) {
        val type = homeRepository.loadCustomerCallBackUserType()
        // The module is shown only when not_add_qw is exactly true; a null user type or a false
        // flag skips it.
        if (type?.not_add_qw != true) return
        // Only the first banner entry is used; a null or empty response adds nothing.
        val commodityData = commodityRepository.requestBanner(modules.key ?: "")?.getOrNull(0)
        commodityData?.let {
            addData(it, 10, index)
        }
    }

    private suspend fun addTabWrap(index: Int, modules: TabModules) {
        // Adds no network data, only the module name. loadArticles later checks for this type 17
        // entry to decide whether to fetch articles.
        addData(CommodityWrap(modules.name), 17, index)
    }

    private suspend fun reqHomeActivityEntrance(index: Int, modules: TabModules) {
        val commodityData = commodityRepository.requestBanner(modules.key ?: "")?.getOrNull(0)
        commodityData?.let {
            addData(it, 10, index)
        }
    }

    private suspend fun reqHomeBanner(index: Int, modules: TabModules) {
        val list = commodityRepository.requestBanner(modules.key ?: "")
        // A null or empty banner response leaves the module out of the final list entirely.
        if (list.isNullOrEmpty()) return
        addData(BannerList(list), 13, index)
    }

    private suspend fun reqHomePlus(index: Int, modules: TabModules) {
        val plus = commonRepository.getPlus()
        // The plus module is added without waiting for the state. When logged in, the state is
        // then fetched separately into mPlusStateModel.
        plus?.let { addData(it, 12, index) }
        if (isLogin()) commonRepository.getPlusState(mPlusStateModel)
    }

    private suspend fun reqHomeStreamer(index: Int, modules: TabModules) {
        val value = commonRepository.getCommonConfig(modules.common_key)
        val bean: HomeStreamerBean? =
            GsonUtils.instance.fromJson2(value?.data, HomeStreamerBean::class.java)
        bean?.let {
            addData(it, 11, index)
        }

    }

    private suspend fun reqHomeTab() {
        if (this.homeTabEntity == null) {
            // The tab response is also delivered to mTagModel by the repository.
            val homeTabEntity = homeRepository.reqMainTab(0L, mTagModel)
            this.homeTabEntity = homeTabEntity
        }
    }

    private suspend fun reqHotView(index: Int, modules: TabModules) {
        val recommend = commodityRepository.reqHotRecommend(modules)
        // Null results and results with an empty list are both skipped.
        if (recommend?.list.isNullOrEmpty()) return
        addData(recommend, 3, index)
    }

    /**
     * 金刚区，登录时补充树洞未读数
     */
    private suspend fun reqKingKongArea(index: Int, modules: TabModules) {
        val list = commodityRepository.requestBanner(modules.key ?: "")
        if (list == null) return
        if (list.isEmpty()) return
        list.forEach {
            // The unread count is fetched once per entry with this exact name, and only for
            // logged-in users; the entry is changed in place before it is wrapped.
            if (isLogin() && it.name == "树洞") {
                it.count = communityRepository.reqUnreadCount().toInt()
            }
        }
        val aixyAllowed = AndroidConfigUtils.isAixyAllowed()
        // The entry with this exact name is kept only when the config allows it; all other entries
        // are always kept.
        val filtered = list.filter {
            aixyAllowed
                    ||
                    it.name != "小伊助手"
        }
        addData(BannerList(filtered.toMutableList()), 14, index)
    }

    private suspend fun reqLiveView(index: Int, modules: TabModules) {
        // The three calls run one after another in this coroutine, so this module finishes only
        // after all three return.
        val liveList = liveRepository.getHomeLive()
        val dailyTask = communityRepository.getDailyTask()
        val welfare = zeroWelfareRepository.requestZeroWelfare()
        val wrap = HomeLiveWrapBean(
            liveList,
            dailyTask,
            null,
            welfare
        )
        // The wrap is posted on its own stream as well as added to the list, so finishTasksRefresh
        // can later replace its tasks.
        mHomeLiveWrapModel.postValue(DataModel(wrap))
        addData(wrap, 6, index)
    }

    private suspend fun reqLotteryWithSkin(index: Int, modules: TabModules) {
        val lottery = homeRepository.getLottery()
        // Added even when the lottery result is null; the wrapper is created either way.
        addData(LotteryOutBean(lottery), 8, index)
    }

    private suspend fun reqNewProduct(index: Int, modules: TabModules) {
        val recommend = commodityRepository.reqNewRecommend(modules)
        if (recommend?.list.isNullOrEmpty()) return
        addData(recommend, 15, index)
    }

    private suspend fun reqSilenceActive(index: Int, modules: TabModules) {
        val commodityData = commodityRepository.requestBanner(modules.key ?: "")?.getOrNull(0)
        commodityData ?: return
        val coupon = SettingUserCase.findSetting("app_coupon_silent_customer")
        val list = GsonUtils.instance.fromJsonList(
            coupon?.value,
            Array<AppCouponSilentCustomer>::class.java
        )
        val now = System.currentTimeMillis()
        // Picks the first configured entry whose window contains the current time, with both ends
        // inclusive. For example, an entry from 10:00:00 to 12:00:00 matches at 11:00 and at
        // exactly 12:00:00.
        val data = list?.firstOrNull { 
            val startTime = DateUtils.parseToMillis(it.start_time, "yyyy-MM-dd HH:mm:ss")
            val endTime = DateUtils.parseToMillis(it.end_time, "yyyy-MM-dd HH:mm:ss")
            if (startTime <= now && now <= endTime){
               return@firstOrNull true
            }else{
                return@firstOrNull false
            }
        }
        // This is requested even when no window matched, but the result is used only when one did.
        val customerCallBackV2 = homeRepository.loadCustomerCallBackV2()
        if (data != null) {
            // Needs both an active coupon window and a non-empty coupon_status before the event is
            // sent and the module is added.
            if (customerCallBackV2?.coupon_status?.isNotEmpty() == true) {
                BuriedPointUtils.sendEvent(2805)
                addData(commodityData, 19, index)
            }
        }
    }

    private suspend fun reqSilenceLottery(index: Int, modules: TabModules) {
        val commodityData = commodityRepository.requestBanner(modules.key ?: "")?.getOrNull(0)
        commodityData ?: return
        val data = homeRepository.getLotteryRecallUserV2Status().getOrNull()
        // Needs is_target true and at least one chance left. For example, left_chance 0 skips the
        // module, and a failed result gives null and also skips it.
        if (data?.is_target == true && data.left_chance > 0) {
            addData(commodityData, 19, index)
        }
    }
    private suspend fun reqTopic(index: Int, modules: TabModules) {
        val pkPotHeat = communityRepository.getPkPotHeat()
        val recommend = communityRepository.getTopicHomeRecommend()
        addData(HotPostList(recommend, pkPotHeat), 16, index)
    }

    private fun CoroutineScope.requestModuleData(): Job {
        // Runs in the caller's scope, so the caller can join the returned job to wait for the
        // whole load.
        return launch {
            // True marks a load in progress. isRefresh reads this, and it is set back to false
            // only after the final list is posted.
            mRefreshMainModel.postValue(DataModel(true))
            reqHomeTab()
            mListModel.postValue(DataModel(buildTaps()))
            // reqAllTab runs inside its own child, so joining allReqScope waits for every module
            // coroutine it launched.
            val allReqScope = launch { reqAllTab() }
            delay(50)
            allReqScope.join()
            // Replaces the placeholder list with the real results in tab order.
            mListModel.postValue(DataModel(getHasRequestData()))
            mRefreshMainModel.postValue(DataModel(false))
            // Articles are requested only after the module list is final, because loadArticles
            // depends on its contents.
            loadArticles()
        }

    }


    private suspend fun loadArticles() {
        // Reads wrapList after sorting; the first page is fetched only when the tab list includes
        // the type 17 module.
        if (wrapList.any { it.type == 17 }) {
            communityRepository.getHomeRecommendArticles(true, mArticleModel)
        }
    }

    fun setPendingRequest(need: Boolean) {
        pendingRequest = need
    }

    fun setVideoRequest(need: Boolean) {
        requestVideo = need
    }

    fun reqHomeVideoRemind(need: Boolean = false): Job {
        return launchIO {
            // The flag is stored before the request, so getVideoRequest reflects the latest call
            // even while that request is still running.
            setVideoRequest(need)
            homeRepository.reqHomeVideoRemind(need, videoRemindData)
        }
    }

    /**
     * True while requestModuleData is between posting true and posting false.
     */
    fun isRefresh(): Boolean = mRefreshMainModel.getShowSuccessValue() == true

    fun getPlusState(): Job {
        return launchIO {
            if (isLogin()) {
                commonRepository.getPlusState(mPlusStateModel)
            }
        }
    }

    fun loadMoreArticle(): Job = launchIO {
        // Passing false asks for a following page rather than the first page loaded by
        // loadArticles.
        communityRepository.getHomeRecommendArticles(false, mArticleModel)
    }
    fun finishTasksRefresh():Job = launchIO {
        // When the request returns null, nothing is posted and the current tasks stay as they are.
        val reqDailyTask = communityRepository.getDailyTask()
        if (reqDailyTask != null) {
            // Changes the tasks on the currently held wrap and reposts it, so the live list,
            // daily-task data and welfare data stay as they are.
            val value = mHomeLiveWrapModel.value?.showSuccess
            value?.tasks = reqDailyTask
            mHomeLiveWrapModel.postValue(DataModel(value))
        }

    }


    fun getVideoRequest(): Boolean = requestVideo
    fun isPendingRequest(): Boolean = pendingRequest

    //初始化数据 和重刷数据 二者互斥
    fun reqDataReady(): Job = launchIO {
        requestMutex.withLock {
            // Runs before the dataReady check, so a later call still fetches the tab if the first
            // fetch left it null.
            reqHomeTab()
            if (dataReady) return@withLock
            dataReady = true
            // Runs in the background without joining, so the module load does not wait for the
            // configs.
            safeLaunch { initCommonConfig() }
            requestModuleData().join()
            // The poster is requested at most once per view model, and only when the user is
            // logged in.
            if (!alertRequested && isLogin()) {
                setFirstShowHomePoster(false)
                homeRepository.getAgentPoster("android_home_page_alert", alertLiveData)
                alertRequested = true
            }
            val deviceSign = getDeviceSign()
            // A new device sign is requested only when none is stored.
            if (deviceSign.isEmpty()) {
                fastLoginRepository.getDeviceSign()
            }
        }
    }

    fun refreshData(): Job = launchIO {
        // Uses the same lock as reqDataReady, so a refresh waits for any load in progress, and the
        // reverse.
        requestMutex.withLock {
            requestModuleData().join()
        }
    }

}
