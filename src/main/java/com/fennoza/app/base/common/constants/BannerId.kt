package com.fennoza.app.base.common.constants

/**
 * @Description 优惠页 banner
 */
class BannerId {

    /**
     * Keys are distinct negatives from -1 down to -9; the next free value is -10.
     */
    companion object{
        const val YJBestKey = -1L//轮播图
        const val ClassifyKey = -2L//分类专区
        const val AdvKey = -3L//好物推荐
        const val TaKey = -4L //TA们都在逛
        const val KingKongKey = -5L //五大优品
        const val HomeFloatKey = -6L //首页浮窗
        const val HomeActivity = -7L //首页活动
        const val HomeQualificationRule = -8L //首页资格说明
        const val PaySuccessBanner = -9L //支付成功轮播图
    }

}
