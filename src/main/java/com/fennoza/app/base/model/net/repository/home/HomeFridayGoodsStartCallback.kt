package com.fennoza.app.base.model.net.repository.home

/**
 * 开始回调函数类
 * 用于处理请求开始时的回调逻辑
 * 当请求开始时，执行控制器中设置的开始回调函数
 */
class HomeFridayGoodsStartCallback(private val owner: HomeFridayGoodsController) :
    () -> Unit {

    /**
     * 执行开始回调
     * 当请求开始时调用
     */
    override fun invoke() {
        // 执行控制器中设置的开始回调函数
        owner.onStartBlock?.invoke()
    }
}
