package com.fennoza.app.base.router.service

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.bean.UserScoreBean

/**
 * Every dialog method takes the Context it is shown in. Only shareApp requires a FragmentActivity.
 */
interface IPropExchangeService : IProvider{

    /**
     * 使用兑换码兑换商品
     * @param context Context
     * @param code String
     */
    fun exchangeProp(context: Context, code: String)

    /**
     * 显示获取商品的弹窗
     * @param context Context
     * @param item PropItem
     * @param user UserCenter?
     * @param onDismissCallback Function1<Boolean, Unit>?
     */
    fun show(context: Context, item: PropItem, user: UserCenter?, onDismissCallback: ((Boolean) -> Unit)? = null)

    /**
     * 显示提示获得的奖励
     * @param context Context
     * @param reward UserScoreBean
     */
    fun showRewardDialog(context: Context, reward: UserScoreBean, isAi: Boolean)

    /**
     * When omitted, route defaults to an empty string, not null.
     */
    fun shareApp(context: FragmentActivity,route: String? = "")

    override fun init(context: Context?) {

    }

}
