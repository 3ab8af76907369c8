/*
 * An ARouter service that opens the community module's popups for other modules: the task-complete
 * reward, prop exchange by code, tree-hole prop exchange with a dismiss callback, and app sharing
 * through CommonSharePopView. Each method only prepares its arguments and calls the popup's show
 * function; it keeps no state.
 */
package com.fennoza.mall.module.community.service

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.router.service.IPropExchangeService
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.ui.treehole.pop.TreeHolePropExchangePopView
import com.fennoza.mall.module.community.view.pop.PropExchangePopView
import com.fennoza.mall.module.community.view.pop.TaskCompletePopView

@Route(path = "/community/module/PropExchangeService")
class PropExchangeServiceImpl : IPropExchangeService {

    override fun showRewardDialog(context: Context, reward: UserScoreBean, isAi: Boolean) {
        // This changes the caller's bean in place before it is shown.
        reward.isFromAi = isAi
        TaskCompletePopView.show(context, reward, null)
    }

    override fun exchangeProp(context: Context, code: String) {
        PropExchangePopView.show(context, code)
    }

    override fun show(
        context: Context,
        item: PropItem,
        user: UserCenter?,
        onDismissCallback: ((onlyView: Boolean) -> Unit)?
    ) {
        // The popup's onDismiss passes its onlyView flag on to the caller; if no callback is
        // given, dismissal is ignored.
        TreeHolePropExchangePopView.show(context, item, user)
            .onDismiss = { onlyView -> onDismissCallback?.invoke(onlyView) }
    }

    override fun shareApp(context: FragmentActivity, route: String?) {
        CommonSharePopView.show(
            context,
            Shared.of("https://static.example/android/community_ic_share_app_poster.webp")
        ) {
            // Fills in the Shared object given to the lambda: title and description come from
            // string resources, plus a fixed link id.
            it.apply {
                title = context.getString(R.string.community_share_app_title_text)
                description = context.getString(R.string.community_share_app_desc_text)
                shareTypeWithLinkId = "community_mission"
                // A null or empty route falls back to "/taskCenter".
                if (!route.isNullOrEmpty()) jumpRoute = route else jumpRoute = "/taskCenter"
            }
        }
    }


    override fun init(context: Context?) {
        super.init(context)
    }
}
