/*
 * Drives the anchor-side live overlay by binding LiveData from the shared AnchorOPlayerViewModel
 * to views: the comment list, assistant reply and user-behavior banners, tags, push, pause and end
 * state, and the lianmai apply and exit buttons. startObserve registers observers that rewrite the
 * views. initView wires click handlers that call view-model or SocketManager methods, whose
 * results come back through those observers. The methods share commentAdapter, two AnimatorSets,
 * blurBitmap and a scheduler that polls the lianmai audience list every 3 seconds while an apply
 * event has a positive user_id. onDestroyView cancels the animators, the pending scroll and the
 * scheduler.
 */
package com.fennoza.mall.module.live.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.socket.MessageType
import com.fennoza.mall.module.live.api.data.bean.UserBehavior
import com.gyf.immersionbar.ktx.showStatusBar
import com.tencent.live2.V2TXLiveDef
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.AssistantReply
import com.fennoza.app.base.common.bean.socket.EventAllowConnectMicro
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.common.bean.socket.UserBehaviorEvent
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.blur.Blurry
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.roundview.RoundLinearLayout
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.AnchorTagAdapter
import com.fennoza.mall.module.live.adapter.LiveCommentAdapter
import com.fennoza.mall.module.live.databinding.LiveFragmentAnchorPushMessageBinding
import com.fennoza.mall.module.live.utils.AnimatorUtils
import com.fennoza.mall.module.live.view.pop.LiveConnectAudiencePopView
import com.fennoza.mall.module.live.view.pop.LivePushEndPopView
import com.fennoza.mall.module.live.vm.AnchorOPlayerViewModel
import com.fennoza.mall.socket.socket.SocketManager
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import timber.log.Timber

/**
 * 推流端-推流消息Fragment
 */
class AnchorOPlayerPushMessageFragment : BaseVMFragment<AnchorOPlayerViewModel, LiveFragmentAnchorPushMessageBinding>() {

    /**
     * Reads "key_mine_id", which newInstance fills with its channelId argument. It falls back to 0
     * when arguments are absent, and the value is passed to every push, pause, end and socket call
     * below.
     */
    private val mineId by lazy { arguments?.getLong("key_mine_id", 0L) ?: 0L }
    /**
     * Each of these may be null: the header text falls back to "", and the end pop receives them
     * unchanged.
     */
    private val avatar by lazy { arguments?.getString("key_avatar") }
    private val name by lazy { arguments?.getString("key_name") }
    private val desc by lazy { arguments?.getString("key_desc") }

    /**
     * 评论列表Adapter
     */
    private var commentAdapter: LiveCommentAdapter? = null

    /**
     * Each holds the most recently started set so onDestroyView can cancel it; every new play call
     * overwrites the reference.
     */
    private var replyAnimator: AnimatorSet? = null
    private var dynamicAnimator: AnimatorSet? = null

    /**主播头像模糊背景*/
    private var blurBitmap: Bitmap? = null

    // ===== 连麦申请轮询 =====
    private var scheduler: ScheduledExecutorService? = null
    /**
     * Lazy, so the same Runnable instance is reused each time handleConnectMicro recreates the
     * scheduler; it runs on a scheduler thread, not the main thread.
     */
    private val lianmaiRunnable by lazy {
        Runnable { mViewModel.loadLianmaiAudience() }
    }
    private val countdownMs = 15000L

    companion object {
        /**
         * 创建推流端-推流消息Fragment
         *
         * @param channelId Long
         * @param avatar String?
         * @param name String?
         * @param desc String?
         * @param isHorizontal Boolean 是否横屏直播
         * @return AnchorOPlayerPushMessageFragment
         */
        fun newInstance(channelId: Long, avatar: String?, name: String?, desc: String?, isHorizontal: Boolean) =
            AnchorOPlayerPushMessageFragment().apply {
                // These keys must match the ones the lazy properties read.
                arguments = Bundle().apply {
                    putLong("key_mine_id", channelId)
                    putString("key_name", name)
                    putString("key_avatar", avatar)
                    putString("key_desc", desc)
                    putBoolean("key_orientation", isHorizontal)
                }
            }
    }

    override fun startObserve() {
        mViewModel.apply {
            // Each non-empty emission builds a fresh AnchorTagAdapter; a null or empty list leaves
            // the previous adapter in place.
            getTagListData().observe(this@AnchorOPlayerPushMessageFragment) { list ->
                if (!list.isNullOrEmpty()) {
                    binding.tagLayout.adapter = AnchorTagAdapter(list, layoutInflater)
                    Timber.d("push---Push----mTagModel = $list,,adapter.size = ${binding.tagLayout.adapter?.count}")
                    binding.tagLayout.adapter?.notifyDataChanged()
                }
            }

            // 是否直播
            getPushingModel().observe(this@AnchorOPlayerPushMessageFragment) { isPushing ->
                Timber.d("push---Push----推流中 = $isPushing")
                // This runs for both true and false. Only ivStop selection and the start layout
                // follow the flag. The rest always switches to the live layout and schedules a
                // scroll.
                binding.apply {
                    ivStop.visibility = View.VISIBLE
                    tvEndPush.visibility = View.VISIBLE
                    llStop.visibility = View.GONE
                    ivStop.isSelected = !isPushing
                    tvStatus.text = "正在直播中"
                    clMessageLayout.isVisible = true
                    scheduleScrollToBottom()
                    tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.base_ic_circle_green, 0, 0, 0)
                    // Keeps the start panel's own pushing flag in step with the view model.
                    clStart.setIsPushing(isPushing) // 同步状态
                }
            }

            // 是否停播
            getEnabledData().observe(this@AnchorOPlayerPushMessageFragment) { isStop ->
                Timber.d("push---Push----暂停直播成功 = $isStop")
                binding.apply {
                    // true shows the llStop overlay and hides the message layout; false reverses
                    // both and restores the live status text.
                    llStop.visibility = if (!isStop) View.GONE else View.VISIBLE
                    clMessageLayout.isVisible = !isStop
                    ivStop.isSelected = isStop
                    tvStatus.text = if (isStop) "直播暂停中" else "正在直播中"
                }
            }

            // 结束直播
            getSignalData().observe(this@AnchorOPlayerPushMessageFragment) {
                Timber.d("push---Push----结束直播 = $it")
                // blurBitmap may still be null here if the IO blur job in initView has not
                // finished. Each button finishes the host activity with its own result code (200,
                // 300 or 100) for the caller to tell apart.
                LivePushEndPopView.show(requireContext(), avatar, name, desc, getStatisticsData().value?.showSuccess, blurBitmap, object : LivePushEndPopView.LivePushCallback {
                    override fun onEndClick() {
                        activity?.apply {
                            setResult(200)
                            finish()
                        }
                    }

                    override fun onSaveClick() {
                        activity?.apply {
                            setResult(300)
                            finish()
                        }
                    }

                    override fun onHomeClick() {
                        activity?.apply {
                            setResult(100)
                            finish()
                        }
                    }
                })
            }

            // 消息列表
            getCommentsModel().observe(this@AnchorOPlayerPushMessageFragment) {
                // Each batch is appended to the shared list, and the whole list is then re-set on
                // the adapter; entries already present are not filtered out.
                it.showSuccess?.let { it2 ->
                    getMessageItems().addAll(it2)
                    commentAdapter?.setList(getMessageItems())
                    scheduleScrollToBottom()
                }
                it.showError?.let { error ->
                    toast(error)
                }
            }

            // 小助手回复
            getAssistantReplyModel().observe(this@AnchorOPlayerPushMessageFragment) {
                it.showSuccess?.let { messagePushItem ->
                    showPushMessage(messagePushItem)
                }
            }

            // Re-sets the adapter from the shared list when the view model reports that the list
            // changed without a new batch.
            getUpdateAdapterModel().observe(this@AnchorOPlayerPushMessageFragment) {
                if (it.showSuccess == true) {
                    commentAdapter?.setList(getMessageItems())
                    scheduleScrollToBottom()
                }
            }

            // 用户行为
            getUserBehaviorModel().observe(this@AnchorOPlayerPushMessageFragment) {
                it.showSuccess?.let { event ->
                    showUserBehavior(event)
                }
            }

            // 连麦申请列表数量
            getLianmaiAudienceData().observe(this@AnchorOPlayerPushMessageFragment) {
                // The count only updates while the apply button is visible; for example, 4 pending
                // audiences shows the formatted string with "4".
                it.showSuccess?.let { list ->
                    if (binding.tvConnectApply.visibility == View.VISIBLE) {
                        binding.tvConnectApply.text = getString(R.string.live_lianmai_apply_count, list.size.toString())
                    }
                }
                it.showError?.let { error -> toast(error) }
            }

            // 连麦事件 → 决定申请按钮显隐
            getLianmaiEventData().observe(this@AnchorOPlayerPushMessageFragment) { event ->
                handleConnectMicro(event)
            }

            // 查询连麦状态
            getAudienceModel().observe(this@AnchorOPlayerPushMessageFragment) { data ->
                val state = data?.lianmaiState
                // Branches: 2 shows an enabled exit button; 3 or -1 shows the apply button; 1
                // shows a disabled exit button carrying the server message. null and any other
                // value change nothing.
                if (state == null || state != 2) {
                    if (state == 3 || state == -1) {
                        // 默认：显示申请按钮，隐藏退出按钮
                        binding.tvConnectApply.visibility = View.VISIBLE
                        binding.tvConnectOut.visibility = View.GONE
                        // tvConnectOut is hidden first because handleConnectMicro returns early
                        // while it is visible; replaying the last event then restores apply-button
                        // visibility and polling.
                        getLianmaiEventData().value?.let { handleConnectMicro(it) }
                    } else if (state == 1) {
                        // 禁止申请连麦
                        binding.tvConnectApply.visibility = View.GONE
                        binding.tvConnectOut.visibility = View.VISIBLE
                        binding.tvConnectOut.isEnabled = false
                        data?.msg?.let { msg ->
                            binding.tvConnectOut.text = msg
                        }
                    }
                } else {
                    // 连麦中：隐藏申请按钮，显示退出按钮
                    binding.tvConnectApply.visibility = View.GONE
                    binding.tvConnectOut.visibility = View.VISIBLE
                    binding.tvConnectOut.isEnabled = true
                    binding.tvConnectOut.text = getString(R.string.live_exit_lianmai)
                }
            }
        }
    }

    /**
     * The adapter must exist before statistics load, so that comment batches arriving through the
     * observer have somewhere to go.
     */
    override fun initData() {
        initCommentList()
        mViewModel.loadChannelStatistics(
            mineId,
            mViewModel.buildTagList(R.mipmap.base_ic_circle_yellow, R.mipmap.base_ic_circle_blue, R.mipmap.base_ic_circle_red, R.mipmap.base_ic_circle_green).toMutableList()
        )
    }

    override fun initView() {
        // Posts the four-icon tag list right away so tags show before the statistics request
        // returns; postValue delivers it on the main thread later.
        mViewModel.getTagListData().postValue(mViewModel.buildTagList(R.mipmap.base_ic_circle_yellow, R.mipmap.base_ic_circle_blue, R.mipmap.base_ic_circle_red, R.mipmap.base_ic_circle_green).toMutableList())

        binding.apply {
            // 初始化申请按钮
            tvConnectApply.text = getString(R.string.live_lianmai_apply_count, "0")
            // 主播头像
            GlideImgLoaderUtil.displayRoundedCorners(requireContext(), avatar ?: "", ivAvatar)
            // 拉取头像生成模糊背景（供直播结束弹窗使用）
            lifecycleScope.launch(Dispatchers.IO) {
                // Runs off the main thread because fetchBitmapSync blocks. A null fetch leaves
                // blurBitmap null, and the view then falls back to a black background.
                blurBitmap = GlideImgLoaderUtil.fetchBitmapSync(avatar)?.let {
                    Blurry.with(activity)
                        .radius(5)
                        .from(it)
                        .blur()
                }
                // View updates must happen on the main thread, so the result is read back there.
                withContext(Dispatchers.Main) {
                    val blurred = blurBitmap
                    if (blurred != null) {
                        ivBlur.setImageBitmap(blurred)
                    } else {
                        ivBlur.setBackgroundResource(R.color.black)
                    }
                }
            }
            // 主播名称
            tvName.text = name ?: ""
            /** 开播弹窗 */
            clStart?.apply {
                setFragment(this@AnchorOPlayerPushMessageFragment)
                // Falls back to a freshly built quality list when the view model has none yet.
                setQualityList(mViewModel.getQualityListModel().value ?: mViewModel.buildQualityList())
                setOnCameraListener {
                    mViewModel.getForceModel().value = it
                }
                setOnVoiceListener {
                    mViewModel.getVoiceVolumeModel().value = it
                }
                setOnMirroringListener {
                    mViewModel.getMirrorOrientationModel().value = it
                }
                setOnQualityListener {
                    // The listener gives an index into the view model's quality list; if that list
                    // is null, 1920x1080 is chosen.
                    mViewModel.getQualitySelectModel().value = (mViewModel.getQualityListModel().value?.get(it)?.resolutionFlag) ?: V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080
                }
                // A true flag pauses the live push; false opens the start confirmation and keeps
                // the start panel visible if it is cancelled.
                setStartListener {
                    Timber.d("push---Push----开始？ isPushing = $it")
                    if (it) {
                        mViewModel.setPausePush(mineId)
                    } else {
                        requestStartPush(true)
                    }
                }
                setOnVisibleListener { isVisible ->
                    visibility = if (isVisible) View.VISIBLE else View.GONE
                }
            }

            // The toggled selection state is mirrored to the view model as the microphone flag.
            ivMicrophone.clickWithTrigger {
                it.isSelected = !it.isSelected
                mViewModel.getMicrophoneStatusModel().value = it.isSelected
            }

            ivStop.clickWithTrigger {
                mViewModel.setPausePush(mineId)
            }

            ivSetting.clickWithTrigger {
                clStart.visibility = View.VISIBLE
            }

            tvRestart.clickWithTrigger {
                requestStartPush(false)
            }

            tvEndPush.clickWithTrigger {
                ConfirmPopView.show(
                    context = requireContext(),
                    title = "结束直播确认",
                    content = "您确认结束直播吗",
                    onConfirm = {
                        mViewModel.setEndPush(mineId)
                    }
                )
            }

            ivAvatar.clickWithTrigger {
                // 头像点击不做处理
            }

            // Only an exact true counts as pushing; null (never started) exits directly.
            ivClose.clickWithTrigger {
                // 已开播才弹确认停播弹窗，未开播直接退出界面
                if (mViewModel.getPushingModel().value == true) {
                    ConfirmPopView.show(
                        context = requireContext(),
                        title = "结束直播确认",
                        content = "您确认结束直播吗",
                        onConfirm = {
                            mViewModel.setEndPush(mineId)
                        }
                    )
                } else {
                    requireActivity().finish()
                }
            }

            // The pop receives the list snapshot held at the moment it opens.
            tvConnectApply.clickWithTrigger {
                context?.let { ctx ->
                    val pop = LiveConnectAudiencePopView.show(ctx) { audience ->
                        // Stored before sending so the exit button can later find whom to disconnect.
                        mViewModel.getCurrentLianmaiAudience().set(audience)
                        SocketManager.sendAnswerConnectMicroEvent(mineId, audience.user_id.toLongOrZero())
                    }
                    // 从 viewModel 获取最新申请列表
                    pop.updateList(mViewModel.getLianmaiAudienceData().value?.showSuccess)
                }
            }

            // If no audience was stored by the apply pop, confirming sends nothing.
            tvConnectOut.clickWithTrigger {
                context?.let { ctx ->
                    ConfirmPopView.show(
                        ctx,
                        title = getString(R.string.live_exit_lianmai_confirm),
                        content = getString(R.string.live_exit_lianmai_tips),
                        confirm = getString(R.string.live_exit_lianmai),
                        onConfirm = {
                            mViewModel.getCurrentLianmaiAudience().get()?.let { audience ->
                                SocketManager.sendExitConnectMicroEvent(mineId, audience.user_id.toLongOrZero())
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * 小助手回复消息渐现/滑出动画
     */
    private fun playReplyEnter(target: View) {
        // The width is read at call time; if clReply is not laid out yet it is 0, so both
        // translation bounds are 0. With a width of 600, replyTranslationValues gets -600 and
        // -300. The whole set runs for 15000 ms.
        val replyWidth = binding.clMessageLayout.findViewById<View>(R.id.clReply).width
        // ObjectAnimator.ofFloat(目标对象,目标属性,多个动画数组) 改变目标对象指定属性值达到动画效果
        val alphaAnimator = ObjectAnimator.ofFloat(target, "alpha", *AnimatorUtils.replyAlphaValues())
        val translationAnimator = ObjectAnimator.ofFloat(
            target,
            "translationX",
            *AnimatorUtils.replyTranslationValues(
                -replyWidth.toFloat(),
                -(binding.clMessageLayout.findViewById<View>(R.id.clReply).width.toFloat() / 2)
            )
        )
        replyAnimator = AnimatorSet().apply {
            playTogether(alphaAnimator, translationAnimator)
            duration = 15000
            setTarget(target)
            start()
        }
    }

    /**
     * shutdown stops further polls but lets a poll already running finish.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dynamicAnimator?.cancel()
        replyAnimator?.cancel()
        BaseLib.mainHandler.removeCallbacks(scrollToBottomRunnable)
        scheduler?.shutdown()
    }

    /**
     * 显示小助手回复消息
     *
     * @param messagePushItem MessagePushItem
     */
    private fun showPushMessage(messagePushItem: MessagePushItem) {
        //头像
        GlideImgLoaderUtil.displayAvatar(messagePushItem.from_avatar, binding.clMessageLayout.findViewById<ImageView>(R.id.ivAssistantAvatar))
        //设置小助手评论内容
        if (messagePushItem.type == MessageType.MsgReply) {
            // MsgReply content is itself JSON. If parsing yields null, the previous reply text
            // stays, but the animation below still plays.
            val assistantReply = GsonUtils.fromJson(messagePushItem.content, AssistantReply::class.java)
            if (assistantReply != null) {
                binding.clMessageLayout.findViewById<TextView>(R.id.tv_reply).text = SpannableUtil.buildAssistantReplyText(
                    messagePushItem.from_nickname ?: "小助手",
                    assistantReply.to_nickname ?: "",
                    assistantReply.content ?: ""
                )
            }
        } else {
            // Other message types show their raw content with an empty target nickname, and the
            // sender falls back to "小助手".
            binding.clMessageLayout.findViewById<TextView>(R.id.tv_reply).text = SpannableUtil.buildAssistantReplyText(
                messagePushItem.from_nickname ?: "小助手",
                "",
                messagePushItem.content ?: ""
            )
        }
        // 执行动画
        playReplyEnter(binding.clMessageLayout.findViewById(R.id.clReply))
    }

    /**
     * 显示用户行为(动态消息) 关注、分享、购买
     *
     * @param userBehavior UserBehaviorEvent
     */
    private fun showUserBehavior(userBehavior: UserBehaviorEvent) {
        // Throttles banners using the start time stored by playDynamicEnter. With a last start at
        // 10000 ms and now at 10300 ms, 300 < 500, so the event is dropped. A missing tag reads as
        // 0 and always passes.
        val lastTime = binding.clMessageLayout.findViewById<View>(R.id.llDynamic).getTag(R.id.live_behavior_view) as? Long ?: 0L
        if (System.currentTimeMillis() - lastTime < 500) return
        // 行为用户头像
        binding.clMessageLayout.findViewById<ImageView>(R.id.ivAssistantAvatar).apply {
            // This writes into ivAssistantAvatar, the same ImageView that showPushMessage uses.
            GlideImgLoaderUtil.displayAvatar(userBehavior.avatar, this)
        }
        binding.clMessageLayout.findViewById<TextView>(R.id.tvBehavior).apply {
            text = userBehavior.msg
        }
        // Types other than these three keep the previous background and icon.
        when (userBehavior.type) {
            UserBehavior.Entry_Channel -> {
                binding.clMessageLayout.findViewById<RoundLinearLayout>(R.id.llDynamic).delegate.setBackgroundColor(resources.getColor(R.color.bg_alpha_4d))
                binding.clMessageLayout.findViewById<TextView>(R.id.tvBehavior).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            UserBehavior.Share_Channel -> {
                binding.clMessageLayout.findViewById<RoundLinearLayout>(R.id.llDynamic).delegate.setBackgroundColor(resources.getColor(R.color.bg_alpha_86))
                binding.clMessageLayout.findViewById<TextView>(R.id.tvBehavior).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.live_ic_audience_share, 0)
            }
            UserBehavior.Buy_Commodity -> {
                binding.clMessageLayout.findViewById<RoundLinearLayout>(R.id.llDynamic).delegate.setBackgroundColor(resources.getColor(R.color.bg_alpha_yellow))
                binding.clMessageLayout.findViewById<TextView>(R.id.tvBehavior).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.live_ic_audience_buy, 0)
            }
        }
        playDynamicEnter(binding.clMessageLayout.findViewById(R.id.llDynamic))
    }


    /**
     * 评论列表Adapter
     */
    private fun initCommentList() {
        // The adapter reads the view model's shared message list, which the comments observer
        // appends to.
        commentAdapter = LiveCommentAdapter()
        binding.clMessageLayout.findViewById<RecyclerView>(R.id.recyclerView).adapter = commentAdapter
        binding.clMessageLayout.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            RecycleViewDivider(
                requireContext(),
                1,
                SizeUtils.dp2px(5f)
            )
        )
        commentAdapter?.setList(mViewModel.getMessageItems())
    }

    /**
     * Koin's getSharedViewModel scopes the instance to the host activity, so the activity and
     * sibling fragments see the same LiveData.
     */
    override fun createViewModel(): AnchorOPlayerViewModel {
        return getSharedViewModel()
    }

    override fun getLayoutResId() = R.layout.live_fragment_anchor_push_message

    override fun initImmersionBar() {
        showStatusBar()
    }

    /**
     * 开播确认弹窗
     *
     * @param showStartLayout 取消时是否显示开播弹窗
     */
    private fun requestStartPush(showStartLayout: Boolean) {
        // Cancel resets the panel and the stop icon to not pushing, keeping clStart visible only
        // when showStartLayout is true. Confirm requests a push URL, and the resulting pushing
        // state arrives through getPushingModel.
        ConfirmPopView.show(
            context = requireContext(),
            title = "开播确认",
            content = "您确认开始直播吗",
            onCancel = {
                binding.clStart.setIsPushing(false)
                binding.ivStop.isSelected = true
                binding.clStart.visibility = if (!showStartLayout) View.GONE else View.VISIBLE
            },
            onConfirm = {
                mViewModel.loadPushUrl(mineId)
            }
        )
    }

    /**
     * 处理连麦事件，控制申请按钮显隐并轮询申请列表
     */
    private fun handleConnectMicro(event: EventAllowConnectMicro) {
        // While the exit button shows, events are ignored.
        if (binding.tvConnectOut.visibility == View.VISIBLE) return
        binding.tvConnectApply.visibility = if (event.user_id > 0) View.VISIBLE else View.GONE
        if (event.user_id > 0) {
            // The old scheduler is shut down before a new one starts, so only one polls at a time.
            // Polling begins immediately and repeats every 3 seconds.
            scheduler?.shutdown()
            scheduler = Executors.newScheduledThreadPool(2)
            scheduler?.scheduleAtFixedRate(lianmaiRunnable, 0, 3, TimeUnit.SECONDS)
        } else {
            // A non-positive user_id hides the apply button and stops polling.
            scheduler?.shutdown()
        }
    }

    /**
     * 延时 200ms 将消息列表滚动到底部
     */
    private fun scheduleScrollToBottom() {
        BaseLib.mainHandler.postDelayed(scrollToBottomRunnable, 200)
    }

    /**
     * 将消息列表平滑滚动到最后一条
     */
    private val scrollToBottomRunnable = object : Runnable {
        override fun run() {
            // Several scheduleScrollToBottom calls within 200 ms queue duplicates; the first to
            // run removes the rest, so only one scroll happens.
            BaseLib.mainHandler.removeCallbacks(this)
            // A null adapter yields 1, which scrolls to position 0; an empty list skips scrolling.
            val itemCount = commentAdapter?.itemCount ?: 1
            if (itemCount > 0) {
                binding.clMessageLayout.findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(itemCount - 1)
            }
        }
    }

    /**
     * 用户行为消息渐现/滑出动画
     */
    private fun playDynamicEnter(target: View) {
        // Unlike the reply animation, this set runs for 2000 ms and slides in from minus the full
        // llDynamic width.
        val alphaAnimator = ObjectAnimator.ofFloat(
            target,
            "alpha",
            *AnimatorUtils.dynamicAlphaValues()
        )

        val translationAnimator = ObjectAnimator.ofFloat(
            target,
            "translationX",
            *AnimatorUtils.dynamicTranslationValues(-binding.clMessageLayout.findViewById<View>(R.id.llDynamic).width.toFloat())
        )

        dynamicAnimator = AnimatorSet().apply {
            playTogether(
                alphaAnimator,
                translationAnimator
            )
            duration = 2000
            setTarget(target)
            start()
            // Records the start time that the 500 ms throttle in showUserBehavior reads back.
            binding.clMessageLayout.findViewById<View>(R.id.llDynamic).setTag(R.id.live_behavior_view, System.currentTimeMillis())
        }
    }
}
