/*
 * Shows the end-of-live summary as a centered pop with no shadow background. onCreate fills in the
 * avatar, name and description, and fills in the raw visit, view and like counts only when
 * statistics exist. The back-home button posts an OtherOpenMainFragmentEvent on the LiveEventBus
 * key and then dismisses. The overridden dismiss calls the parent's dismiss first and then
 * onFinishListener, so the listener fires on any call to dismiss, not only the button's.
 */
package com.fennoza.mall.module.live.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.common.bean.socket.LiveStatistics
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R

@SuppressLint("ViewConstructor")
class LivePushEndLandscapePopView constructor(
    context: Context,
    val avatar: String?,
    var name: String?,
    val desc: String?,
    val statisticsBean: LiveStatistics?,
    val onFinishListener: (() -> Unit)? = null
) : CenterPopupView(context) {
    companion object {
        fun show(
            context: Context,
            avatar: String?,
            name: String?,
            desc: String?,
            statisticsBean: LiveStatistics?,
            onFinishListener: (() -> Unit)? = null
        ) {
            // Each call builds a new view, and isDestroyOnDismiss(true) drops that view once it
            // closes.
            XPopup.Builder(context).isDestroyOnDismiss(true).hasShadowBg(false).asCustom(
                LivePushEndLandscapePopView(
                    context,
                    avatar,
                    name,
                    desc,
                    statisticsBean,
                    onFinishListener
                )
            ).show()
        }
    }

    override fun dismiss() {
        // The parent dismiss runs before the listener. LivePushEndPopView uses the opposite order.
        super.dismiss()
        onFinishListener?.invoke()
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_pop_push_end_landscape
    }

    override fun getMaxHeight(): Int {
        // Caps the height at 75% of XPopupUtils.getScreenHeight(context), truncated. For example, 1080 gives
        // 810.
        return (XPopupUtils.getScreenHeight(context) * .75f).toInt()
    }

    private fun initView() {
        val ivAvatar = findViewById<ImageView>(R.id.iv_avatar)
        // A null avatar becomes "" before it is displayed. name and desc go through toString(), so
        // a null value shows as the text "null". Because name is only read here, changing it after
        // onCreate does not update tv_name.
        GlideImgLoaderUtil.displayCircle(context, avatar ?: "", ivAvatar)
        findViewById<TextView>(R.id.tv_name)?.text = name.toString()
        findViewById<TextView>(R.id.tv_desc)?.text = desc.toString()
        statisticsBean?.let {
            // Counts are shown unformatted, for example a user_count of 12000 gives "12000访问". The
            // full-screen pop formats its counts with NumberUtils instead.
            findViewById<TextView>(R.id.tv_user_see)?.text = "${it.user_count}访问"
            findViewById<TextView>(R.id.tv_view)?.text = "${it.view_count}观看"
            findViewById<TextView>(R.id.tv_like)?.text = "${it.like_count}点赞"
        }
        // This view is looked up as a TextView even though its id has an iv_ prefix. The ?. skips
        // the listener if the layout lacks this id.
        findViewById<TextView>(R.id.iv_back_home)?.clickWithTrigger {
            LiveEventBus.get("open_specify_main_position", OtherOpenMainFragmentEvent::class.java)
                .post(OtherOpenMainFragmentEvent(0))
            dismiss()
        }
    }
}
