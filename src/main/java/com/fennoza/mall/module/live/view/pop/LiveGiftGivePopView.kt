/*
 * Shows a live-room gift popup where the viewer picks a gift and sends it if they have enough
 * coins. The companion's show builds an XPopup sized and placed for portrait or landscape.
 * initView then fills the header with the viewer's level, experience and coins, and fills the gift
 * grid after a delay. Tapping a grid item moves the highlight; tapping the highlighted item's
 * enlarged panel checks the viewer's coins against the gift price. It then either opens a prompt
 * leading to the task center, or passes the gift to onSendClickListener and dismisses. A sticky
 * user-info event replaces the shared user field, which both the header and the coin check read.
 */
package com.fennoza.mall.module.live.view.pop

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.lifecycle.coroutineScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.LiveGiftItem
import com.fennoza.app.base.common.bean.socket.MsgFrom
import com.fennoza.app.base.common.event.UpdateUserInfoEvent
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.decoration.GridDividerDecoration
import com.fennoza.app.base.view.popupwin.CommonDataBindingPopupView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toFloatOrZero
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemGiftBinding
import com.fennoza.mall.module.live.databinding.LivePopGiftGiveBinding

/**
 * 送礼弹窗
 */
@SuppressLint("ViewConstructor")
class LiveGiftGivePopView(
    context: Context,
    private val giftList:List<LiveGiftItem>?,
    private var user: MsgFrom?,
    private val isLandscapeScreen:Boolean = false
) :
    CommonDataBindingPopupView<LivePopGiftGiveBinding>(context) {

    /**
     * Holds the callback given to init; the coroutine started there reads it when it runs, not
     * when it is launched.
     */
    private var onInit: (() -> Unit)? = null

    private var listAdapter = LiveGiftAdapter()

    /**
     * Called only after the coin check passes, and the popup dismisses right after it returns.
     */
    var onSendClickListener: ((LiveGiftItem) -> Unit)? =
        null


    /**
     * With no user, returns before touching any view, so the header keeps whatever the layout
     * shows.
     */
    private fun initUserInfo(binding:LivePopGiftGiveBinding){
        val user = user ?: return
        binding.ivUserLevel.loadImage(
            user.level_icon,
        ){
            // Glide loads the level icon at its source size instead of fitting it to the view.
            override(Target.SIZE_ORIGINAL)
        }
        binding.progressBar.setProgress(user.experience.toFloat(),user.upgrade_experience.toFloat())
        binding.tvExperienceValue.text = context.getString(R.string.live_experience_value,user.experience,user.upgrade_experience)
        binding.tvMyCoin.text = user.ycoin.toString()
    }

    private fun showPop(){
        // The confirm action opens the task center route through ARouter using this popup's
        // context.
        ConfirmPopView.showPopup(
            context,
            context.getString(R.string.live_prompt_insufficient_coin),
            context.getString(R.string.live_prompt_coin_obtain),
            confirm = context.getString(R.string.live_to_obtain),
            onConfirm = {
                ARouter.getInstance().build("/community/module/TaskCenter").navigation(context)
            }
        )
    }

    private fun updateInfo(user: MsgFrom?) {
        // Returns before storing the user, so an update delivered before the binding exists
        // changes nothing.
        if (!isInitDBinding()) {
            return
        }
        this.user = user
        initUserInfo(binding)
    }

    /**
     * 初始化需要
     */
    fun init(listener: () -> Unit): LiveGiftGivePopView {
        onInit = listener
        // Each init call launches its own block, which waits until the popup's lifecycle reaches
        // resumed.
        lifecycle.coroutineScope.launchWhenResumed {
            onInit?.invoke()
        }
        return this
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The popup's full-screen dialog hides the navigation bar again whenever focus returns.
        dialog?.window?.decorView?.apply {
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener(binding: LivePopGiftGiveBinding) {
        // Being sticky, the latest posted event is also delivered on registration, and delivery is
        // tied to this popup's lifecycle.
        LiveEventBus.get(UpdateUserInfoEvent::class.java).observeSticky(this) {user ->
            updateInfo(user.user)
        }

        listAdapter.setOnItemClickListener { adapter, view, position ->
            if(listAdapter.selectPosition == position){
                return@setOnItemClickListener
            }
            listAdapter.selectPosition = position
            // Rebinding every row clears the old highlight and draws the new one.
            listAdapter.notifyDataSetChanged()
        }

        listAdapter.setOnItemChildClickListener{adapter, view, position ->
            if(view.id == R.id.ll_content_l){
                val gift = listAdapter.getItemOrNull(position)
                if(gift == null){
                    return@setOnItemChildClickListener
                }
                // A null user counts as 0 coins. Example: 50 coins against a price of "66" gives
                // 50 < 66.0, so the prompt shows and the popup stays open.
                if((user?.ycoin?:0L) < gift.ycoin.toFloatOrZero()){
                    showPop()
                    return@setOnItemChildClickListener
                }
                onSendClickListener?.invoke(gift)
                dismiss()
            }
        }

        binding.ivQa.clickWithTrigger{
            LiveGiftDescPopView.show(context,isLandscapeScreen)
        }

    }

    override fun initView(binding: LivePopGiftGiveBinding) {
        GlideImgLoaderUtil.loadImage(binding.ivBg, "https://static.example/android/mall/live/live_ic_gift_reward_pop_bg.webp")
        initUserInfo(binding)
        // 7 dp is used for the first three decoration arguments and half of it for the fourth.
        val space = SizeUtils.dp2px(7f)
        binding.list.addItemDecoration(
            GridDividerDecoration(
                space,
                space,
                space,
                space / 2
            )
        )
        binding.list.adapter = listAdapter
        // The grid stays empty for 500 ms, longer than the 300 ms open animation set in show.
        postDelayed({
            listAdapter.setList(giftList)
        },500)
    }

    override fun getLayoutId(): Int {
        return R.layout.live_pop_gift_give
    }

    override fun onFocusChanged(
        gainFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)

    }

    /**
     * istDelayAnimation controls whether the next highlighted bind waits before pulsing; it is
     * cleared after its first use.
     */
    class LiveGiftAdapter(var istDelayAnimation:Boolean = true):
        BaseListAdapter<LiveGiftItem, BaseDataBindingHolder<LiveItemGiftBinding>>(
            R.layout.live_item_gift,
        ) {

        /**
         * Starts at 0, so the first gift is highlighted when the list arrives.
         */
        var selectPosition = 0

        init {
            addChildClickViewIds(R.id.ll_content_l)
        }

        override fun convert(
            holder: BaseDataBindingHolder<LiveItemGiftBinding>,
            item: LiveGiftItem
        ) {
            val binding = holder.dataBinding?:return
            // The holder's layout position is compared with selectPosition to decide which row
            // gets the highlight.
            val position = holder.layoutPosition
            binding.ivGift.loadImage(item.show_icon, 0)
            binding.tvName.text = item.name
            binding.tvCoin.text = context.getString(R.string.live_gift_coin,item.ycoin)
            binding.tvCoinL.text = context.getString(R.string.live_gift_coin,item.ycoin)

             // The selected row uses INVISIBLE for the normal content, which keeps its space.
             // Unselected rows use GONE for the enlarged panel.
             if(selectPosition == position){
                 binding.ivGiftL.loadImage(item.show_icon, 0)
                 binding.llContentL.visibility = View.VISIBLE
                 binding.llContent.visibility = View.INVISIBLE
                 // The pulse scales the panel 1 → 0.9 → 1 on both axes over 300 ms.
                 val x = ObjectAnimator.ofFloat(binding.llContentL, "scaleX", 1f, 0.9f, 1f)
                 val y = ObjectAnimator.ofFloat(binding.llContentL, "scaleY", 1f, 0.9f, 1f)
                 val animatorSet = AnimatorSet()
                 animatorSet.playTogether(x, y)
                 animatorSet.setTarget(binding.llContentL)
                 animatorSet.duration = 300
                 // Only the first highlighted bind gets the 150 ms delay; later selections pulse
                 // at once.
                 if(istDelayAnimation){
                     animatorSet.startDelay = 150
                     istDelayAnimation = false
                 }
                 animatorSet.start()
             }else{
                 binding.llContentL.visibility = View.GONE
                 binding.llContent.visibility = View.VISIBLE
             }
        }
    }

    companion object{
        @JvmStatic
        fun show(
            context: Context,
            giftList:List<LiveGiftItem>?,
            userInfo:MsgFrom?,
            isLandscapeScreen:Boolean = false
        ): LiveGiftGivePopView {
            val window = ContextUtils.getActivity(context)?.window
            // Portrait example with screen height 2400 and width 1080: width = 0.45 × 2400 = 1080,
            // left = 2400 − 1080 = 1320, height = 1080, top = 0. Landscape with height 1080 and
            // width 2400: width 1080, left 0, height = 0.45 × 2400 = 1080, top = 2400 − 1080 =
            // 1320.
            val width =
                ((if (isLandscapeScreen) 1f else 0.45f) * XPopupUtils.getScreenHeight(context)).toInt()
            val left = XPopupUtils.getScreenHeight(context) - width
            val height =
                ((if (isLandscapeScreen) 0.45f else 1f) * XPopupUtils.getScreenWidth(context)).toInt()
            var top = XPopupUtils.getScreenWidth(context) - height

            // Only for OPPO-branded devices in landscape with a nav bar. Example: a nav bar of 126
            // px gives 126 / 1.8 = 70, so top goes from 1320 to 1250.
            if (XPopupUtils.getNavBarHeight(window) > 0 && isLandscapeScreen && Build.BRAND.lowercase() == "oppo") {
                top -= (XPopupUtils.getNavBarHeight(window) / 1.8f).toInt()
            }
            // The values are passed crosswise: width goes to maxHeight, height to maxWidth, top to
            // offsetX and left to offsetY.
            val popupView = XPopup.Builder(context)
                .hasShadowBg(false)
                .enableDrag(false)
                .animationDuration(300)
                .maxHeight(width)
                .maxWidth(height)
                .offsetX(top)
                .offsetY(left)
                .hasNavigationBar(false)
                .hasStatusBar(!isLandscapeScreen)
                .popupPosition(if (isLandscapeScreen) PopupPosition.Right else PopupPosition.Bottom)
                .popupAnimation(if (isLandscapeScreen) PopupAnimation.TranslateFromRight else PopupAnimation.TranslateFromBottom)
                .asCustom(LiveGiftGivePopView(context,giftList,userInfo,isLandscapeScreen))
                .show() as LiveGiftGivePopView

            // Returning the popup lets the caller attach onSendClickListener and init.
            return popupView
        }
    }
}
