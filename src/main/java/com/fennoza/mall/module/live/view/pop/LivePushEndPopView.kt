/*
 * Shows the full-screen end-of-live summary over a blurred copy of a given bitmap. The companion
 * has two show overloads. The overload that takes a LivePushCallback only forwards onHomeClick as
 * the finish listener, so onEndClick and onSaveClick are never called from this class. onCreate
 * fills in the avatar, name, description and NumberUtils-formatted counts, and wires up the
 * back-home button. It then blurs the bitmap on a background coroutine and sets the result on
 * iv_blur on the main thread. The overridden dismiss runs onFinishListener before the parent
 * dismiss.
 */
package com.fennoza.mall.module.live.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.common.bean.socket.LiveStatistics
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.blur.Blurry
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class LivePushEndPopView constructor(
    context: Context,
    val avatar: String?,
    var name: String?,
    val desc: String?,
    val statisticsBean: LiveStatistics?,
    var bitmap: Bitmap?,
    val onFinishListener: (() -> Unit)? = null
) : FullScreenPopupView(context) {
    /**
     * Callbacks of the push screen. The pop's only button goes back home, so it reports
     * onHomeClick when it closes.
     */
    interface LivePushCallback {
        fun onEndClick()
        fun onSaveClick()
        fun onHomeClick()
    }

    companion object {
        /**
         * The trailing lambda binds to onFinishListener, so onHomeClick fires on every dismiss,
         * not only when the home button is pressed.
         */
        fun show(
            context: Context,
            avatar: String?,
            name: String?,
            desc: String?,
            statisticsBean: LiveStatistics?,
            bitmap: Bitmap?,
            callback: LivePushCallback
        ) = show(context, avatar, name, desc, statisticsBean, bitmap) { callback.onHomeClick() }

        fun show(
            context: Context,
            avatar: String?,
            name: String?,
            desc: String?,
            statisticsBean: LiveStatistics?,
            bitmap: Bitmap?,
            onFinishListener: (() -> Unit)? = null
        ) {
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                LivePushEndPopView(
                    context,
                    avatar,
                    name,
                    desc,
                    statisticsBean,
                    bitmap,
                    onFinishListener
                )
            ).show()
        }
    }


    override fun dismiss() {
        // The listener runs before super.dismiss() has begun.
        onFinishListener?.invoke()
        super.dismiss()
    }


    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_pop_push_end
    }

    private fun initView() {
        val ivAvatar = findViewById<ImageView>(R.id.iv_avatar)
        val ivBlur = findViewById<ImageView>(R.id.iv_blur)
        GlideImgLoaderUtil.displayCircle(context, avatar ?: "", ivAvatar)
        findViewById<TextView>(R.id.tv_name)?.text = name.toString()
        findViewById<TextView>(R.id.tv_desc)?.text = desc.toString()
        statisticsBean?.let {
            // formatCountWithUnit turns each count into text before the suffix is appended. The
            // exact output depends on NumberUtils.
            findViewById<TextView>(R.id.tv_user_see)?.text =
                "${NumberUtils.formatCountWithUnit(it.user_count)}访问"
            findViewById<TextView>(R.id.tv_view)?.text =
                "${NumberUtils.formatCountWithUnit(it.view_count)}观看"
            findViewById<TextView>(R.id.tv_like)?.text =
                "${NumberUtils.formatCountWithUnit(it.like_count)}点赞"
        }
        // The event is posted first and then dismiss runs, which also invokes onFinishListener.
        findViewById<TextView>(R.id.iv_back_home)?.clickWithTrigger {
            LiveEventBus.get<OtherOpenMainFragmentEvent>("open_specify_main_position")
                .post(OtherOpenMainFragmentEvent(0))
            dismiss()
        }
        (ContextUtils.getActivity(context) as? LifecycleOwner)?.lifecycleScope?.launch(Dispatchers.Default) {
            // A null bitmap skips the blur entirely.
            bitmap?.let { source ->
                val bitmapNew = Blurry.with(context)
                    .radius(5)
                    .from(source)
                    .blur()
                // Views must only be touched on the main thread, so the work switches back to Main
                // before setImageBitmap is called.
                withContext(Dispatchers.Main) {
                    ivBlur.setImageBitmap(bitmapNew)
                }
            }
        }
    }
}
