/*
 * Maps membership level names to VipStatus display bundles: a background image, an integer, and
 * four resolved colors. The integer rises from 1 to 30000 across the tiers, and the last two tiers
 * share 30000. The map is filled once, in init, when the object is first accessed. After that,
 * getVipStatus only reads it.
 */
package com.fennoza.mall.module.mine.utils

import androidx.compose.runtime.internal.StabilityInferred
import com.fennoza.app.base.common.bean.VipStatus
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.mine.R
import java.util.HashMap

@StabilityInferred(parameters = 0)
object VipStatusHelp {

    /**
     * Each key is the same string passed as the first VipStatus argument. Only init writes to the
     * map, and it is private, so nothing changes it afterwards.
     */
    private val vipStatusMap = HashMap<String, VipStatus>()

    init {
        // BaseLib.run puts getColor2 in scope. Every color is therefore resolved once, when the
        // object is first used, and not on each lookup.
        BaseLib.run {
            vipStatusMap["注册会员"] = VipStatus(
                "注册会员",
                R.mipmap.mine_bg_vip_register,
                1,
                getColor2(R.color.text_21),
                getColor2(R.color.bg_70),
                getColor2(R.color.bg_70),
                getColor2(R.color.bg_alpha_2270)
            )
            vipStatusMap["体验会员"] = VipStatus(
                "体验会员",
                R.mipmap.mine_bg_vip_experience,
                1000,
                getColor2(R.color.text_3567B0),
                getColor2(R.color.bg_477AC5),
                getColor2(R.color.bg_396CB6),
                getColor2(R.color.bg_alpha_396cb6)
            )
            vipStatusMap["银卡会员"] = VipStatus(
                "银卡会员",
                R.mipmap.mine_bg_vip_silver_card,
                3000,
                getColor2(R.color.text_4E5DA0),
                getColor2(R.color.text_6674B2),
                getColor2(R.color.text_5565AC),
                getColor2(R.color.text_alpha_5565AC)
            )
            vipStatusMap["金卡会员"] = VipStatus(
                "金卡会员",
                R.mipmap.mine_bg_vip_gold_card,
                8000,
                getColor2(R.color.text_966D00),
                getColor2(R.color.text_BD8900),
                getColor2(R.color.text_BA8D12),
                getColor2(R.color.text_alpha_BA8D12)
            )
            vipStatusMap["白金会员"] = VipStatus(
                "白金会员",
                R.mipmap.mine_bg_vip_platinum,
                15000,
                getColor2(R.color.text_61313E),
                getColor2(R.color.text_8C5765),
                getColor2(R.color.text_814958),
                getColor2(R.color.text_alpha_814958)
            )
            vipStatusMap["钻石会员"] = VipStatus(
                "钻石会员",
                R.mipmap.mine_bg_vip_masonry,
                30000,
                getColor2(R.color.text_4C1D00),
                getColor2(R.color.text_9A7861),
                getColor2(R.color.text_90431D),
                getColor2(R.color.text_alpha_90431D)
            )

            // This last entry repeats the 30000 value of the previous tier and passes one color
            // for all four color slots.
            vipStatusMap["荣誉会员"] = VipStatus(
                "荣誉会员",
                R.mipmap.mine_bg_vip_honor,
                30000,
                getColor2(R.color.text_F3D4A0),
                getColor2(R.color.text_F3D4A0),
                getColor2(R.color.text_F3D4A0),
                getColor2(R.color.text_F3D4A0)
            )
        }
    }

    /**
     * The lookup is an exact match. A null level, or any name not among the seven keys, returns
     * null, so callers must handle a missing status.
     */
    fun getVipStatus(vipLevel: String?): VipStatus? {
        return vipStatusMap[vipLevel]
    }
}
