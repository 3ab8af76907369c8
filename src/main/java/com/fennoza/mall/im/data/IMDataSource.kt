package com.fennoza.mall.im.data

/**
 * <p>描述:IM模块数据源（接口见 ImServiceApi）</p>
 */
class IMDataSource
