/*
 * Shows a pushed live-room picture as a full-screen pop. showPop stores the event and the jump
 * handler, then builds an XPopup that is destroyed on dismiss. initView loads the event's image
 * into ivPicture, passing 10.getDp() and FitCenter to the loader. Tapping the picture passes the
 * jump to the handler and closes the pop, while the close button and the root layout only close
 * it.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.socket.SendEventPushPicture
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopPictureBinding

/**
 * 直播间插入一张图片
 */
class LivePicturePopView(context: Context) :
    FullScreenDataBindingPopupView<LivePopPictureBinding>(context) {
    //获取点击的事件
    private var mEventPushPicture: SendEventPushPicture? = null

    // 跳转点击事件
    private var jumpActivity: ((type: Int, path: String) -> Unit)? = null

    fun showPop(
        eventPushPicture: SendEventPushPicture?, jumpActivity: ((type: Int, path: String) -> Unit)?
    ) {
        // Both fields are set before show() so that initView and the click handlers can read them
        // later. With a null event, the picture has no image source and tapping it only dismisses.
        this.mEventPushPicture = eventPushPicture
        this.jumpActivity = jumpActivity
        XPopup.Builder(context)
            .isDestroyOnDismiss(true).asCustom(this).show()

    }

    override fun initListener(binding: LivePopPictureBinding) {
        //点击图片跳转
        binding.ivPicture.clickWithTrigger {
            // 执行点击跳转内容
            mEventPushPicture?.let {
                // The handler gets the push's jump_type and path (a null path as ""). With no event or no
                // handler, nothing runs.
                jumpActivity?.invoke(it.jump_type, it.path.orEmpty())
            }
            // The pop is dismissed after the handler call, so it closes whether or not a jump ran.
            dismiss()
        }
        //点击关闭
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        //点击弹窗空白关闭
        binding.rootLayout.clickWithTrigger {
            dismiss()
        }
    }

    override fun initView(binding: LivePopPictureBinding) {
        // The image argument is null when showPop got no event.
        GlideImgLoaderUtil.displayTransformed(
            context,
            mEventPushPicture?.image,
            binding.ivPicture,
            10.getDp(),
            scaleType = FitCenter()
        )
    }

    override fun getPopLayoutId(): Int {
        return R.layout.live_pop_picture
    }
}
