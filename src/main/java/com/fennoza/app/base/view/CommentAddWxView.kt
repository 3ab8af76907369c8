/*
 * Shows a tappable image banner whose content comes from the "order_positive_free_charge" setting.
 * Construction adds a PendantImageView child, then, if the context resolves to a FragmentActivity,
 * launches a coroutine in its lifecycle scope. That coroutine parses the setting into
 * OrderPositiveFreeCharge, loads the image and wires the click. The view becomes visible only when
 * show is 1 and img is non-empty. With any other context, no setting is loaded and nothing is
 * bound.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope
import com.fennoza.app.base.common.bean.OrderPositiveFreeCharge
import com.fennoza.app.base.model.net.repository.home.MainHomeRepository
import com.fennoza.app.base.model.net.repository.home.SettingUserCase
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.library.utils.ContextUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger

class CommentAddWxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    /**
     * The lazy block adds the image as a full-width child the first time it is accessed, which
     * happens in init.
     */
    private val pendentImageView by lazy {
        return@lazy PendantImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }
    } // 订单评论加群

    private val mainHomeRepository: MainHomeRepository by lazy { MainHomeRepository() }

    init {
        pendentImageView.setOutImgDynamicChangeSize(true)

        val activity = ContextUtils.getActivity(context)
        if (activity is FragmentActivity) {
            // The work is tied to the activity's lifecycleScope, so it stops when the activity is
            // destroyed.
            activity.lifecycleScope.launchWhenCreated {
                SettingUserCase().getSetting("order_positive_free_charge")?.let { temp ->
                    // A missing setting or unparseable JSON returns early, leaving visibility and
                    // the click handler unchanged.
                    val bean = GsonUtils.fromJson2(temp.value, OrderPositiveFreeCharge::class.java) ?: return@launchWhenCreated
                    pendentImageView.setUrl(bean.img)
                    // A tap sends tracking event 2811 and then opens the configured app_url.
                    pendentImageView.clickWithTrigger {
                        BuriedPointUtils.sendEvent(2811)
                        PushUMConstants.jumpAppLink(bean.app_url)
                    }

                    // The click handler is attached even when the banner ends up GONE.
                    visibility = if (bean.show == 1 && !bean.img.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

}
