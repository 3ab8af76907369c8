/*
 * When invoked, builds an ARouter navigation to the skin check page, so this class can be passed
 * wherever a no-argument callback is expected. The skin flags, the mission bean and the jump tag
 * are always attached.
 */
package com.fennoza.app.base.util

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.CpsParams
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.router.JumpExt

private class CheckSkinJumpAction(
    private val isPlusSkin: Boolean,
    private val isSkinPro: Boolean,
    private val missionBean: MissionBean?,
    private val jumpExt: JumpExt?,
    private val cpsParams: CpsParams?,
) : () -> Unit {
    override fun invoke() {
        val postcard = ARouter.getInstance()
            .build("/message/module/CheckSkinActivity")
            .withBoolean("key_plus_skin", isPlusSkin)
            .withBoolean("key_skin_pro", isSkinPro)
        // customer_id is added only when CPS params exist.
        if (cpsParams != null){
            postcard.withString("customer_id",cpsParams.cid)
        }
        postcard.withParcelable("key_mission_bean", missionBean).withString(
                "key_sign_tag",
                jumpExt?.tag
            ).navigation()
    }
}
