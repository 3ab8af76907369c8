package com.fennoza.mall.module.mine.api.data.bean

/**
 * @Description 商品模块
 */
class GoodsModule {

    /**
     * Codes are not contiguous (3 and 5 are unused), so don't treat them as a range.
     */
    companion object{
        // 金币兑换
       const val INTEGRAL = 2

       // 普通类型
       const val NORMAL = 1

       // 赠送
       const val SEND = 4

       // 最佳
       const val BEST = 6

       // 员工购买
       const val EMPLOYEE_BUY = 7


    }
}
