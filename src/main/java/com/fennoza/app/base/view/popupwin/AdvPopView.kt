/*
 * Shows a centered ad popup whose image comes from the poster's media URL, with a close control
 * and a tappable banner. The companion show builds the popup through XPopup and displays it.
 * initPopupContent wires both views after the layout from getImplLayoutId is inflated.
 */
package com.fennoza.app.base.view.popupwin

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.AgentPoster
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger

/**
 * 广告弹窗
 */
class AdvPopView(
    private val context: FragmentActivity,
    private val agentPoster: AgentPoster?,
    private var bannerListener: (() -> Unit)? = null,
) : CenterPopupView(context) {

    companion object {
        fun show(
            context: FragmentActivity,
            agentPoster: AgentPoster?,
            bannerListener: (() -> Unit)? = null,
        ) {
            // Each call creates a new AdvPopView, and XPopup is told to destroy it on dismiss.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(
                    AdvPopView(
                        context,
                        agentPoster,
                        bannerListener
                    )
                ).show()
        }
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val ivClose = findViewById<View>(R.id.iv_close)
        val ivBanner = findViewById<ImageView>(R.id.iv_banner)
        // A null poster passes a null URL to the loader.
        GlideImgLoaderUtil.displayImage(
            agentPoster?.media_url,
            ivBanner
        )
        ivClose.clickWithTrigger {
            dismiss()
        }
        ivBanner.clickWithTrigger {
            // The optional listener runs before the popup closes; with no listener, a tap only
            // dismisses.
            bannerListener?.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_layout_adv
    }
}
