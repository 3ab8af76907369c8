/*
 * Builds the top block of a community home page as a FrameLayout that inflates its layout through
 * view binding and attaches one adapter per list section. A host pushes data in through the setter
 * methods, and each setter feeds one adapter or child view and often toggles that section's
 * visibility. Taps on the task center, the tree hole and limit-time activities open fixed ARouter
 * paths, and some taps also send a click event through BuriedPointUtils. The task list's looping
 * and the square view are driven by start and stop, which the host calls as a pair. The binding is
 * only created outside edit mode, so no setter may run in a layout preview.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.ImageBannerAdapter
import com.fennoza.app.base.common.bean.AiInteractBean
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.CommunityCases
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.bean.TreeHoleWrapper
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.bean.Viewpoint
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.andconfig.AndroidConfigUtils
import com.fennoza.app.base.view.AutoLinearLayoutManager
import com.facebook.shimmer.Shimmer
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.community.adapter.CommunityHomeTaskAdapter
import com.fennoza.mall.module.community.adapter.CommunityHomeTreeHoleAdapter
import com.fennoza.mall.module.community.adapter.CommunityKingKongAdapter
import com.fennoza.mall.module.community.adapter.InteractAdapter
import com.fennoza.mall.module.community.adapter.LimitTimeActivityAdapter
import com.fennoza.mall.module.community.databinding.CommunityLayoutTaskCenterTop4Binding
import com.youth.banner.indicator.CircleIndicator

/**
 * 社区主页-任务中心 - 顶部Banner区域
 */
@StabilityInferred(parameters = 0)
class TaskCenterTopView4 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var taskId: String? = null

    /**
     * Assigned only in the non-edit-mode branch of init. Reading it before then, or in a preview,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CommunityLayoutTaskCenterTop4Binding

    private val mTaskAdapter by lazy {
        CommunityHomeTaskAdapter()
    }

    private val mTreeHoleAdapter by lazy {
        CommunityHomeTreeHoleAdapter()
    }

    private val mLimitTimeActAdapter by lazy {
        LimitTimeActivityAdapter()
    }

    private val mKingKongAdapter by lazy {
        CommunityKingKongAdapter()
    }

    /**
     * Created lazily and shared by init, start and stop, so all three act on the same manager
     * instance.
     */
    private val mTaskLinearLayoutManager by lazy {
        // 自动轮播
        AutoLinearLayoutManager(
            context, RecyclerView.VERTICAL, 16, 2, true
        )
    }

    init {
        // A layout preview only inflates the plain layout, with no adapters or listeners, and
        // leaves binding unassigned.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(com.fennoza.mall.module.community.R.layout.community_layout_task_center_top4, this, true)
        } else {
            binding = CommunityLayoutTaskCenterTop4Binding.inflate(
                LayoutInflater.from(context), this, true
            )

            GlideImgLoaderUtil.displayUrl(binding.ivTreeHole, "https://cdn.example/android/community_bg_home_tree_hole.png")
            GlideImgLoaderUtil.displayUrl(binding.ivCenterTask, "https://cdn.example/android/community_bg_home_task_center.png")
            GlideImgLoaderUtil.displayUrl(binding.ivBgInteract, "https://cdn.example/android/community_bg_interact.png")
            binding.rvTasks.adapter = mTaskAdapter
            binding.rvTasks.layoutManager = mTaskLinearLayoutManager
            //树洞
            binding.rvTreeHole.adapter = mTreeHoleAdapter
            //限时活动
            binding.rvLimitTimeActivity.adapter = mLimitTimeActAdapter
            //金刚区
            binding.rvKingKong.adapter = mKingKongAdapter

            //每日任务
            binding.clTaskCenter.clickWithTrigger {
                ARouter.getInstance().build("/community/module/TaskCenter").navigation(context)
            }
            // A tap on any task row opens the same task center route as a tap on the container,
            // whatever row was tapped.
            mTaskAdapter.setOnItemClickListener { _, _, _ ->
                ARouter.getInstance().build("/community/module/TaskCenter").navigation(context)
            }
            //树洞
            mTreeHoleAdapter.setOnBannerListener { _: TopicComment, _ ->
                ARouter.getInstance().build("/community/module/TreeHoleMainActivity").navigation(context)
            }
            binding.clTreeHole.clickWithTrigger {
                ARouter.getInstance().build("/community/module/TreeHoleMainActivity").navigation(context)
            }

            //限时活动
            mLimitTimeActAdapter.setOnBannerListener { data: CommunityCases, _ ->
                ARouter.getInstance().build("/community/module/LimitTimeActDetailActivity")
                    .withLong("key_limit_time_act_id", data.id).navigation()
                // The event is sent after navigation starts and carries the tapped activity's id
                // and title.
                BuriedPointUtils.createBuilder().setCustomParam("activity_id", data.id).setCustomParam(
                    "activity_name", data.title
                ).sendClick(2668)
            }
        }
    }

    /**
     * 添加带pk的点模型组件
     */
    fun addPointPk(list: List<PotsItem>) {
        binding.homeTopSquareView.setPointPk(list)
    }

    /**
     * 显示是否限时活动
     */
    fun isLimitTimeActivityVisible(visible: Boolean) {
        binding.rvLimitTimeActivity.isVisible = visible
    }

    /**
     * 互动列表
     */
    fun setInteractList(data: AiInteractBean) {
        // The section shows only when the list has items and the config check also passes. A null
        // or empty list hides it, whatever the config says.
        binding.llInteract.isVisible =
            !data.data.isNullOrEmpty() && AndroidConfigUtils.isAixyAllowed()
        // A new adapter is created on every call, and a null list becomes an empty one so the
        // adapter never gets null.
        binding.rvInteract.adapter = InteractAdapter(data.data ?: arrayListOf())
    }

    /**
     * 添加金刚区
     */
    fun setKingKong(data: List<BannerEntity>?) {
        // A null or empty list hides the section but leaves the adapter's previous items in place.
        if (data.isNullOrEmpty()) {
            binding.llKingKong.isVisible = false
        } else {
            binding.llKingKong.isVisible = true
            mKingKongAdapter.setList(data)
        }
    }

    /**
     * 限时活动
     */
    fun setLimitTimeActivity(data: List<CommunityCases>) {
        val list = ArrayList<CommunityCases>()
        // Empty input passes an empty list to the adapter. One item is passed once, without
        // repeats.
        if (data.size > 0) {
            if (data.size == 1) {
                list.addAll(data)
            } else {
                // With two or more items, whole copies of the input are appended until there are
                // at least 20 entries. Two items give exactly 20, three give 21 (seven rounds),
                // and 20 or more items run one round only.
                while (list.size < 20) {
                    list.addAll(data)
                }
            }
        }
        mLimitTimeActAdapter.setDatas(list)
    }

    /**
     * 会员信息
     */
    fun setUserCenterData(userCenter: UserCenter) {
        binding.apply { }
    }

    /**
     * 签到天数
     */
    fun setSignNum(signNum: Int) {
    }

    /**
     * 任务列表
     */
    fun setNoFinishTasks(list: List<DailyTasksBean>) {
        mTaskAdapter.setList(list)
    }

    /**
     * 广场点赞数量
     */
    fun setPointCount(content: Long) {
        binding.homeTopSquareView.setPointCount(content)
    }

    /**
     * 设置顶部banner
     */
    fun setTopBanner(it: List<BannerEntity>) {
        binding.headBanner.apply {
            // Each call installs a new adapter and a new indicator on the banner.
            setAdapter(ImageBannerAdapter(it, context))
            setIndicator(CircleIndicator(context))
            // Only BannerEntity items react to a tap, and other items are ignored.
            setOnBannerListener { item: Any?, _ ->
                if (item != null && item is BannerEntity) {
                    this.withTrigger {
                        // The click event is sent before the jump. If the context is not a
                        // FragmentActivity, the jump is skipped but the event is still sent.
                        BuriedPointUtils.createBuilder().setBannerName(item.name).sendClick(140)
                        (context as? FragmentActivity)?.run {
                            PushUMConstants.jumpBanner(item.jump_url, this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the task list's looping and the square view together. Call this only after init has
     * created the binding.
     */
    fun start() {
        mTaskLinearLayoutManager.startLoop()
        binding.homeTopSquareView.start()
    }

    /**
     * Stops both things that start began. The host should call it to match each start.
     */
    fun stop() {
        mTaskLinearLayoutManager.stopLoop()
        binding.homeTopSquareView.stop()
    }

    /**
     * 点赞点击事件
     */
    fun setClickViewpointListener(clickViewpointListener: ((Long, Viewpoint) -> Unit)? = null) {
        binding.homeTopSquareView.setClickViewpointListener(clickViewpointListener)
    }

    /**
     * 树洞最新的数量
     */
    fun setTreeHoleUnreadNum(num: Int?) {
        // A null count is treated as zero, which hides the badge.
        val number = num ?: 0
        binding.llUnreadCount.isVisible = number > 0
        // The text is updated even while the badge is hidden, so it is already current when a
        // later positive count shows it.
        binding.tvUnreadCount.text = "未读${NumberUtils.formatCount(number)}条"

    }

    /**
     * 树洞数据
     */
    fun setTreeHole(treeHoleWrapper: TreeHoleWrapper) {
        // Only the wrapper's data list reaches the adapter, and any other wrapper fields are not
        // used here.
        mTreeHoleAdapter.setDatas(treeHoleWrapper.data)
    }

    fun showShimmer(show: Boolean) {
        if (show) {
            // A new color shimmer is built on every show, using the base color from text_e4 and
            // the highlight from bg_DCDCDC, both at full alpha. It runs for 500 ms and repeats
            // after a 200 ms delay.
            val builder: Shimmer.ColorHighlightBuilder =
                Shimmer.ColorHighlightBuilder().setBaseAlpha(1f)
                    .setBaseColor(context.getColor(R.color.text_e4)).setDuration(500)
                    .setHighlightColor(context.getColor(R.color.bg_DCDCDC)).setHighlightAlpha(1f)
                    .setRepeatDelay(200)
            val colorHighlightShimmer = builder.build()
            binding.shimmerLayout.setShimmer(colorHighlightShimmer)
            binding.shimmerLayout.showShimmer(true)
        } else {
            // Hiding stops the effect but leaves the last shimmer set on the layout.
            binding.shimmerLayout.hideShimmer()
        }
    }

}
