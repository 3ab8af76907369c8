/*
 * Drives the landscape overlay an anchor sees while pushing a live stream: comments, assistant
 * replies, viewer activity banners, settings and beauty panels, and mic-connect requests.
 * Arguments from newInstance feed lazy fields, initView wires clicks that write into the shared
 * view model's LiveData or call its push, pause and end actions, and startObserve reacts to that
 * view model by showing and hiding views. Comment events append to the view model's message list,
 * then post a delayed scroll to the last row on the main handler. A connect request starts a
 * scheduler that reloads the audience list every three seconds, and onDestroyView stops the
 * animators, the pending scroll and that scheduler.
 */
package com.fennoza.mall.module.live.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.Toast
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.LianmaiAudience
import com.fennoza.mall.module.live.api.data.bean.UserBehavior
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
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
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.roundview.RoundLinearLayout
import com.fennoza.mall.lib.base.net.getShowSuccessList
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.AnchorTagAdapter
import com.fennoza.mall.module.live.adapter.LiveCommentAdapter
import com.fennoza.mall.module.live.databinding.LiveFragmentAnchorPushMessageLandscapeBinding
import com.fennoza.mall.module.live.utils.AnimatorUtils
import com.fennoza.mall.module.live.view.dialog.ConfirmDialogFragment
import com.fennoza.mall.module.live.view.dialog.LivePushEndFragment
import com.fennoza.mall.module.live.view.pop.LiveConnectAudienceHFragment
import com.fennoza.mall.module.live.vm.AnchorOPlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.internal.CustomAdapt
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.socket.socket.SocketManager
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import timber.log.Timber
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Uses the view model shared with the host activity through Koin's getSharedViewModel, so values
 * this fragment writes, such as camera, mirror, quality and microphone, reach whatever else
 * observes that same activity-scoped instance.
 */
class AnchorOPlayerPushMessageLandScapeFragment : BaseVMFragment<AnchorOPlayerViewModel, LiveFragmentAnchorPushMessageLandscapeBinding>(),
    CustomAdapt {
    /**
     * The adapter and both animators are held in fields so later events can reuse them and
     * onDestroyView can cancel the animators.
     */
    private var commentAdapter: LiveCommentAdapter? = null
    private var replyAnimator: AnimatorSet? = null
    private var dynamicAnimator: AnimatorSet? = null

    //模糊头像
    private var blurBitmap: Bitmap? = null

    /**
     * Channel id stored under "key_mine_id" by newInstance; falls back to 0 when there are no
     * arguments, and every push, pause, end and socket call below passes it.
     */
    private val mId: Long by lazy { arguments?.getLong("key_mine_id", 0L) ?: 0L }
    private val mAvatar: String? by lazy { arguments?.getString("key_avatar") }
    private val mName: String? by lazy { arguments?.getString("key_name") }
    private val mDesc: String? by lazy { arguments?.getString("key_desc") }

    //定时任务
    private var scheduler: ScheduledExecutorService? = null
    override fun getLayoutResId() = R.layout.live_fragment_anchor_push_message_landscape

    override fun createViewModel(): AnchorOPlayerViewModel {
        return getSharedViewModel()
    }

    /**
     * Statistics are loaded with a tag list built from the four circle icons; the result later
     * feeds the end-of-live dialog in the getSignalData observer.
     */
    override fun initData() {
        initAdapter()
        mViewModel.loadChannelStatistics(
            mId,
            mViewModel.buildTagList(
                R.mipmap.base_ic_circle_yellow, R.mipmap.base_ic_circle_blue, R.mipmap.base_ic_circle_red,
                R.mipmap.base_ic_circle_green
            ).toMutableList()
        )
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            this@AnchorOPlayerPushMessageLandScapeFragment.hideStatusBar()
            init()
        }
    }

    /**
     * The tag list is posted through LiveData, so the tag layout is filled by the getTagListData
     * observer in startObserve rather than here.
     */
    override fun initView() {
        //初始化数据
        mViewModel.getTagListData().postValue(
            mViewModel.buildTagList(
                R.mipmap.base_ic_circle_yellow, R.mipmap.base_ic_circle_blue, R.mipmap.base_ic_circle_red,
                R.mipmap.base_ic_circle_green
            ).toMutableList()
        )
        with(binding) {
            //连麦申请
            tvConnectApply.text = getString(R.string.live_lianmai_apply_count, "0")
            GlideImgLoaderUtil.displayCircle(requireContext(), mAvatar ?: "", ivAvatar)
            //加载高斯模糊
            this@AnchorOPlayerPushMessageLandScapeFragment.lifecycleScope.launch(Dispatchers.IO) {
                val bmp = GlideImgLoaderUtil.fetchBitmap(mAvatar)
                blurBitmap = bmp?.let {
                    Blurry.with(activity).radius(5).from(bmp).blur()
                }
                if (blurBitmap != null) {
                    withContext(Dispatchers.Main) {
                        ivBlur.background = BitmapDrawable(resources, blurBitmap)
                    }
                }
            }
            tvName.text = mName ?: ""
            rlSetting.apply {
                setFragment(this@AnchorOPlayerPushMessageLandScapeFragment)
                // Prefers the quality list already held by the view model, so a reopened panel
                // keeps the same entries, and builds the default list only when none is set.
                setQualityList((mViewModel.getQualityListModel().value ?: mViewModel.buildQualityList()).toMutableList())
                setOnCameraListener {
                    mViewModel.getForceModel().value = it
                }
                setOnMirroringListener {
                    mViewModel.getMirrorOrientationModel().value = it
                }
                setOnShowBeatifyVisibleListener {
                    // The beauty panel swaps in for the settings panel while view1 stays visible,
                    // so a tap on view1 first returns to settings.
                    rlSetting.visibility = View.GONE
                    rlEffect.visibility = View.VISIBLE
                }
                setOnQualityListener {
                    // The listener gives an index into the quality list; when that list is unset
                    // or the entry has no resolution flag, 1920x1080 is selected.
                    mViewModel.getQualitySelectModel().value = mViewModel.getQualityListModel().value?.get(it)?.resolutionFlag
                        ?: V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080
                }
                setOnVoiceListener {
                    mViewModel.getVoiceVolumeModel().value = it
                }
            }
            rlEffect.setFragment(this@AnchorOPlayerPushMessageLandScapeFragment)
            ivStop.clickWithTrigger {
                // The branch reads the state after the toggle: cleared asks to start again,
                // set pauses the push.
                ivStop.isSelected = !ivStop.isSelected
                if (ivStop.isSelected) {
                    mViewModel.setPausePush(mId)
                } else {
                    // Passing false means cancelling this dialog leaves the screen open, unlike
                    // the first start.
                    showStartPushConfirm(false)
                }
            }
            ivSetting.clickWithTrigger {
                // view1 is the overlay whose click handler below closes these panels again.
                rlSetting.visibility = View.VISIBLE
                view1.visibility = View.VISIBLE
            }
            ivMicrophone.clickWithTrigger {
                // Not while paused; selected means the microphone is on.
                if (llStop.visibility == View.VISIBLE) {
                    // llStop being visible is taken as the paused state, so the microphone switch
                    // is refused there.
                    Toast.makeText(requireActivity(), "直播暂停时不可使用", Toast.LENGTH_SHORT).show()
                    return@clickWithTrigger
                }
                ivMicrophone.isSelected = !ivMicrophone.isSelected
                mViewModel.getMicrophoneStatusModel().value = ivMicrophone.isSelected
            }
            tvStart.clickWithTrigger {
                // First start: cancelling this confirmation finishes the activity, because nothing
                // is streaming yet.
                showStartPushConfirm(true)
            }
            tvRestart.setOnClickListener {
                showStartPushConfirm(false)
            }
            tvEndPush.clickWithTrigger {
                ConfirmDialogFragment(
                    "结束直播确认", "您确认结束直播吗", confirmListener = {
                        mViewModel.setEndPush(mId)
                    }
                ).show(requireActivity().supportFragmentManager, "")
            }
            ivAvatar.clickWithTrigger {
            }
            ivBack.clickWithTrigger {
                // Only an active push asks for confirmation; when the pushing value is false or
                // unset, back closes the activity at once.
                if (mViewModel.getPushingModel().value == true) {
                    ConfirmDialogFragment("结束直播确认", "您确认结束直播吗", confirmListener = {
                        mViewModel.setEndPush(mId)
                    }).show(requireActivity().supportFragmentManager, "")
                } else {
                    requireActivity().finish()
                }
            }
            //关闭美颜或设置面板
            view1.setOnClickListener { view ->
                if (rlEffect.visibility == View.VISIBLE) {
                    rlEffect.visibility = View.GONE
                    rlSetting.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                if (rlSetting.visibility == View.VISIBLE) {
                    rlSetting.visibility = View.GONE
                }
                view.visibility = View.GONE
            }
            //观众连麦
            tvConnectApply.setOnClickListener {
                // The chosen audience is stored as current before the answer is sent, so the exit
                // button can later find whom to disconnect.
                val audienceFragment = LiveConnectAudienceHFragment(onClickListener = { audience ->
                    mViewModel.getCurrentLianmaiAudience().set(audience)
                    SocketManager.sendAnswerConnectMicroEvent(mId, audience.user_id.toLongOrZero())
                })
                audienceFragment.showDialog(
                    childFragmentManager, "观众连麦", mViewModel.getLianmaiAudienceData().value?.showSuccess
                )
            }
            tvConnectOut.clickWithTrigger {
                context?.run {
                    ConfirmPopView.show(
                        this,
                        title = getString(R.string.live_exit_lianmai_confirm),
                        content = getString(R.string.live_exit_lianmai_tips),
                        confirm = getString(R.string.live_exit_lianmai)
                    ) {
                        // The exit event is only sent when an audience was stored by the apply
                        // dialog; otherwise confirming does nothing.
                        mViewModel.getCurrentLianmaiAudience().get()?.let { audience ->
                            SocketManager.sendExitConnectMicroEvent(mId, audience.user_id.toLongOrZero())
                        }
                    }
                }
            }
        }
    }

    override fun startObserve() {
        mViewModel.run {
            // Each non-empty emission builds a fresh adapter; a null or empty list leaves the tags
            // already shown.
            getTagListData().observe(this@AnchorOPlayerPushMessageLandScapeFragment) { list ->
                if (!list.isNullOrEmpty()) {
                    binding.tagLayout.adapter = AnchorTagAdapter(list, layoutInflater)
                    Timber.d(
                        "push---Push----mTagModel = " + list + ",,adapter.size = " +
                                binding.tagLayout.adapter?.count
                    )
                }
            }
            // Any emission switches to the live layout; the microphone icon's selected state is
            // set to the inverse of the pushing flag.
            getPushingModel().observe(this@AnchorOPlayerPushMessageLandScapeFragment) {
                binding.ivMicrophone.visibility = View.VISIBLE
                binding.tvEndPush.visibility = View.VISIBLE
                binding.ivBlur.visibility = View.GONE
                binding.ivMicrophone.isSelected = !it
                binding.tvStatus.text = "正在直播中"
                binding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.base_ic_circle_green, 0, 0, 0
                )
            }
            getEnabledData().observe(this@AnchorOPlayerPushMessageLandScapeFragment) {
                // The blur cover is shown on pause only when the microphone icon is selected.
                binding.ivBlur.visibility = if (binding.ivMicrophone.isSelected) View.VISIBLE else View.GONE
                binding.tvStatus.text = "直播暂停中"
            }
            getSignalData().observe(this@AnchorOPlayerPushMessageLandScapeFragment) {
                Timber.d("push---Push----结束直播 = $it")
                // Shows the end dialog with the loaded statistics, which may be null, and finishes
                // the activity when it calls back; the controls and message area are then hidden
                // behind the blur.
                LivePushEndFragment(mAvatar, mName, mDesc, getStatisticsData().value?.showSuccess) {
                    requireActivity().finish()
                }.show(requireActivity().supportFragmentManager, "")
                binding.ivBlur.visibility = View.VISIBLE
                binding.tvEndPush.visibility = View.GONE
                binding.tvStart.visibility = View.GONE
                binding.ivMicrophone.visibility = View.GONE
                binding.ivStop.visibility = View.GONE
                binding.llTitle.visibility = View.GONE
                binding.tagLayout.visibility = View.GONE
                binding.clMessageLayout.visibility = View.GONE
            }
            // New comments are appended to the view model's shared list and the whole list is
            // handed to the adapter again, followed by one delayed scroll.
            getCommentsModel().observe(this@AnchorOPlayerPushMessageLandScapeFragment) { model ->
                model.showSuccess?.let { list ->
                    getMessageItems().addAll(list)
                    commentAdapter?.setList(getMessageItems())
                    postScrollToBottom()
                }
                model.showError?.let { toast(it) }
            }
            getAssistantReplyModel().observe(this@AnchorOPlayerPushMessageLandScapeFragment) { model ->
                model.showSuccess?.let { bindPushMessage(it) }
            }
            // Used when the message list was changed elsewhere; only a true success redraws and
            // scrolls.
            getUpdateAdapterModel().observe(this@AnchorOPlayerPushMessageLandScapeFragment) { model ->
                if (model.showSuccess == true) {
                    commentAdapter?.setList(getMessageItems())
                    postScrollToBottom()
                }
            }
            getUserBehaviorModel().observe(this@AnchorOPlayerPushMessageLandScapeFragment) { model ->
                model.showSuccess?.let { bindUserBehavior(it) }
            }
            // The count changes only while the apply button is visible, so it stays frozen while a
            // viewer is connected or waiting.
            getLianmaiAudienceData().observe(this@AnchorOPlayerPushMessageLandScapeFragment) { model ->
                model.showSuccess?.let { list ->
                    if (binding.tvConnectApply.visibility == View.VISIBLE) {
                        binding.tvConnectApply.text =
                            getString(R.string.live_lianmai_apply_count, list.size.toString())
                    }
                }
                model.showError?.let { toast(it) }
            }
            getLianmaiEventData().observe(this@AnchorOPlayerPushMessageLandScapeFragment) {
                updateConnectMicro(it)
            }
            getAudienceModel().observe(this@AnchorOPlayerPushMessageLandScapeFragment) { audience ->
                when (audience?.lianmaiState) {
                    LianmaiAudience.LIANMAI_SUCCESS -> {
                        binding.tvConnectApply.visibility = View.GONE
                        binding.tvConnectOut.visibility = View.VISIBLE
                        binding.tvConnectOut.isEnabled = true
                        binding.tvConnectOut.text = getString(R.string.live_exit_lianmai)
                    }

                    LianmaiAudience.LIANMAI_EXIT, LianmaiAudience.LIANMAI_FAIL -> {
                        binding.tvConnectApply.visibility = View.VISIBLE
                        binding.tvConnectOut.visibility = View.GONE
                        getLianmaiEventData().value?.let { updateConnectMicro(it) }
                    }

                    LianmaiAudience.LIANMAI_WAITING -> {
                        binding.tvConnectApply.visibility = View.GONE
                        binding.tvConnectOut.visibility = View.VISIBLE
                        binding.tvConnectOut.isEnabled = false
                        audience?.msg?.let { binding.tvConnectOut.text = it }
                    }
                }
            }
        }
    }

    /**
     * Stops animations, the queued scroll and audience polling so none of them keeps running
     * against a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dynamicAnimator?.cancel()
        replyAnimator?.cancel()
        BaseLib.mainHandler.removeCallbacks(mScrollToBottomRunnable)
        scheduler?.shutdown()
        scheduler = null
    }

    companion object {
        /**
         * Packs channel id, profile text and orientation into arguments; the lazy fields above
         * read the first four back by the same keys.
         */
        fun newInstance(
            channelId: Long, avatar: String?, name: String?, desc: String?, isHorizontal: Boolean
        ): AnchorOPlayerPushMessageLandScapeFragment {
            val fragment = AnchorOPlayerPushMessageLandScapeFragment()
            val args = Bundle().apply {
                putLong("key_mine_id", channelId)
                putString("key_name", name)
                putString("key_avatar", avatar)
                putString("key_desc", desc)
                putBoolean("key_orientation", isHorizontal)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * AndroidAutoSize scales this fragment against a 350 dp design size measured on the screen
     * height, since isBaseOnWidth returns false.
     */
    override fun getSizeInDp() = 350f
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    /**
     * 初始化评论列表
     */
    private fun initAdapter() {
        // The adapter is given the view model's existing message list, so comments received before
        // this view was created show at once.
        commentAdapter = LiveCommentAdapter()
        binding.clMessageLayout.visibility = View.VISIBLE
        binding.clMessageLayout.findViewById<RecyclerView>(R.id.recyclerView).adapter = commentAdapter
        binding.clMessageLayout.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            RecycleViewDivider(requireContext(), LinearLayout.VERTICAL, SizeUtils.dp2px(5f))
        )
        commentAdapter?.setList((mViewModel.getMessageItems()))
    }

    /**
     * 滑动动画
     */
    private fun startDynamicAnimation(target: View) {
        // Slides llDynamic in from its own width to the left while fading, over 2000 ms; the value
        // arrays come from AnimatorUtils.
        val alpha = ObjectAnimator.ofFloat(target, "alpha", *AnimatorUtils.dynamicAlphaValues())
        val translationX = ObjectAnimator.ofFloat(
            target, "translationX", *AnimatorUtils.dynamicTranslationValues(
                -binding.clMessageLayout.findViewById<View>(R.id.llDynamic).width.toFloat()
            )
        )
        dynamicAnimator = AnimatorSet().apply {
            playTogether(alpha, translationX)
            duration = 2000
            setTarget(target)
        }
        dynamicAnimator?.start()
        // The start time stored in this tag is what bindUserBehavior reads for its 500 ms
        // throttle.
        binding.clMessageLayout.findViewById<View>(R.id.llDynamic).setTag(
            R.id.live_behavior_view, System.currentTimeMillis()
        )
    }

    /**
     * 滑动动画
     */
    private fun startReplyAnimation(target: View) {
        // Reply banner moves from minus its width toward minus half its width while fading, spread
        // over 15000 ms.
        val alpha = ObjectAnimator.ofFloat(target, "alpha", *AnimatorUtils.replyAlphaValues())
        val translationX = ObjectAnimator.ofFloat(
            target, "translationX", *AnimatorUtils.replyTranslationValues(
                -binding.clMessageLayout.findViewById<View>(R.id.clReply).width.toFloat(),
                -(binding.clMessageLayout.findViewById<View>(R.id.clReply).width.toFloat()
                        / 2)
            )
        )
        replyAnimator = AnimatorSet().apply {
            playTogether(alpha, translationX)
            duration = 15000
            setTarget(target)
        }
        replyAnimator?.start()
    }

    /**
     * 最后一行显示
     */
    private fun postScrollToBottom() {
        // Example: three comment batches 50 ms apart post three runnables; the first to run at 200
        // ms removes the other two, so one scroll happens.
        BaseLib.mainHandler.postDelayed(mScrollToBottomRunnable, 200)
    }

    /**
     * 确认开始继续
     */
    private fun showStartPushConfirm(isFirst: Boolean) {
        // Cancel finishes the activity only on the first start; confirm asks the view model for a
        // push address for this channel.
        ConfirmDialogFragment(
            "开播确认", "您确认开始直播吗", cancelListener = {
                if (isFirst) {
                    requireActivity().finish()
                }
            }, confirmListener = {
                mViewModel.loadPushUrl(mId)
            }
        ).show(requireActivity().supportFragmentManager, "")
    }

    /**
     * 观众连麦
     */
    private fun updateConnectMicro(it: EventAllowConnectMicro) {
        // While a viewer is connected or waiting the exit button is visible, so new connect events
        // are ignored here and replayed by the audience observer later.
        if (binding.tvConnectOut.visibility == View.VISIBLE) {
            return
        }
        // A user id above 0 means a pending request: the old scheduler is shut first, then polling
        // starts with no delay and repeats every 3 seconds; otherwise polling is shut down.
        binding.tvConnectApply.visibility = if (it.user_id > 0) View.VISIBLE else View.GONE
        if (it.user_id > 0) {
            scheduler?.shutdown()
            scheduler = Executors.newScheduledThreadPool(2)
            scheduler?.scheduleAtFixedRate(
                lianmaiRunnable, 0, 3, TimeUnit.SECONDS
            )
        } else {
            scheduler?.shutdown()
        }
    }

    /**
     * 显示助手回复
     */
    private fun bindPushMessage(item: MessagePushItem) {
        GlideImgLoaderUtil.displayAvatar(
            item.from_avatar, binding.clMessageLayout.findViewById<ImageView>(R.id.ivAssistantAvatar)
        )
        // Type 2 content is JSON parsed into AssistantReply to get a target nickname; other types
        // show the raw content with no target. A failed parse leaves the old text, yet the banner
        // still animates.
        when (item.type) {
            2 -> {
                val assistantMessage = GsonUtils.fromJson(item.content, AssistantReply::class.java)
                assistantMessage?.let {
                    binding.clMessageLayout.findViewById<TextView>(R.id.tv_reply).text = SpannableUtil.buildAssistantReplyText(
                        item.from_nickname ?: "小助手",
                        assistantMessage.to_nickname ?: "",
                        assistantMessage.content ?: ""
                    )
                }

            }

            else -> {
                binding.clMessageLayout.findViewById<TextView>(R.id.tv_reply).text = SpannableUtil.buildAssistantReplyText(
                    item.from_nickname ?: "小助手", "", item.content ?: ""
                )
            }
        }
        startReplyAnimation(
            binding.clMessageLayout.findViewById<View>(R.id.clReply)
        )
    }

    /**
     * 显示用户动态，500毫秒内只显示一次
     */
    private fun bindUserBehavior(userBehavior: UserBehaviorEvent) {
        // Example: the last banner started at 1000 ms; an event at 1300 ms gives 300, under 500,
        // and is dropped. With no tag yet, time is 0 and the event passes.
        val time = (binding.clMessageLayout.findViewById<View>(R.id.llDynamic).getTag(
            R.id.live_behavior_view
        ) as? Long) ?: 0L
        val timeStamp = System.currentTimeMillis()
        if (timeStamp - time < 500) {
            return
        }
        GlideImgLoaderUtil.displayAvatar(
            userBehavior.avatar, binding.clMessageLayout.findViewById<ImageView>(R.id.ivAssistantAvatar)
        )
        binding.clMessageLayout.findViewById<TextView>(R.id.tvBehavior).text = userBehavior.msg
        // Entry, share and purchase each set a background colour and trailing icon; any other type
        // keeps the previous styling but still shows the new text.
        when (userBehavior.type) {
            UserBehavior.Entry_Channel -> {
                binding.clMessageLayout.findViewById<RoundLinearLayout>(R.id.llDynamic).delegate.setBackgroundColor(
                    resources.getColor(R.color.bg_alpha_4d)
                )
                binding.clMessageLayout.findViewById<TextView>(R.id.tvBehavior).setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
            }

            UserBehavior.Share_Channel -> {
                binding.clMessageLayout.findViewById<RoundLinearLayout>(R.id.llDynamic).delegate.setBackgroundColor(
                    resources.getColor(R.color.bg_alpha_86)
                )
                binding.clMessageLayout.findViewById<TextView>(R.id.tvBehavior).setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.mipmap.live_ic_audience_share, 0
                )
            }

            UserBehavior.Buy_Commodity -> {
                binding.clMessageLayout.findViewById<RoundLinearLayout>(R.id.llDynamic).delegate.setBackgroundColor(
                    resources.getColor(R.color.bg_alpha_yellow)
                )
                binding.clMessageLayout.findViewById<TextView>(R.id.tvBehavior).setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.mipmap.live_ic_audience_buy, 0
                )
            }
        }
        startDynamicAnimation(
            binding.clMessageLayout.findViewById<View>(R.id.llDynamic)
        )
    }

    private val scrollDuration = 15000L

    //定时刷新连麦申请列表
    private val lianmaiRunnable: Runnable by lazy {
        Runnable {
            mViewModel.loadLianmaiAudience()
        }
    }

    /**
     * 滚动到最新评论
     */
    private val mScrollToBottomRunnable = object : Runnable {
        // Removing its own pending posts collapses a burst of scroll requests into one.
        override fun run() {
            BaseLib.mainHandler.removeCallbacks(this)
            // A missing adapter counts as one item, scrolling to position 0; an empty adapter
            // skips the scroll so the index never becomes -1.
            val itemCount = commentAdapter?.itemCount ?: 1
            if (itemCount > 0) {
                binding.clMessageLayout.findViewById<RecyclerView>(R.id.recyclerView).smoothScrollToPosition(itemCount - 1)
            }
        }
    }
}
