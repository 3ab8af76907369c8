/*
 * Packs the arguments for one ARouter navigation into a no-argument function object, so the
 * navigation can be passed wherever a () -> Unit is expected and run later.
 */
package com.fennoza.app.base.util

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.CpsParams
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.router.JumpExt

internal class SkinCheckNavigation(
    private val isPlusSkin: Boolean,
    private val isSkinPro: Boolean,
    private val missionBean: MissionBean?,
    private val ext: JumpExt?,
    private val params: CpsParams?
):()->Unit {
    override fun invoke() {
        ARouter.getInstance()
            .build("/message/module/CheckSkinActivity")
            .withBoolean("key_plus_skin", isPlusSkin)
            .withBoolean("key_skin_pro",isSkinPro)
            .apply {
                // The customer_id extra is added only when params is non-null. Otherwise the key
                // is absent from the route.
                params?.let {
                    this.withString("customer_id",it.cid)
                }
            }
            .withParcelable("key_mission_bean", missionBean)
            .withString("key_sign_tag",ext?.tag)
            .navigation()
    }
}
